/*
 * Manages patent main records. Inserts and updates first pass a local check that allows only one
 * record per report id and fill year. updateStatus hands the status change to
 * FilingHelper.updateStatus. importExcel replaces all detail rows of a main record whose status is
 * not 1, deleting the old rows before saving the new ones in one transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.exception.BaseException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestPatentMDao;
import com.alrania.cqlt.manager.QfInvestPatentDManager;
import com.alrania.cqlt.manager.QfInvestPatentMManager;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestPatentM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 投资--集团专利授权数据 管理类
 */
@Service
public class QfInvestPatentMManagerImpl extends BaseManagerImpl<QfInvestPatentMDao, QfInvestPatentM> implements QfInvestPatentMManager {

    /**
     * Detail manager used by importExcel to delete and re-save rows.
     */
    @Autowired
    private QfInvestPatentDManager investPatentDManager;

    /**
     * 导入详情：替换主表下原有的详情，主表已生效时不能导入
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<QfInvestPatentD> result, String uuid) {
        // A null uuid short-circuits to null without a lookup. A missing main record returns false
        // before anything is deleted.
        QfInvestPatentM mainInfo = null == uuid ? null : baseMapper.selectById(uuid);
        if (null == mainInfo) {
            return false;
        }
        // Status 1 throws IllegalArgumentException with the localized "data_operate" message,
        // before the old rows are removed.
        Assert.isTrue(!Integer.valueOf(1).equals(mainInfo.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // Deleting before saving keeps the new rows safe from this delete, and a failed save rolls
        // the delete back.
        investPatentDManager.remove(new QueryWrapper<QfInvestPatentD>().eq("main_id_", uuid));
        result.forEach(detail -> {
            detail.setMainId(uuid);
            // Imported rows take the main record's fill date along with its id.
            detail.setFillDate(mainInfo.getFillDate());
        });
        return investPatentDManager.saveBatch(result);
    }

    /**
     * 生效与取消生效：1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfInvestPatentM qfInvestPatentM) {
        return FilingHelper.updateStatus(baseMapper, qfInvestPatentM.getId(), QfInvestPatentM::getStatus, QfInvestPatentM::setStatus);
    }

    /**
     * 同一报表同一年只能填报一次
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfInvestPatentM qfInvestPatentM) {
        // The check runs first, so a duplicate throws before anything is written.
        checkRepeat(qfInvestPatentM);
        return baseMapper.insert(qfInvestPatentM) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfInvestPatentM qfInvestPatentM) {
        // Updates pass the same check; the record's own id excludes it from the count.
        checkRepeat(qfInvestPatentM);
        return baseMapper.updateById(qfInvestPatentM) > 0;
    }

    /**
     * Counts other main records with the same report id and fill year, ignoring the month, and
     * throws BaseException if any exist.
     */
    private void checkRepeat(QfInvestPatentM t) {
        QueryWrapper<QfInvestPatentM> queryWrapper = new QueryWrapper<QfInvestPatentM>();
        queryWrapper.eq("report_id_", t.getReportId());
        queryWrapper.eq("fill_year_", t.getFillYear());
        // With a non-null id the record excludes itself, so an update does not collide with its
        // own row. On insert, a null id skips this condition.
        queryWrapper.ne(null != t.getId(), "id_", t.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            // The message comes from the "QfOperationKpiM.repeat" key in the current locale, and
            // the exception rolls back the surrounding transaction.
            throw new BaseException(I18nUtil.getMessage("QfOperationKpiM.repeat", LocaleContextHolder.getLocale()));
        }
    }
}
