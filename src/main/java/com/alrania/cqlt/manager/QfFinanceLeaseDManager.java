/*
 * Declares lease detail operations: a batch update that takes the QfFinanceLeaseM master, and two
 * reports built from the same ReportReqVo, one by year and one by quarter, both returning
 * MoneyReportRespVo rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.model.QfFinanceLeaseM;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.util.List;

public interface QfFinanceLeaseDManager extends BaseManager<QfFinanceLeaseD> {
    boolean batchUpdate(QfFinanceLeaseM entity);

    List<MoneyReportRespVo> companyYearData(ReportReqVo reqVo );

    List<MoneyReportRespVo> companyQuarterData(ReportReqVo reqVo);
}
