/*
 * Value object for one product's sales figures, monthly and year-to-date actual, budget and
 * deviation, used in Swagger-documented APIs and in spreadsheet rows through @Excel column
 * mappings A to I. Lombok @Data generates its getters, setters, equals and toString.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 运营--产品销售数据填报详情表 Vo
 * </p>
 *
 */
@Data
@ApiModel(value = "QfOperationSalesProductD对象", description = "运营--产品销售数据填报详情表")
public class SalesProductDetailVo extends BaseModel<SalesProductDetailVo> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("主表ID")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    private LocalDate fillDate;

    @Excel(name = "product", column = "A")
    @ApiModelProperty("产品")
    private String product;

    @Excel(name = "Actual",column = "B")
    @ApiModelProperty("当月实际销售额")
    private BigDecimal actual;

    @Excel(name = "Budget",column = "C")
    @ApiModelProperty("当月预算销售额")
    private BigDecimal budget;

    /**
     * No code here derives this from actual and budget; it holds whatever value the caller sets.
     */
    @Excel(name = "Deviation abs.",column = "D")
    @ApiModelProperty("当月销售差额")
    private BigDecimal deviation;

    @ApiModelProperty("当月销售偏差率(%)")
    private BigDecimal deviationRate;

    @Excel(name = "Deviation(%)",column = "E")
    @ApiModelProperty("当月销售偏差率(%)")
    private String deviationRateStr;

    @Excel(name = "ActualYTD",column = "F")
    @ApiModelProperty("当年累计实际销售额")
    private BigDecimal actualYtd;

    @Excel(name = "BudgetYTD",column = "G")
    @ApiModelProperty("当年累计预算销售额")
    private BigDecimal budgetYtd;

    @Excel(name = "DeviationabsYtd",column = "H")
    @ApiModelProperty("当年累计销售差额")
    private BigDecimal deviationYtd;

    @ApiModelProperty("当年销售偏差率(%)")
    private BigDecimal deviationRateYtd;

    @Excel(name = "DeviationYtd(%)",column = "I")
    @ApiModelProperty("当年销售偏差率(%)")
    private String deviationRateYtdStr;

    /**
     * Defaults to the moment the object is constructed, not when it is saved; the generated setter
     * can replace it.
     */
    @ApiModelProperty("最终编辑时间")
    private LocalDateTime lastTime = LocalDateTime.now();

}
