/*
 * Maps one KPI report header row to a MyBatis-Plus table and carries its detail rows alongside in
 * memory. Validation groups split the rules between insert and update: the id must be absent on
 * add and present on update, while reportId, fillYear and fillMonth are required for both.
 * Deletion is logical, through the isDele flag.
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
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * 运营--KPI数据填报主表
 * </p>
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfOperationKpiM对象", description = "运营--KPI数据填报主表")
public class QfOperationKpiM extends AutoFillModel<QfOperationKpiM> {

    private static final long serialVersionUID = 1L;

    /**
     * The id type is ASSIGN_ID, so the framework generates the key on insert, which is why
     * AddGroup rejects a caller-supplied id.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "QfOperationKpiM.reportId",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    @NotNull(message = "QfOperationKpiM.fillYear",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * Unlike year and month, the quarter carries no NotNull rule, so a header may be added or
     * updated with no quarter set.
     */
    @ApiModelProperty(value = "填报季度")
    @TableField(value = "fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField(value = "fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报时间")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField(value = "fill_user_")
    private String fillUser;

    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField(value = "status_")
    private Integer status;

    /**
     * TableLogic turns deletes into an update of this column and filters deleted rows out of
     * queries; the NOT_EMPTY update strategy leaves the column untouched whenever this value is
     * null or empty.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * With exist set to false this list has no column, so saving the header never writes these
     * detail rows; they must be persisted on their own.
     */
    @ApiModelProperty(value = "运营--KPI数据填报详情数据")
    @TableField(exist = false)
    private List<QfOperationKpiD> list;
}
