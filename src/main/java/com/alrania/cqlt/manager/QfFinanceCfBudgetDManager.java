/*
 * Declares detail operations for QfFinanceCfBudgetD rows: a batch update that takes the
 * QfFinanceCfBudgetM master, conversion of detail rows into JSON objects, and an export to the
 * HTTP response.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceCfBudgetDManager extends BaseManager<QfFinanceCfBudgetD> {
    boolean batchUpdate(QfFinanceCfBudgetM entity);

    /**
     * Unlike the sibling detail managers, the detail query here also takes the filing's mainId.
     */
    List<JSONObject> detailQuery(List<QfFinanceCfBudgetD> details, String mainId);

    /**
     * The fileName argument names the export output, and write failures surface as IOException.
     */
    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceCfBudgetD> details, String fileName) throws IOException;
}
