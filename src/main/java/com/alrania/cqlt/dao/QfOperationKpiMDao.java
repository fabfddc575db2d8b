package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationKpiD;
import com.alrania.cqlt.model.QfOperationKpiM;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 运营kpi指标 Mapper 接口
 * </p>
 */
public interface QfOperationKpiMDao extends BaseMapper<QfOperationKpiM> {

    /**
     * 获取上一月数据
     *
     * @param vo 时间
     * @return 指标数据
     */
    List<QfOperationKpiD> data(@Param("vo") ReportReqVo vo);

    /**
     * 获取各月份数据
     *
     * @param vo 时间
     * @return 指标数据
     */
    List<QfOperationKpiD> monthData(@Param("vo") ReportReqVo vo);

    /**
     * 获取各季度数据
     *
     * @param vo 时间
     * @return 指标数据
     */
    List<QfOperationKpiD> quarterData(@Param("vo") ReportReqVo vo);

    /**
     * 获取上一年度数据
     *
     * @param vo 时间
     * @return 指标数据
     */
    List<QfOperationKpiD> yearData(@Param("vo") ReportReqVo vo);

    /**
     * 获取各企业数据
     *
     * @param vo 时间
     * @return 指标数据
     */
    List<QfOperationKpiD> enterpriseData(@Param("vo") ReportReqVo vo);
}
