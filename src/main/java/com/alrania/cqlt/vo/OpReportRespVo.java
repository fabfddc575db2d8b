package com.alrania.cqlt.vo;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 业务看板数查询返回vo
 *
 */
@ApiModel("运营大屏统计请求参数vo")
@Data
public class OpReportRespVo {

    /**
     * 预警值
     */
    @ApiModelProperty(value = "预警值")
    private BigDecimal warnValue;

    /**
     * 指标单位
     */
    @ApiModelProperty(value = "指标单位")
    private String targetUnit;

    /**
     * 英文指标
     */
    @ApiModelProperty(value = "英文指标")
    private String targetNameEn;

    /**
     * 指标名称
     */
    @ApiModelProperty(value = "指标名称")
    private String targetName;

    /**
     * 指标id
     */
    @ApiModelProperty(value = "指标id")
    private String targetId;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private Integer count;

    /**
     * 统计展示纬度json数据
     */
    @ApiModelProperty(value = "统计展示纬度json数据")
    private JSONObject json;

    /**
     * 年份
     */
    @ApiModelProperty(value = "年份")
    private Integer year;

    /**
     * 季度
     */
    @ApiModelProperty(value = "季度")
    private Integer quarter;

    /**
     * 月份
     */
    @ApiModelProperty(value = "月份")
    private Integer month;

    /**
     * 周
     */
    @ApiModelProperty(value = "周")
    private Integer week;

    /**
     * 企业编码
     */
    @ApiModelProperty(value = "企业编码")
    private String enterpriseCode;

    /**
     * 企业名称
     */
    @ApiModelProperty(value = "企业名称")
    private String enterpriseName;

    /**
     * 洲别【字典】
     */
    @ApiModelProperty(value = "洲别【字典】")
    private Integer enterpriseArea;

    /**
     * 经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）
     */
    @ApiModelProperty(value = "经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;

    /**
     * 实际值
     */
    @ApiModelProperty(value = "实际值")
    private BigDecimal actual;

    /**
     * 预算值
     */
    @ApiModelProperty(value = "预算值")
    private BigDecimal budget;

    /**
     * 差值
     */
    @ApiModelProperty(value = "差值")
    private BigDecimal differenceValue;

    /**
     * 差值比率
     */
    @ApiModelProperty(value = "差值比率")
    private String differenceRate;

    /**
     * 客户
     */
    @ApiModelProperty(value = "客户")
    private String customer;

    /**
     * 产品
     */
    @ApiModelProperty(value = "产品")
    private String product;

    /**
     * 类别
     */
    @ApiModelProperty(value = "类别")
    private String subjectName;

}
