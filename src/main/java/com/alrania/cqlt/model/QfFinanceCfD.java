/*
 * Maps one detail row of a finance cash-flow fill report onto a database table through
 * MyBatis-Plus annotations, with Lombok generating accessors, toString and equality. Each row
 * records a subject's code, names, level and unit, the enterprise it belongs to, the current-month
 * actual and year-to-date amounts, and its sort and column position. mainId ties the row to the
 * main record, whose class keeps these rows in a list that is not persisted.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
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
 * <p>
 * 财务-现金流量填报详情表
 * </p>
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfFinanceCfD对象", description = "财务-现金流量填报详情表")
public class QfFinanceCfD extends BaseModel<QfFinanceCfD> {

    private static final long serialVersionUID=1L;

    /**
     * MyBatis-Plus assigns a generated string id on insert when this is still null, so callers
     * need not set it.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "科目编码")
    @TableField("subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目中文名称")
    @TableField("subject_name_")
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField("subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目层级")
    @TableField("subject_level_")
    private Integer subjectLevel;

    @ApiModelProperty(value = "科目计量单位位（由科目关联）")
    @TableField("subject_unit_")
    private String subjectUnit;

    @ApiModelProperty(value = "所属企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty(value = "所属企业名称")
    @TableField("enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField("enterprise_name_en_")
    private String enterpriseNameEn;

    @ApiModelProperty(value = "当月实际数据")
    @TableField("actual_")
    private BigDecimal actual;

    @ApiModelProperty(value = "当年累计实际销售额")
    @TableField("actual_ytd_")
    private BigDecimal actualYtd;

    /**
     * Defaults to the moment the object is constructed, so a row built without setting it is
     * written with that time instead of null; a row read back takes the stored value.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    @ApiModelProperty(value = "排序号")
    @TableField("sn_")
    protected Integer sn;

    @ApiModelProperty(value = "所在列")
    @TableField("column_")
    protected Integer column;


}
