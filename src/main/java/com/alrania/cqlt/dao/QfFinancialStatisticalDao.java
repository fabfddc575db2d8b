/*
 * Mapper for QfFinancialStatistical with many report queries. Nearly all of them take a
 * ReportReqVo bound as vo and return FaReportRespVo rows. Some also take a separate list of target
 * ids or codes, one returns SysSubjectTarget entities, and one returns a single BigDecimal for a
 * year, target code and enterprise code.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancialStatistical;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>报表数据填报DAO接口</p>
 *
 */
public interface QfFinancialStatisticalDao extends BaseMapper<QfFinancialStatistical> {

    /**
     * Returns SysSubjectTarget entities rather than the FaReportRespVo rows that the other vo
     * queries return.
     */
    List<SysSubjectTarget> getGroupData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> enterpriseData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> yearData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> quarterData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> monthData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> monthYtdData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> comparedAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> sequentialAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> yearAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> enterpriseAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> growthRateAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> enterpriseCompletion(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> groupCompletion(@Param("vo") ReportReqVo vo);

    /**
     * targetIds is bound as its own list beside vo, so the statement refers to it as targetIds and
     * not through vo.
     */
    List<FaReportRespVo> targetData(@Param("vo") ReportReqVo vo, @Param("targetIds") List<String> targetIds);

    List<FaReportRespVo> meanRankAnalysis(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> targetAllData(@Param("vo") ReportReqVo vo);

    /**
     * The Java parameter is named year but is bound as lastYear, so the statement sees it only
     * under that name. The single BigDecimal is null when no row matches.
     */
    BigDecimal findByTargetCodeAndCompanyCode(@Param("lastYear") int year, @Param("targetCode") String targetCode, @Param("enterpriseCode") String enterpriseCode);

    /**
     * targetCodes is a separate list beside vo; the year-to-date variant below takes the same pair
     * of arguments.
     */
    List<FaReportRespVo> bridgeFigureAnalysis(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);

    List<FaReportRespVo> ytdBridgeFigureAnalysis(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);
}
