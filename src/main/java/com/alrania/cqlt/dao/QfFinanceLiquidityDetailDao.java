/*
 * Mapper for QfFinanceLiquidityDetail. It adds header and enterprise-code lookups by main id, and
 * plan, warning and actual report queries driven by a ReportReqVo bound as vo.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_流动性管理 计划与预警上报—明细表DAO接口</p>
 *
 */
public interface QfFinanceLiquidityDetailDao extends BaseMapper<QfFinanceLiquidityDetail> {

    /**
     * Header values come back as Integers, unlike the String headers returned by the other mainId
     * lookups.
     */
    List<Integer> getHeader(@Param("mainId") String mainId);

    List<String> getEnterpriseCode(@Param("mainId") String mainId);

    List<FaReportRespVo> getPlanData(@Param("vo") ReportReqVo vo);

    List<FaReportRespVo> getWarnData(@Param("vo") ReportReqVo vo);

    /**
     * Returns one object: zero rows give null, and more than one row makes MyBatis throw
     * TooManyResultsException.
     */
    FaReportRespVo getActualData(@Param("vo") ReportReqVo vo);
}
