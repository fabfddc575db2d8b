/*
 * Manages cash-flow budget master records and their detail rows. Before any insert or update,
 * report id, fill year and fill month go to FilingHelper.checkRepeat. Status changes are delegated
 * to FilingHelper.updateStatus. Import reads the master, turns header nodes into BUDGET-mode
 * detail rows using the report's enterprise and subject lists, deletes the master's old rows and
 * saves the new ones, all in one transaction that any exception rolls back.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceCfBudgetMDao;
import com.alrania.cqlt.manager.QfFinanceCfBudgetDManager;
import com.alrania.cqlt.manager.QfFinanceCfBudgetMManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <pre>
 * 描述：财务--现金流量预算填报主表 管理类
 * </pre>
 */
@Service
public class QfFinanceCfBudgetMManagerImpl extends BaseManagerImpl<QfFinanceCfBudgetMDao, QfFinanceCfBudgetM> implements QfFinanceCfBudgetMManager {

    /**
     * Used only by importExcel: detailManager replaces the rows, and the other two managers supply
     * the report's enterprise and subject lists.
     */
    @Autowired
    private QfFinanceCfBudgetDManager detailManager;

    @Autowired
    private QfReportRangeManager reportRangeManager;

    @Autowired
    private QfReportSubjectManager reportSubjectManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceCfBudgetM t) {
        // Null is passed as the id on insert, while updateInfo passes t.getId(). If the check
        // throws, the insert never runs.
        FilingHelper.checkRepeat(baseMapper, null, t.getReportId(), t.getFillYear(), t.getFillMonth());
        // True only when at least one row is inserted.
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceCfBudgetM t) {
        // Runs the same check as insert, but with the record's own id.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceCfBudgetM t) {
        // The accessor references let the shared helper work on this entity's status field.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceCfBudgetM::getStatus, QfFinanceCfBudgetM::setStatus);
    }

    /**
     * 模板数据替换主表的全部明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> nodes, String mainId) {
        QfFinanceCfBudgetM mainInfo = baseMapper.selectById(mainId);
        // Stops with IllegalArgumentException naming mainId when no master exists, before any
        // delete.
        Assert.notNull(mainInfo, "填报记录不存在：" + mainId);
        // Enterprises and subjects come from the master's report id; rows are built in BUDGET mode
        // as QfFinanceCfBudgetD.
        List<QfFinanceCfBudgetD> details = FilingHelper.importRows(nodes, mainId, reportRangeManager.getQfEnterpriseInfo(mainInfo.getReportId()),
                reportSubjectManager.getSubjectInfo(mainInfo.getReportId()), FilingHelper.BUDGET, QfFinanceCfBudgetD.class);
        // The old rows are deleted only after the new ones are built, and an exception in
        // saveBatch rolls this delete back.
        detailManager.remove(new QueryWrapper<QfFinanceCfBudgetD>().eq("main_id_", mainId));
        return detailManager.saveBatch(details);
    }
}
