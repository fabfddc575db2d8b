package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfRzStatistical;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p> 融资租赁公司 dao 接口
 */
public interface QfRzStatisticalDao extends BaseMapper<QfRzStatistical> {

    /**
     * 获取上一个月的数据
     * @param vo 年份、季度、月份
     * @return  融资租赁公司上一个月的看板数据
     */
    List<QfRzStatistical> getGroupData(@Param("vo") ReportReqVo vo);

    /**
     * 环比数据分析
     * @param vo 年份、季度、月份
     * @param targetCodes 目标编码
     * @return 融资租赁公司上一个月的看板数据
     */
    List<FaReportRespVo> sequentialAnalysis(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);

    /**
     * 同期、同比数据分析
     * @param vo 年份、季度、月份
     * @param targetCodes 目标编码
     * @return 融资租赁公司上一个月的看板数据
     */
    List<FaReportRespVo> comparedAnalysis(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);

    /**
     * 获取上一年度数据
     * @param vo 年份、季度、月份
     * @param targetCodes 目标编码
     * @return 融资租赁公司上一个月的看板数据
     */
    List<QfRzStatistical> yearData(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);

    /**
     * 获取目标所有的公司的数据
     * @param vo 年份、季度、月份
     * @param targetCodes 目标编码
     * @return 融资租赁公司上一个月的看板数据
     */
    List<QfRzStatistical> enterpriseData(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);

    /**
     * 根据企业组织编码获取数据分析
     * @param vo 年份、季度、月份
     * @param targetCodes 目标编码
     * @return 融资租赁公司上一个月的看板数据
     */
    List<QfRzStatistical> enterpriseAnalysis(@Param("vo") ReportReqVo vo, @Param("targetCodes") List<String> targetCodes);
}
