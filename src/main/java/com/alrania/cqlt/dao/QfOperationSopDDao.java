package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售经营计划 Mapper 接口
 * </p>
 */
public interface QfOperationSopDDao extends BaseMapper<QfOperationSopD> {
    /**
     * 获取 同期 同比数据
     */
    List<OpReportRespVo> yearData(@Param("vo")OpReportReqVo vo);

    /**
     * 根据年份、季度、月份获取客户数据
     */
    List<OpReportRespVo> yearCustomerData(@Param("vo")OpReportReqVo vo);

    /**
     * 历史对比 获取数据
     */
    List<OpReportRespVo> monthAnalysis(@Param("vo")OpReportReqVo vo);
}
