/*
 * Entity for one cash flow budget summary row: a subject's budget totals for one fill period, tied
 * to a main record by mainId. Lombok @Data generates the accessors, and callSuper = false keeps
 * BaseModel state out of equals and hashCode. TableId and TableField map each property to its
 * column.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * QfFinanceCfBudgetS对象
 * 财务-现金流量预算汇总表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfFinanceCfBudgetS对象", description = "财务-现金流量预算汇总表")
public class QfFinanceCfBudgetS extends BaseModel<QfFinanceCfBudgetS> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the id on insert when this field is empty.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Id of the owning QfFinanceCfBudgetM, which keeps these rows in its non-column totalList.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    /**
     * Year, quarter, month and date are separate columns, and nothing here keeps them consistent
     * with one another.
     */
    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * Subject code, names and unit are plain strings on the row; no link to a subject entity is
     * declared here.
     */
    @ApiModelProperty(value = "科目编码")
    @TableField("subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目中文名称")
    @TableField("subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField("subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField("subject_unit_")
    private String subjectUnit;

    /**
     * The three amounts are independent BigDecimal columns; as wrapper types they may be null.
     */
    @ApiModelProperty(value = "当月预算数据汇总值")
    @TableField("budget_total_")
    private BigDecimal budgetTotal;

    @ApiModelProperty(value = "当月预算数据抵扣值")
    @TableField("budget_posting_")
    private BigDecimal budgetPosting;

    @ApiModelProperty(value = "当月预算数据合并值")
    @TableField("budget_consolidated_")
    private BigDecimal budgetConsolidated;

    /**
     * Unlike the statistical entities, lastTime starts null and is stored as null unless the
     * caller sets it.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime;
}
