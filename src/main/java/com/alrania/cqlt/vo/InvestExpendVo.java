/*
 * Describes one row of a capital-expenditure budget sheet: the Excel annotations bind sheet
 * columns A to E to fields, and the table annotations map the same fields to database columns, so
 * one object can carry a sheet row into storage; Lombok supplies accessors, equality and toString.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Equality and hash code compare every instance field, including id and lastTime, so two rows that
 * differ only in those fields are unequal.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel(value = "示例公司资本性支出年度预算与完成情况填报Excel VO对象")
public class InvestExpendVo {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates an id on insert when this field is null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * No sheet column fills this, so the caller must set it before the row is stored.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    /**
     * Sheet column order differs from field order: column A is the company code and column B is
     * this date.
     */
    @Excel(name = "YearMonth", column = "B")
    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @Excel(name = "Company", column = "A")
    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    /**
     * Neither name field is bound to a sheet column, so both stay null after a sheet read unless
     * set elsewhere.
     */
    @ApiModelProperty(value = "所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    @Excel( name = "Budget", column = "C")
    @ApiModelProperty(value = "年度资本性支出预算（欧元）")
    @TableField(value = "budget_")
    private BigDecimal budget;

    @Excel( name = "Actual", column = "D")
    @ApiModelProperty(value = "年度资本性支出完成情况（欧元）")
    @TableField(value = "actual_")
    private BigDecimal actual;

    @ApiModelProperty(value = "完成百分比")
    @TableField(value = "completion_rate_")
    private BigDecimal completionRate;

    /**
     * Sheet column E is bound to this text field, not to completionRate. Not a column: the rate is
     * stored through completionRate.
     */
    @Excel( name = "Completion Rate", column = "E")
    @ApiModelProperty(value = "完成百分比, 字符串（%）")
    @TableField(exist = false)
    private String completionRateStr;

    /**
     * Like mainId, this has no sheet column and must be set in code.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime;
}
