/*
 * Mapper for QfFinanceLeaseD adding two MoneyReportRespVo queries, a year one and a quarter one,
 * that take the same request object.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.vo.MoneyReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_融资租赁提报—明细表DAO接口</p>
 *
 */
public interface QfFinanceLeaseDDao extends BaseMapper<QfFinanceLeaseD> {

    /**
     * The request is visible to the statement only as vo; the quarter query at the next method
     * binds it under that same name.
     */
    List<MoneyReportRespVo> companyYearData(@Param("vo") ReportReqVo vo);

    List<MoneyReportRespVo> companyQuarterData(@Param("vo") ReportReqVo vo);
}
