/*
 * Contract for QfFinancialStatistical records, built on the generic BaseManager. It adds a save
 * entry point, several report queries that each map one ReportReqVo to a list of FaTargetRespVo
 * rows, and two BigDecimal lookups keyed by year, organisation code and a code string.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinancialStatistical;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.cqlt.vo.ReportVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 系统填报流程-财务统计表 接口
 */
public interface QfFinancialStatisticalManager extends BaseManager<QfFinancialStatistical> {
    /**
     * Takes the ReportVo list together with one DataInfoVo and an Integer flag, and reports the
     * outcome as a boolean.
     */
    boolean saveData(List<ReportVo> value, DataInfoVo dataInfo, Integer flag);

    List<FaTargetRespVo> data(ReportReqVo reportReqVo);

    List<FaTargetRespVo> fromUnderData(ReportReqVo reportReqVo);

    List<FaTargetRespVo> dataAnalysis(ReportReqVo reportReqVo);

    /**
     * The year is a primitive int, so it can never be null, while both code arguments are plain
     * strings.
     */
    BigDecimal getLastYearSales(int year, String orgCode, String code);

    BigDecimal getlastYearProfitsSales(int year, String orgCode, String code);

    List<FaTargetRespVo> moneyData(ReportReqVo reportReqVo);

    List<FaTargetRespVo> bridgeFigureAnalysis(ReportReqVo reportReqVo);
}
