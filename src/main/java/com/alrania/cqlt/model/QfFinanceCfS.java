/*
 * Maps one row of a cash-flow summary record to a Java object through MyBatis-Plus, binding each
 * field to the column named in its annotation, while Lombok's @Data generates accessors, equals,
 * hashCode and toString; the class holds reporting-period keys, subject descriptors and monthly
 * amounts, with no logic of its own.
 */
package com.alrania.cqlt.model;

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
 * QfFinanceCfS实体
 * </p>
 */
@Data
@ApiModel(value="QfFinanceCfS对象", description="财务-现金流量汇总表")
public class QfFinanceCfS extends BaseModel<QfFinanceCfS> {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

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
     * BigDecimal keeps amounts exact; the three amounts are stored independently, and nothing here
     * derives one from another.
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
     * The annotation has no fill strategy, so the saving code must set this time itself.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime;


}
