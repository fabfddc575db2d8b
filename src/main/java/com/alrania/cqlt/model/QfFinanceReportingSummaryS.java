/*
 * Maps one row of the summary table that holds actual figures per accounting subject for a filing.
 * Each row is keyed by an id that MyBatis-Plus assigns through ASSIGN_ID and carries a mainId
 * naming its header record. It repeats the filing period (year, quarter, month, date) and
 * identifies the subject by code, English name and unit. It then stores three BigDecimal amounts
 * for the month, the summed total, the deduction and the consolidated value, plus the lastTime
 * edit stamp. Unlike the header, it has no validation groups and no logical-delete column, so
 * nothing here checks that its fields are set.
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
 * Lombok's equals and hashCode use only the fields declared in this class because callSuper =
 * false, so rows that differ only in fields inherited from BaseModel compare as equal.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ApiModel(value="QfFinanceReportingSummaryS对象", description="财务-国资委资产负债和利润汇总表")
public class QfFinanceReportingSummaryS extends BaseModel<QfFinanceReportingSummaryS> {

    /**
     * Kept at 1 so serialized rows stay readable after field changes; changing it breaks
     * deserialization of earlier serialized forms.
     */
    private static final long serialVersionUID=1L;

        /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
        @TableId(value= "id_", type= IdType.ASSIGN_ID)
    private String id;

        /**
     * 主表ID
     */
        @ApiModelProperty(value = "主表ID")
        @TableField(value= "main_id_")
    private String mainId;

        /**
     * 填报年
     */
        @ApiModelProperty(value = "填报年")
        @TableField(value= "fill_year_")
    private Integer fillYear;

        /**
     * 填报季度
     */
        @ApiModelProperty(value = "填报季度")
        @TableField(value= "fill_quarter_")
    private Integer fillQuarter;

        /**
     * 填报月
     */
        @ApiModelProperty(value = "填报月")
        @TableField(value= "fill_month_")
    private Integer fillMonth;

        /**
     * 填报日期
     */
        @ApiModelProperty(value = "填报日期")
        @TableField(value= "fill_date_")
    private LocalDate fillDate;

        /**
     * 科目编码
     */
        @ApiModelProperty(value = "科目编码")
        @TableField(value= "subject_code_")
    private String subjectCode;

        /**
     * 科目英文名称
     */
        @ApiModelProperty(value = "科目英文名称")
        @TableField(value= "subject_name_en_")
    private String subjectNameEn;

        /**
     * 科目计量单位位（由科目关联）
     */
        @ApiModelProperty(value = "科目计量单位位（由科目关联）")
        @TableField(value= "subject_unit_")
    private String subjectUnit;

        /**
     * 当月实际数据汇总值
     */
        @ApiModelProperty(value = "当月实际数据汇总值")
        @TableField(value= "actual_total_")
    private BigDecimal actualTotal;

        /**
     * 当月实际数据抵扣值
     */
        @ApiModelProperty(value = "当月实际数据抵扣值")
        @TableField(value= "actual_posting_")
    private BigDecimal actualPosting;

        /**
     * 当月实际数据合并值
     */
        @ApiModelProperty(value = "当月实际数据合并值")
        @TableField(value= "actual_consolidated_")
    private BigDecimal actualConsolidated;

        /**
     * 最终编辑时间
     */
        @ApiModelProperty(value = "最终编辑时间")
        @TableField(value= "last_time_")
    private LocalDateTime lastTime;

}
