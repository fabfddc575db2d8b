/*
 * Carries one enterprise's sales figures for a subject code, pairing this year's full and partial
 * quarter values with last year's; Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <pre>
 * 描述：运营--企业销售数据填报详情表 实体VO对象
 * </pre>
 */
 @ApiModel(value="ReportDataVo对象", description="运营--企业销售数据填报详情表")
@Data
public class ReportDataVo extends BaseModel<ReportDataVo> {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "子企业编码")
    private String  enterpriseCode;

    @ApiModelProperty(value = "科目编码")
    private String subjectCode;


    /**
     * BigDecimal keeps the reported amounts exact, with no binary floating-point rounding.
     */
    @ApiModelProperty(value = "填报真实数据（真实的一个季度的数据）")
    private BigDecimal fillRealData;

    @ApiModelProperty(value = "填报虚数据（一个季度少一个月的数据）")
    private BigDecimal fillUnrealData;

    /**
     * The lowercase "f" carries into the Lombok accessors, which are named getLastYearfillRealData
     * and setLastYearfillRealData.
     */
    @ApiModelProperty(value = "去年填报真实数据（真实的一个季度的数据）")
    private BigDecimal lastYearfillRealData;

    @ApiModelProperty(value = "去年填报虚数据（一个季度少一个月的数据）")
    private BigDecimal lastYearfillUnrealData;

}
