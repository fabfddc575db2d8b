/*
 * Maps one detail row of personnel data onto a table through MyBatis-Plus annotations, with Lombok
 * generating accessors and an equality that ignores superclass fields. Each row points to its main
 * record through mainId and holds the enterprise and subject it describes, the monthly actual and
 * year-to-date figures, and its sort and column positions. Several fields also carry Excel
 * annotations that pair them with spreadsheet columns A through E.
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
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * QfHrPersonD对象
 * 人资--人员数据填报详情表
 * </p>
 *
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="QfHrPersonD对象", description="人资--人员数据填报详情表")
public class QfHrPersonD extends BaseModel<QfHrPersonD> {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the key on insert when id is still null, so callers
     * need not set it.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value="主表ID")
    @TableField(value = "main_id_" )
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * The Excel column letters put subjectCode in A, subjectName in B, enterpriseCode in C and
     * enterpriseName in D.
     */
    @Excel(name = "enterpriseCode", column = "C")
    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @Excel(name = "enterpriseName", column = "D")
    @ApiModelProperty(value = "所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    @Excel(name = "subjectCode", column = "A")
    @ApiModelProperty(value = "科目编码")
    @TableField(value = "subject_code_")
    private String subjectCode;

    @ApiModelProperty(value = "科目层级")
    @TableField(value = "subject_level_")
    private Integer subjectLevel;

    @Excel(name = "subjectName", column = "B")
    @ApiModelProperty(value = "科目中文名称")
    @TableField(value = "subject_name_" )
    private String subjectName;

    @ApiModelProperty(value = "科目英文名称")
    @TableField(value = "subject_name_en_")
    private String subjectNameEn;

    @ApiModelProperty(value = "科目计量单位（由科目关联）")
    @TableField(value = "subject_unit_" )
    private String subjectUnit;

    /**
     * exist = false keeps this out of the table mapping, so it is never read from or written to a
     * column and lives only on the object.
     */
    @ApiModelProperty(value = "填报数量")
    @TableField(exist = false)
    private BigDecimal fillData;

    @Excel(name = "fillData", column = "E")
    @ApiModelProperty(value = "当月实际数据")
    @TableField(value = "actual_")
    private BigDecimal actual;

    @Excel(name = "fillData", column = "E")
    @ApiModelProperty(value = "当年累计实际数")
    @TableField(value = "actual_ytd_")
    private BigDecimal actualYtd;

    /**
     * sn and column are protected rather than private, so subclasses can reach them directly as
     * well as through the generated accessors.
     */
    @ApiModelProperty(value = "排序号")
    @TableField(value = "sn_")
    protected Integer sn;

    @ApiModelProperty(value = "所在列")
    @TableField(value = "column_")
    protected Integer column;

    /**
     * Defaults to the moment the object is constructed, so a row saved without setting it carries
     * that time rather than null.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();
}
