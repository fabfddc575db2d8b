/*
 * Maps the main record of a finance cash-flow fill report onto a table via MyBatis-Plus,
 * inheriting its common fields from AutoFillModel. Two collection fields travel with it for the
 * API but are not columns. Its detail rows must therefore be saved and loaded separately, matched
 * by their mainId.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 财务--现金流量填报主表
 * </p>
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfFinanceCfM对象", description = "财务--现金流量填报主表")
public class QfFinanceCfM extends AutoFillModel<QfFinanceCfM> {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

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

    @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    @TableLogic
    private String isDele;

    /**
     * exist = false keeps MyBatis-Plus from mapping this list to a column, and the field stays
     * null unless code fills it.
     */
    @ApiModelProperty(value = "财务--现金流量详情数据")
    @TableField(exist = false)
    private List<QfFinanceCfD> list;

    @ApiModelProperty(value = "财务--现金流量汇总数据")
    @TableField(exist = false)
    private List<QfFinanceCfS> totalList;


}
