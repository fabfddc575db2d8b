/*
 * Models the header record of a monthly product-sales fill-in report: its report ID, year,
 * quarter, month, fill date, filler, status and a logical-delete flag, plus the detail rows that
 * belong to it. Lombok's @Data generates the accessors, equals, hashCode and toString. The Bean
 * Validation groups make reportId, fillYear and fillMonth mandatory on both add and update, while
 * every other field may stay null. The detail list travels with the header object but is not a
 * database column, so it must be saved and loaded separately.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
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

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * QfOperationSalesProductM对象
 * 运营--产品销售数据填报主表
 * </p>
 */
@Data
@ApiModel(value = "QfOperationSalesProductM对象", description = "运营--产品销售数据填报主表")
public class QfOperationSalesProductM extends AutoFillModel<QfOperationSalesProductM> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key on insert when it is left null, so callers
     * need not set it.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    /**
     * Quarter has no constraint, so a record may carry only year and month.
     */
    @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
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
    @TableLogic
    @TableField(value = "IS_DELE_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;


    /**
     * exist = false keeps this list out of every generated SQL statement, so persisting the header
     * never writes these rows.
     */
    @ApiModelProperty(value = "运营--产品销售数据填报详情数据")
    @TableField(exist = false)
    private List<QfOperationSalesProductD> list;

}
