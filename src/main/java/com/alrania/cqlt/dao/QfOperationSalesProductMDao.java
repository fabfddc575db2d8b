package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationNewOrdersD;
import com.alrania.cqlt.model.QfOperationSalesProductD;
import com.alrania.cqlt.model.QfOperationSalesProductM;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 产品公司 Mapper 接口
 * </p>
 */
public interface QfOperationSalesProductMDao extends BaseMapper<QfOperationSalesProductM> {

    /**
     * 根据年份、季度、月份获取各产品公司数据
     */
    List<QfOperationSalesProductD> data(@Param("vo")OpReportReqVo vo);

    /**
     * 根据年份、季度、月份获取各产品公司新签订单数据
     */
    List<QfOperationNewOrdersD> newOrderData(@Param("vo")OpReportReqVo vo);

    /**
     * 根据年份、季度、月份获取各产品公司营业收入数据
     */
    List<QfOperationSalesProductD> pIncomeData(@Param("vo")OpReportReqVo vo);

    /**
     * 根据月份获取一下产品公司数据
     */
    List<QfOperationSalesProductD> historyList(@Param("fillMonth") int fillMonth, @Param("fillYear") Integer fillYear);

    /**
     * 获取同期 同比 数据
     */
    List<OpReportRespVo> yearData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取同期 收入成本前五
     */
    List<OpReportRespVo> yearCustomerData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取同期 同比 数据
     */
    List<OpReportRespVo> yearProductData(@Param("vo")OpReportReqVo vo);

    /**
     * 获取同期 同型号毛利率对比
     */
    List<OpReportRespVo> yearProductDetail(@Param("vo")OpReportReqVo vo);

    /**
     * 历史对比 -获取数据
     */
    List<OpReportRespVo> monthAnalysis(@Param("vo")OpReportReqVo vo);
}
