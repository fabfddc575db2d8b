/*
 * Keeps a filing's main record and its detail rows in step. Main records are created and edited
 * behind a repeat check, and their status is toggled. An import replaces every detail row of one
 * main record, and a main record with status 1 blocks the import.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfInvestProductivityMDao;
import com.alrania.cqlt.manager.QfInvestProductivityDManager;
import com.alrania.cqlt.manager.QfInvestProductivityMManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 投资--集团产能分布情况数据填报 管理类
 */
@Service
public class QfInvestProductivityMManagerImpl extends BaseManagerImpl<QfInvestProductivityMDao, QfInvestProductivityM> implements QfInvestProductivityMManager {

    /**
     * Detail manager that importExcel uses to delete and re-save the rows keyed by main_id_.
     */
    @Autowired
    private QfInvestProductivityDManager investProductivityDManager;

    /**
     * 导入详情：替换主表下原有的详情，主表已生效时不能导入
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<QfInvestProductivityD> result, String uuid) {
        // A null uuid skips the query, and both a null uuid and an unknown id end with false.
        QfInvestProductivityM mainInfo = null == uuid ? null : baseMapper.selectById(uuid);
        if (null == mainInfo) {
            return false;
        }
        // Spring's Assert throws IllegalArgumentException with the localized message when the
        // status is 1, while a null status passes. Checking before the delete leaves an effective
        // filing's details untouched.
        Assert.isTrue(!Integer.valueOf(1).equals(mainInfo.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        // The transaction rolls back on any exception, so a failure while saving the new rows also
        // restores these deleted ones.
        investProductivityDManager.remove(new QueryWrapper<QfInvestProductivityD>().eq("main_id_", uuid));
        result.forEach(detail -> {
            detail.setMainId(uuid);
            // The fill date is taken from the stored main record rather than from the imported
            // rows.
            detail.setFillDate(mainInfo.getFillDate());
        });
        return investProductivityDManager.saveBatch(result);
    }

    /**
     * 生效与取消生效：1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfInvestProductivityM qfInvestProductivityM) {
        return FilingHelper.updateStatus(baseMapper, qfInvestProductivityM.getId(), QfInvestProductivityM::getStatus, QfInvestProductivityM::setStatus);
    }

    /**
     * 同一报表同一年月只能填报一次
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfInvestProductivityM qfInvestProductivityM) {
        FilingHelper.checkRepeat(baseMapper, qfInvestProductivityM.getId(), qfInvestProductivityM.getReportId(), qfInvestProductivityM.getFillYear(), qfInvestProductivityM.getFillMonth());
        return baseMapper.insert(qfInvestProductivityM) > 0;
    }

    /**
     * A clashing report and year-month stops the call before the update, and the result is true
     * only when a row changed.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfInvestProductivityM qfInvestProductivityM) {
        FilingHelper.checkRepeat(baseMapper, qfInvestProductivityM.getId(), qfInvestProductivityM.getReportId(), qfInvestProductivityM.getFillYear(), qfInvestProductivityM.getFillMonth());
        return baseMapper.updateById(qfInvestProductivityM) > 0;
    }
}
