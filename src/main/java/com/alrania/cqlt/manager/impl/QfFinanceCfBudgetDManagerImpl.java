/*
 * Manages cash-flow budget detail rows: it batch-updates the rows carried by a master, filters and
 * converts rows for display, and exports them. Conversion and export both go through FilingHelper
 * with BUDGET and BUDGET_LABELS.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.cqlt.dao.QfFinanceCfBudgetDDao;
import com.alrania.cqlt.manager.QfFinanceCfBudgetDManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * 描述：财务--现金流量预算填报详情表 管理类
 * </pre>
 */
@Service
public class QfFinanceCfBudgetDManagerImpl extends BaseManagerImpl<QfFinanceCfBudgetDDao, QfFinanceCfBudgetD> implements QfFinanceCfBudgetDManager {

    /**
     * 按主表带来的明细列表批量更新
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public boolean batchUpdate(QfFinanceCfBudgetM t) {
        // A null or empty list gives false with no database call. Otherwise all rows are updated
        // by id in one transaction.
        return !CollectionUtils.isEmpty(t.getList()) && updateBatchById(t.getList());
    }

    /**
     * Unlike the other detail managers here, this one also takes a mainId. When
     * StringUtil.isEmpty(mainId) holds, every row is kept; otherwise only rows whose mainId equals
     * it are kept. A row with a null mainId is dropped, not an error.
     */
    @Override
    public List<JSONObject> detailQuery(List<QfFinanceCfBudgetD> details, String mainId) {
        // 只取 mainId 所指填报的明细
        List<QfFinanceCfBudgetD> rows = StringUtil.isEmpty(mainId) ? details : details.stream().filter(d -> mainId.equals(d.getMainId())).collect(Collectors.toList());
        // Receives the filtered list, so it can be empty when no row matches mainId.
        return FilingHelper.detailQuery(rows, FilingHelper.BUDGET, FilingHelper.BUDGET_LABELS);
    }

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceCfBudgetD> details, String fileName) throws IOException {
        // Export does not filter by mainId; every row given is written.
        FilingHelper.export(response, details, FilingHelper.BUDGET, FilingHelper.BUDGET_LABELS, fileName);
    }
}
