/*
 * Maps one row of a profit summary table for a reporting period to a MyBatis-Plus entity, with
 * Swagger annotations describing each field in the API docs. Each field is bound to a database
 * column whose name ends in an underscore. Lombok generates the accessors, and its equals and
 * hashCode compare only the fields declared here, because callSuper is false. A row is tied to its
 * parent record through mainId.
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
    * 财务-利润汇总表
    * </p>
*/
@Data
 @EqualsAndHashCode(callSuper = false)
    @ApiModel(value="QfFinancePlS对象", description="财务-利润汇总表")
public class QfFinancePlS extends BaseModel<QfFinancePlS> {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when this field is still null, so
     * callers normally leave it unset.
     */
    @ApiModelProperty(value = "主键ID")
        @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主表ID")
        @TableField("main_id_")
    private String mainId;

    /**
     * Year, quarter and month are stored beside fillDate, and nothing here keeps them consistent
     * with it.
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
     * The three monthly amounts use BigDecimal to avoid rounding and may be null; no relation
     * between them is computed here.
     */
    @ApiModelProperty(value = "当月实际数据汇总值")
        @TableField("actual_total_")
    private BigDecimal actualTotal;

    @ApiModelProperty(value = "当月实际数据抵扣值")
        @TableField("actual_posting_")
    private BigDecimal actualPosting;

    @ApiModelProperty(value = "当月实际数据合并值")
        @TableField("actual_consolidated_")
    private BigDecimal actualConsolidated;

    /**
     * Defaults to the moment the object is built, not when it is saved, so an update must set it
     * again to record the edit time.
     */
    @ApiModelProperty(value = "最终编辑时间")
        @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

    /**
     * Only stored here; any sorting by this number happens in queries elsewhere.
     */
    @ApiModelProperty(value = "排序号")
        @TableField("sn_")
    private Integer sn;

}
