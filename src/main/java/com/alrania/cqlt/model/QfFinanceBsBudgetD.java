/*
 * Holds one detail row of a balance-sheet budget fill-in, tied to its header record through mainId
 * and mapped by MyBatis-Plus to columns ending in an underscore, with Lombok-generated accessors.
 * Unlike the header entity, it declares no validation groups, so nothing here rejects a row that
 * has an id or lacks fields.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <p>
 * 财务-资产负债预算填报详情表
 * 实体类
 * </p>
 *
 */
@Data
@ApiModel(value = "QfFinanceBsBudgetD对象", description = "财务-资产负债预算填报详情表")
public class QfFinanceBsBudgetD extends BaseModel<QfFinanceBsBudgetD> {
    private static final long serialVersionUID = 1L;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Plain string column with no key constraint expressed here; every detail row of one header
     * carries that header's id.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "科目编码")
    @TableField(value = "subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目中文名称")
    @TableField(value = "subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField(value = "subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目层级")
    @TableField(value = "subject_level_")
    private Integer subjectLevel;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField(value = "subject_unit_")
    private String subjectUnit;

    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    /**
     * Monthly and year-to-date budgets are stored as separate columns; nothing in this class
     * derives budgetYtd from budget, so both are written exactly as given.
     */
    @ApiModelProperty(value = "当月预算数据")
    @TableField(value = "budget_")
    private BigDecimal budget;

    @ApiModelProperty(value = "当年累计预算数据")
    @TableField(value = "budget_ytd_")
    private BigDecimal budgetYtd;

    /**
     * Set when the object is constructed, so a new row carries its creation time unless a setter
     * or the mapper later replaces it.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * sn and column are protected rather than private, so subclasses can reach them directly;
     * Lombok still generates their getters and setters.
     */
    @ApiModelProperty(value = "排序号")
    @TableField(value = "sn_")
    protected Integer sn;

    @ApiModelProperty(value = "所在列")
    @TableField(value = "column_")
    protected Integer column;

}
