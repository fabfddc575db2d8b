/*
 * Holds one capacity-distribution detail row, which MyBatis-Plus maps to the columns named in each
 * @TableField. Eleven fields carry @Excel with spreadsheet column letters A through K. Lombok
 * generates the accessors, toString and equals/hashCode. Lombok's default leaves out superclass
 * fields, so equality compares only the fields declared here.
 */
package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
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
 * Model对象
 * </p>
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "QfInvestProductivityD对象", description = "投资--示例企业产能分布情况数据填报详情表")
public class QfInvestProductivityD extends BaseModel<QfInvestProductivityD> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key at insert time when it is still null.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    /**
     * Fields marked exist = false have no column, so MyBatis-Plus leaves them out of SQL and never
     * fills them from a query; only fillDate stores the period.
     */
    @ApiModelProperty("填报年")
    @TableField(exist = false)
    private Integer fillYear;

    @ApiModelProperty("填报季度")
    @TableField(exist = false)
    private Integer fillQuarter;

    @ApiModelProperty("填报月")
    @TableField(exist = false)
    private Integer fillMonth;

    @ApiModelProperty("填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * Column B holds the code and column A holds the name, so the field order here is not the
     * sheet order.
     */
    @Excel(name = "公司编码", column = "B")
    @ApiModelProperty("所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @ApiModelProperty("所属企业名称")
    @Excel(name = "（生成线）公司", column = "A")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty("所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    @Excel(name = "密炼产线条数", column = "C")
    @ApiModelProperty("密炼产线条数")
    @TableField(value = "banburying_num_")
    private BigDecimal banburyingNum;

    @Excel(name = "密炼每条线年产能（万吨）", column = "D")
    @ApiModelProperty("密炼每条线年产能（万吨）")
    @TableField(value = "banburying_capacity_")
    private BigDecimal banburyingCapacity;

    /**
     * The totals are stored in their own columns, and nothing in this class computes them from the
     * line count and per-line capacity; the EPDM and TPE totals work the same way.
     */
    @Excel(name = "密炼线总产能（万吨）", column = "E")
    @ApiModelProperty("密炼线总产能（万吨）")
    @TableField(value = "banburying_capacity_total_")
    private BigDecimal banburyingCapacityTotal;

    @Excel(name = "EPDM挤出线数", column = "F")
    @ApiModelProperty("EPDM挤出线数")
    @TableField(value = "epdm_num_")
    private BigDecimal epdmNum;

    @Excel(name = "EPDM每条线年产能（百万米）", column = "G")
    @ApiModelProperty("EPDM每条线年产能（百万米）")
    @TableField(value = "epdm_capacity_")
    private BigDecimal epdmCapacity;

    @Excel(name = "EPDM挤出线总产能（百万米）", column = "H")
    @ApiModelProperty("EPDM挤出线总产能（百万米）")
    @TableField(value = "epdm_capacity_total_")
    private BigDecimal epdmCapacityTotal;

    @Excel(name = "TPE挤出线条数", column = "I")
    @ApiModelProperty("TPE挤出线条数")
    @TableField(value = "tpe_num_")
    private BigDecimal tpeNum;

    @Excel(name = "TPE每条线年产能（百万米）", column = "J")
    @ApiModelProperty("TPE每条线年产能（百万米）")
    @TableField(value = "tpe_capacity_")
    private BigDecimal tpeCapacity;

    @Excel(name = "TPE挤出线总产能（百万米）", column = "K")
    @ApiModelProperty("TPE挤出线总产能（百万米）")
    @TableField(value = "tpe_capacity_total_")
    private BigDecimal tpeCapacityTotal;

    /**
     * The timestamp is set when the object is constructed, not when it is saved, so a row built
     * early and written later keeps the earlier time unless it is reassigned.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();
}
