/*
 * Declares detail operations for reporting summary rows: a batch update that takes the
 * QfFinanceReportingSummaryM master, conversion of detail rows into JSON objects, and a data
 * lookup by subject codes, year and month.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceReportingSummaryD;
import com.alrania.cqlt.model.QfFinanceReportingSummaryM;
import com.alrania.cqlt.vo.ReportDataVo;

import java.util.List;

public interface QfFinanceReportingSummaryDManager extends BaseManager<QfFinanceReportingSummaryD> {
    /**
     * Takes the master entity rather than a detail list, and reports the outcome as a boolean.
     */
    boolean batchUpdate(QfFinanceReportingSummaryM entity);

    List<JSONObject> detailQuery(List<QfFinanceReportingSummaryD> details);

    /**
     * Takes subject codes plus boxed Integer year and month, and returns ReportDataVo rows.
     */
    List<ReportDataVo> getDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth);
}
