/*
 * Declares detail operations for QfFinancePlBudgetD rows: a batch update that takes the
 * QfFinancePlBudgetM master, conversion of detail rows into JSON objects, and an export to the
 * HTTP response that may throw IOException.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancePlBudgetD;
import com.alrania.cqlt.model.QfFinancePlBudgetM;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinancePlBudgetDManager extends BaseManager<QfFinancePlBudgetD> {
    boolean batchUpdate(QfFinancePlBudgetM entity);

    List<JSONObject> detailQuery(List<QfFinancePlBudgetD> details);

    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinancePlBudgetD> details, String fileName) throws IOException;
}
