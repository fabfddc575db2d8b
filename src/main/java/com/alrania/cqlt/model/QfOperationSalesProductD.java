/*
 * A MyBatis-Plus entity holding one product's sales figures, with monthly actual, budget,
 * difference and deviation rate plus their year-to-date counterparts, tied to a parent record
 * through mainId. Fields tagged with @Excel carry names and columns A to F for the product, the
 * four year-to-date amounts and dataType; the monthly figures have no column. Fields marked
 * exist=false have no table column and only carry query or aggregate values alongside the row.
 * Lombok @Data generates the accessors, equals and hashCode.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 运营--产品销售数据填报详情表
 * </p>
 *
 */
@Data
@ApiModel(value = "QfOperationSalesProductD对象", description = "运营--产品销售数据填报详情表")
public class QfOperationSalesProductD extends BaseModel<QfOperationSalesProductD> {

    private static final long serialVersionUID = 1L;

    /**
     * When left null on insert, MyBatis-Plus fills this key with its ASSIGN_ID generator.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @Excel(name = "product" , column = "A")
    @ApiModelProperty("产品")
    @TableField("product_")
    private String product;

    @ApiModelProperty("当月实际销售额")
    @TableField("actual_")
    private BigDecimal actual;

    @ApiModelProperty("当月预算销售额")
    @TableField("budget_")
    private BigDecimal budget;

    /**
     * Nothing in this class derives deviation or deviationRate from actual and budget, so callers
     * must set them consistently.
     */
    @ApiModelProperty("当月销售差额")
    @TableField("deviation_")
    private BigDecimal deviation;

    @ApiModelProperty("当月销售偏差率(%)")
    @TableField("deviation_rate_")
    private BigDecimal deviationRate;

    @Excel(name = "ActualYTD" , column = "B")
    @ApiModelProperty("当年累计实际销售额")
    @TableField("actual_ytd_")
    private BigDecimal actualYtd;

    @Excel(name = "BudgetYTD" , column = "C")
    @ApiModelProperty("当年累计预算销售额")
    @TableField("budget_ytd_")
    private BigDecimal budgetYtd;

    /**
     * The year-to-date difference and rate are likewise stored as given and never computed from
     * the YTD actual and budget here.
     */
    @Excel(name = "DeviationabsYtd" , column = "D")
    @ApiModelProperty("当年累计销售差额")
    @TableField("deviation_ytd_")
    private BigDecimal deviationYtd;

    @Excel(name = "DeviationYtd(%)" , column = "E")
    @ApiModelProperty("当年销售偏差率(%)")
    @TableField("deviation_rate_ytd_")
    private BigDecimal deviationRateYtd;

    /**
     * Kept as a String, so the numeric codes are compared as text.
     */
    @Excel(name = "dataType" , column = "F")
    @TableField("data_type_")
    @ApiModelProperty("产品类型:1:密封条,2:胶料,3:建筑,4:工业,5:非汽车")
    private String dataType;

    /**
     * Set when the object is constructed, so a new row carries its creation time unless a caller
     * overwrites it before saving.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Having no column, this and the fields below are skipped by MyBatis-Plus on insert and update
     * and stay null on plain selects.
     */
    @TableField(exist = false)
    @ApiModelProperty("数据类型，用于销售板块指标数据，见KpiTargetTypeEnum中targetId")
    private String type;

    @ApiModelProperty("填报年")
    @TableField(exist = false)
    private Integer fillYear;

    @ApiModelProperty("填报月")
    @TableField(exist = false)
    private Integer fillMonth;

    @ApiModelProperty("填报季度")
    @TableField(exist = false)
    private Integer fillQuarter;

    @ApiModelProperty("企业编码")
    @TableField(exist = false)
    private String enterpriseCode;

    @ApiModelProperty("总人数，用于人均销售统计")
    @TableField(exist = false)
    private BigDecimal pNum;

    @ApiModelProperty("销售总额，用于人均销售统计")
    @TableField(exist = false)
    private BigDecimal income;

}
