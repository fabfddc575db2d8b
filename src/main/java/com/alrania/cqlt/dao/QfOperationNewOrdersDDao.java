package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationNewOrdersD;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 新签订单 Mapper 接口
 * </p>
 */
public interface QfOperationNewOrdersDDao extends BaseMapper<QfOperationNewOrdersD> {

    /**
     *  获取同期 同比数据
     */
    List<OpReportRespVo> yearData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取收入周期数据
     */
    List<OpReportRespVo> revenueLifeData(@Param("vo")OpReportReqVo vo);
    /**
     * 获取区域收入周期数据
     */
    List<OpReportRespVo> areaRevenueLifeData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取区域数据
     */
    List<OpReportRespVo> yearAreaData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取EBITDA数据
     */
    List<OpReportRespVo> yearEbitdaData(@Param("vo")OpReportReqVo vo);
}
