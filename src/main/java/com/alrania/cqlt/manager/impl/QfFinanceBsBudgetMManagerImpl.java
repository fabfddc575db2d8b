/*
 * Manages balance-sheet budget master records and the detail rows under them. Insert and update
 * first give report id, fill year and fill month to FilingHelper.checkRepeat and then write
 * through the mapper. Status changes go through FilingHelper.updateStatus. Import loads the
 * master, builds detail rows from spreadsheet header nodes using the report's enterprise and
 * subject lists, then deletes the master's old details and saves the new ones, all in one
 * transaction.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceBsBudgetMDao;
import com.alrania.cqlt.manager.QfFinanceBsBudgetDManager;
import com.alrania.cqlt.manager.QfFinanceBsBudgetMManager;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;
import com.alrania.poi.util.HeaderNode;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <pre>
 * 描述：财务--资产负债预算填报主表 管理类
 * </pre>
 */
@Service
public class QfFinanceBsBudgetMManagerImpl extends BaseManagerImpl<QfFinanceBsBudgetMDao, QfFinanceBsBudgetM> implements QfFinanceBsBudgetMManager {

    /**
     * The three injected managers serve only importExcel: detailManager deletes and saves rows,
     * and the other two supply the report's enterprise and subject lists.
     */
    @Autowired
    private QfFinanceBsBudgetDManager detailManager;

    @Autowired
    private QfReportRangeManager reportRangeManager;

    @Autowired
    private QfReportSubjectManager reportSubjectManager;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean insertInfo(QfFinanceBsBudgetM t) {
        // Insert passes null as the id where updateInfo passes t.getId(). Because the check runs
        // first, a throw from it means nothing is inserted.
        FilingHelper.checkRepeat(baseMapper, null, t.getReportId(), t.getFillYear(), t.getFillMonth());
        // True only when the mapper reports at least one inserted row.
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateInfo(QfFinanceBsBudgetM t) {
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean updateStatus(QfFinanceBsBudgetM t) {
        // The getter and setter references let the shared helper read and write this entity's
        // status field.
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfFinanceBsBudgetM::getStatus, QfFinanceBsBudgetM::setStatus);
    }

    /**
     * 模板数据替换主表的全部明细
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean importExcel(List<HeaderNode> nodes, String mainId) {
        QfFinanceBsBudgetM mainInfo = baseMapper.selectById(mainId);
        // A missing master stops the import with an IllegalArgumentException carrying the id,
        // before anything is deleted.
        Assert.notNull(mainInfo, "填报记录不存在：" + mainId);
        // The enterprise and subject lists are looked up by the master's report id, not by mainId.
        // Rows are built in BUDGET mode as QfFinanceBsBudgetD.
        List<QfFinanceBsBudgetD> details = FilingHelper.importRows(nodes, mainId, reportRangeManager.getQfEnterpriseInfo(mainInfo.getReportId()),
                reportSubjectManager.getSubjectInfo(mainInfo.getReportId()), FilingHelper.BUDGET, QfFinanceBsBudgetD.class);
        // The delete runs only after the rows are built, so a failure while building leaves the
        // old details as they were. An exception during the save also rolls back this delete,
        // because both share the transaction.
        detailManager.remove(new QueryWrapper<QfFinanceBsBudgetD>().eq("main_id_", mainId));
        return detailManager.saveBatch(details);
    }
}
