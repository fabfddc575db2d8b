/*
 * Manages capital-expenditure main records. Inserts and updates first run FilingHelper.checkRepeat
 * on the report id, fill year and fill month. updateStatus hands the status change to
 * FilingHelper.updateStatus. importExcel replaces all detail rows of a main record whose status is
 * not 1, deleting the old rows before saving the new ones in one transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestExpenditureMDao;
import com.alrania.cqlt.manager.QfInvestExpenditureDManager;
import com.alrania.cqlt.manager.QfInvestExpenditureMManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 投资--集团资本性支出年度预算与完成情况 管理类
 */
@Service
public class QfInvestExpenditureMManagerImpl extends BaseManagerImpl<QfInvestExpenditureMDao, QfInvestExpenditureM> implements QfInvestExpenditureMManager {

    /**
     * Detail manager used by importExcel to delete and re-save rows.
     */
    @Autowired
    private QfInvestExpenditureDManager investExpenditureDManager;

    /**
     * 导入详情：替换主表下原有的详情，主表已生效时不能导入
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<QfInvestExpenditureD> result, String uuid) {
        // A null uuid short-circuits to null without a lookup. A missing main record returns false
        // before anything is deleted.
        QfInvestExpenditureM mainInfo = null == uuid ? null : baseMapper.selectById(uuid);
        if (null == mainInfo) {
            return false;
        }
        // Status 1 throws IllegalArgumentException with the localized "data_operate" message,
        // before the old rows are removed.
        Assert.isTrue(!Integer.valueOf(1).equals(mainInfo.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The delete runs before the save so that it cannot remove the newly imported rows, and a
        // failed save rolls the delete back.
        investExpenditureDManager.remove(new QueryWrapper<QfInvestExpenditureD>().eq("main_id_", uuid));
        result.forEach(detail -> {
            detail.setMainId(uuid);
            // Each imported row takes the main record's id and fill date.
            detail.setFillDate(mainInfo.getFillDate());
        });
        return investExpenditureDManager.saveBatch(result);
    }

    /**
     * 生效与取消生效：1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfInvestExpenditureM qfInvestExpenditureM) {
        // The getter and setter references let the shared helper change the status without knowing
        // this entity type.
        return FilingHelper.updateStatus(baseMapper, qfInvestExpenditureM.getId(), QfInvestExpenditureM::getStatus, QfInvestExpenditureM::setStatus);
    }

    /**
     * 同一报表同一年月只能填报一次
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfInvestExpenditureM qfInvestExpenditureM) {
        // The duplicate check runs before the insert, so a rejected filing writes nothing.
        FilingHelper.checkRepeat(baseMapper, qfInvestExpenditureM.getId(), qfInvestExpenditureM.getReportId(), qfInvestExpenditureM.getFillYear(), qfInvestExpenditureM.getFillMonth());
        return baseMapper.insert(qfInvestExpenditureM) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfInvestExpenditureM qfInvestExpenditureM) {
        // The same check guards updates, using the record's own id, report id, year and month.
        FilingHelper.checkRepeat(baseMapper, qfInvestExpenditureM.getId(), qfInvestExpenditureM.getReportId(), qfInvestExpenditureM.getFillYear(), qfInvestExpenditureM.getFillMonth());
        return baseMapper.updateById(qfInvestExpenditureM) > 0;
    }
}
