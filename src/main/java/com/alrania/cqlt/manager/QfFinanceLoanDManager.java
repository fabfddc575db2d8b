/*
 * Declares loan detail operations: a batch update that takes the QfFinanceLoanM master, year and
 * quarter reports returning MoneyReportRespVo rows, analyses returning FaReportRespVo rows, a bank
 * detail list and one BigDecimal figure per year.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;
import com.alrania.cqlt.vo.BankLoanDetailRespVo;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.math.BigDecimal;
import java.util.List;

public interface QfFinanceLoanDManager extends BaseManager<QfFinanceLoanD> {
    boolean batchUpdate(QfFinanceLoanM entity);

    List<MoneyReportRespVo> cqltSgYearData(ReportReqVo reqVo);

    List<MoneyReportRespVo> cqltSgQuarterData(ReportReqVo reqVo);

    List<MoneyReportRespVo> sgYearData(ReportReqVo reqVo);

    List<MoneyReportRespVo> sgQuarterData(ReportReqVo reqVo);

    List<FaReportRespVo> nbwdYearAnalysis(ReportReqVo reqVo);

    List<FaReportRespVo> zzrzYearAnalysis(ReportReqVo reqVo);

    List<FaReportRespVo> dbzeQuarterCompanyAnalysis(ReportReqVo reqVo);

    /**
     * Besides the shared ReportReqVo, this method takes a String code, as do bankDetail and
     * bankAnnualFigure.
     */
    List<FaReportRespVo> dkyeQuarterCompanyAnalysis(ReportReqVo reqVo,String code);

    List<BankLoanDetailRespVo> bankDetail(ReportReqVo reqVo,String code);

    /**
     * Takes only a boxed Integer year, so null compiles as an argument, and it returns one
     * BigDecimal rather than a list.
     */
    BigDecimal getEarlyGuaranteeMoney(Integer year);

    List<FaReportRespVo> bankAnnualFigure(ReportReqVo reqVo,String code);
}
