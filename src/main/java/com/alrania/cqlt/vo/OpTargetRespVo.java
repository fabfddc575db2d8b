/*
 * Carries one operations indicator to the dashboard as a Lombok @Data bean, so getters, setters,
 * equals, hashCode and toString are generated and Swagger reads the field annotations. Identity
 * and label fields sit beside two code fields, staLat and type, which pick the statistic and the
 * chart the indicator feeds, while resultData holds the chart points as OpReportRespVo items.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Codes are kept as strings, so callers compare text: a staLat of "6" means completion rate, not
 * the integer 6.
 */
@ApiModel("运营指标大屏统计请求参数vo")
@Data
public class OpTargetRespVo {

    //英文指标
    @ApiModelProperty("英文指标")
    private String targetNameEn;

    //指标名称
    @ApiModelProperty("指标名称")
    private String targetName;

    //指标单位
    @ApiModelProperty("指标单位")
    private String targetUnit;

    //指标id
    @ApiModelProperty("指标id")
    private String targetId;

    //指标层级
    @ApiModelProperty("指标层级")
    private String level;

    //统计维度（1：实际值 2：预算值 3:实际累计值 4：预算累计值 5：增长率 6：完成率 7：平均EBITDA率）
    @ApiModelProperty("统计纬度（1：实际值 2：预算值 3:实际累计值 4：预算累计值 5：增长率 6：完成率 7：平均EBITDA率）")
    private String staLat;

    //报表类型(1:年度实际VS预算分析，2:年度客户实际VS预算分析，3:年度客户占比饼状图，4:年度产品实际VS预算分析，5:年度产品占比饼状图，6:当月实际VS预算分析,7:年度类别占比饼状图，8：年度公司占比饼状图，9：年销售额累计，10：生命周期销售额累计，11：客户年销售额分析，12：客户生命周期销售额分析，13：区域年销售额分析,14:区域生命周期销售额分析,15:当前平均EBITDA率分析16:年度类别实际VS预算分析17:年度公司实际VS预算分析)
    @ApiModelProperty("报表类型(1:年度实际VS预算分析，2:年度客户实际VS预算分析，3:年度客户占比饼状图，4:年度产品实际VS预算分析，5:年度产品占比饼状图，6:当月实际VS预算分析,7:年度类别占比饼状图，8：年度公司占比饼状图，9：年销售额累计，10：生命周期销售额累计，11：客户年销售额分析，12：客户生命周期销售额分析，13：区域年销售额分析,14:区域生命周期销售额分析,15:当前平均EBITDA率分析16:年度类别实际VS预算分析17:年度公司实际VS预算分析)")
    private String type;

    //序号
    @ApiModelProperty("序号")
    private Integer sn;

    //统计图数据
    @ApiModelProperty("统计图数据")
    private List<OpReportRespVo> resultData;

    //截止日期
    @ApiModelProperty("截止日期")
    private String asDate;

    //包含的报表类型
    @ApiModelProperty("包含的报表类型")
    private String containType;

}
