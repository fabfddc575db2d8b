/*
 * Mapper for QfFinanceLoanD with inherited CRUD and a set of report queries. Most take a
 * ReportReqVo bound as vo; some also take a dataType string, and one takes only a year. Results
 * are money report rows, analysis rows, bank detail rows or a single BigDecimal.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.vo.BankLoanDetailRespVo;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_银行借款用款提报—明细表DAO接口</p>
 *
 */
public interface QfFinanceLoanDDao extends BaseMapper<QfFinanceLoanD> {

    List<MoneyReportRespVo> cqltSgYearData(@Param("vo") ReportReqVo vo);

    List<MoneyReportRespVo> cqltSgQuarterData(@Param("vo") ReportReqVo vo);

    List<MoneyReportRespVo> sgYearData(@Param("vo") ReportReqVo vo);

    List<MoneyReportRespVo> sgQuarterData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> nbwdYearAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> zzrzYearAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> dbzeQuarterCompanyAnalysis(@Param("vo") ReportReqVo vo);

    /**
     * dataType is a second named parameter next to vo, so callers can pick a data category per
     * call while reusing the same request object.
     */
    List<FaReportRespVo> dkyeQuarterCompanyAnalysis(@Param("vo") ReportReqVo vo, @Param("dataType") String dataType);

    /**
     * Takes the same vo and dataType pair as the preceding method but returns BankLoanDetailRespVo
     * rows.
     */
    List<BankLoanDetailRespVo> bankDetail(@Param("vo") ReportReqVo vo, @Param("dataType") String dataType);

    /**
     * A single BigDecimal result is null when no row matches, and a statement returning more than
     * one row throws instead.
     */
    BigDecimal getEarlyGuaranteeMoney(@Param("year") Integer year);

    /**
     * Uses the same vo plus dataType binding as the two quarter and detail queries above.
     */
    List<FaReportRespVo> bankAnnualFigure(@Param("vo") ReportReqVo vo, @Param("dataType") String dataType);
}
