/*
 * Holds the header record of one monthly annual-reduction fill-in, carrying report, year, month,
 * fill date, user and status. Its detail rows travel alongside it in a list that is not stored
 * with it.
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
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 实体类
 * 运营--年降数据填报主表
 * </p>
 *
 */
@Data
@ApiModel(value="QfOperationReductionsM对象", description="运营--年降数据填报主表")
public class QfOperationReductionsM extends AutoFillModel<QfOperationReductionsM> {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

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

    /**
     * Deletes become updates of this flag, and queries skip flagged rows; NOT_EMPTY leaves the
     * column out of updates when the value is null or empty.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * Not a column, so saving or loading the header neither writes nor fills these rows.
     */
    @ApiModelProperty(value = "运营--年降数据填报详情数据")
    @TableField(exist = false)
    private List<QfOperationReductionsD> list;

}
