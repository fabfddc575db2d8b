/*
 * Manages balance-sheet budget detail rows: it batch-updates the rows carried by a master record,
 * and it hands a detail list to FilingHelper for conversion to JSON rows or for export. Both of
 * those calls pass the BUDGET mode with BUDGET_LABELS.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceBsBudgetDDao;
import com.alrania.cqlt.manager.QfFinanceBsBudgetDManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * 描述：财务--资产负债预算填报详情表 管理类
 * </pre>
 */
@Service
public class QfFinanceBsBudgetDManagerImpl extends BaseManagerImpl<QfFinanceBsBudgetDDao, QfFinanceBsBudgetD> implements QfFinanceBsBudgetDManager {

    /**
     * 按主表带来的明细列表批量更新
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceBsBudgetM t) {
        // A null or empty list returns false and never reaches the database. Otherwise each row is
        // updated by its id inside one transaction, and any exception rolls the transaction back.
        return !CollectionUtils.isEmpty(t.getList()) && updateBatchById(t.getList());
    }

    @Override
    public List<JSONObject> detailQuery(List<QfFinanceBsBudgetD> details) {
        // Passes the same BUDGET and BUDGET_LABELS pair that export passes, so both calls describe
        // the rows the same way.
        return FilingHelper.detailQuery(details, FilingHelper.BUDGET, FilingHelper.BUDGET_LABELS);
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceBsBudgetD> details, String fileName) throws IOException {
        // Only the response, the rows, the mode and labels pair and the file name reach
        // FilingHelper.
        FilingHelper.export(response, details, FilingHelper.BUDGET, FilingHelper.BUDGET_LABELS, fileName);
    }
}
