/*
 * Holds one row of annual reduction data in three roles at once: a MyBatis-Plus entity through
 * @TableId and @TableField, a Swagger model, and an Excel sheet row through @Excel. The sheet
 * columns run A product, B year-month, C actual, D budget, and E and F the rate strings. The
 * numeric rate fields carry no @Excel, so the sheet moves only the text percentages, while
 * actualRate and budgetRate map to the same table columns as those strings.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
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
 * Leave id null before insert so that MyBatis-Plus ASSIGN_ID fills it; amounts are BigDecimal in
 * millions of euros, and fillDate keeps only the date.
 */
@ApiModel("年降数据填报Excel VO对象")
@Data
public class ReductionVo {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    //年月
    @Excel(name = "YearMonth", column = "B")
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    //产品
    @Excel(name = "Product", column = "A")
    @ApiModelProperty(value = "产品")
    @TableField("customer_")
    private String customer;

    //实际
    @Excel(name = "Actual", column = "C")
    @ApiModelProperty(value = "实际（百万欧元）")
    @TableField("actual_")
    private BigDecimal actual;

    //预算
    @Excel(name = "Budget", column = "D")
    @ApiModelProperty(value = "预算（百万欧元）")
    @TableField("budget_")
    private BigDecimal budget;

    //实际占收入比例
    @ApiModelProperty(value = "实际占收入比例")
    @TableField("actual_rate_")
    private BigDecimal actualRate;

    //预算占收入比例
    @ApiModelProperty(value = "预算占收入比例")
    @TableField("budget_rate_")
    private BigDecimal budgetRate;

    //实际占收入比例(字符串)
    @Excel(name = "Actual Rate", column = "E")
    @ApiModelProperty(value = "实际占收入比例, 字符串（%）")
    @TableField("actual_rate_")
    private String actualRateStr;

    //预算占收入比例(字符串)
    @Excel(name = "Budget Rate", column = "F")
    @ApiModelProperty(value = "预算占收入比例, 字符串（%）")
    @TableField("budget_rate_")
    private String budgetRateStr;

    /**
     * 最终编辑时间
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime;
}
