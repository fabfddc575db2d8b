/*
 * Maps one profit budget summary row for a single subject to a database table through
 * MyBatis-Plus. The row is tied to its header record only by mainId, and it repeats that header's
 * year, quarter, month and date. It holds three budget figures for the month as BigDecimal values:
 * the total, the deduction and the consolidated value. The code does not compute or check these
 * figures. The class declares no validation constraints, so no field is required at this level.
 * Its id is assigned by MyBatis-Plus when it is null on insert. lastTime defaults to the moment
 * the object is constructed, so a row built just before saving carries roughly its save time
 * unless it is set explicitly. sn orders the rows.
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
 * QfFinancePlBudgetS实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode
@ApiModel(value = "QfFinancePlBudgetS对象", description = "财务-利润预算汇总表")
public class QfFinancePlBudgetS extends BaseModel<QfFinancePlBudgetS> {

    /**
     * Fixed serialization version; keep it unchanged so serialized summary rows stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * 主表ID
     */
    @TableField("main_id_")
    @ApiModelProperty(value = "主表ID")
    private String mainId;

    /**
     * 填报年
     */
    @TableField("fill_year_")
    @ApiModelProperty(value = "填报年")
    private Integer fillYear;

    /**
     * 填报季度
     */
    @TableField("fill_quarter_")
    @ApiModelProperty(value = "填报季度")
    private Integer fillQuarter;

    /**
     * 填报月
     */
    @TableField("fill_month_")
    @ApiModelProperty(value = "填报月")
    private Integer fillMonth;

    /**
     * 填报日期
     */
    @TableField("fill_date_")
    @ApiModelProperty(value = "填报日期")
    private LocalDate fillDate;

    /**
     * 科目编码
     */
    @TableField("subject_code_")
    @ApiModelProperty(value = "科目编码")
    private String subjectCode;

    /**
     * 科目中文名称
     */
    @TableField("subject_name_")
    @ApiModelProperty(value = "科目中文名称")
    private String subjectName;

    /**
     * 科目英文名称
     */
    @TableField("subject_name_en_")
    @ApiModelProperty(value = "科目英文名称")
    private String subjectNameEn;

    /**
     * 科目计量单位位（由科目关联）
     */
    @TableField("subject_unit_")
    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    private String subjectUnit;

    /**
     * 当月预算数据汇总值
     */
    @TableField("budget_total_")
    @ApiModelProperty(value = "当月预算数据汇总值")
    private BigDecimal budgetTotal;

    /**
     * 当月预算数据抵扣值
     */
    @TableField("budget_posting_")
    @ApiModelProperty(value = "当月预算数据抵扣值")
    private BigDecimal budgetPosting;

    /**
     * 当月预算数据合并值
     */
    @TableField("budget_consolidated_")
    @ApiModelProperty(value = "当月预算数据合并值")
    private BigDecimal budgetConsolidated;

    /**
     * 最终编辑时间
     */
    @TableField("last_time_")
    @ApiModelProperty(value = "最终编辑时间")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * 排序号
     */
    @TableField("sn_")
    @ApiModelProperty(value = "排序号")
    private Integer sn;
}
