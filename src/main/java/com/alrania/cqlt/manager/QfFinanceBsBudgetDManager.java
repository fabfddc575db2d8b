/*
 * Declares detail operations for QfFinanceBsBudgetD rows: a batch update that takes the
 * QfFinanceBsBudgetM master, conversion of detail rows into JSON objects, and an export to the
 * HTTP response that may throw IOException.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceBsBudgetDManager extends BaseManager<QfFinanceBsBudgetD> {
    boolean batchUpdate(QfFinanceBsBudgetM entity);

    List<JSONObject> detailQuery(List<QfFinanceBsBudgetD> details);

    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceBsBudgetD> details, String fileName) throws IOException;
}
