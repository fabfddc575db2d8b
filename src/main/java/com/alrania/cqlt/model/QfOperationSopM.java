/*
 * Main record of a new-project revenue contribution fill for one report, year and month. The
 * AddGroup and UpdateGroup validation groups decide which rules apply to the id. The row is
 * soft-deleted through isDele, and its detail rows travel with it in a list that is not a column.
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
 * 实体类
 * 运营--新项目收入贡献填报主表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfOperationSopM对象", description = "运营--新项目收入贡献填报主表")
public class QfOperationSopM extends AutoFillModel<QfOperationSopM> {

    private static final long serialVersionUID = 1L;

    /**
     * On add the id must be null and ASSIGN_ID then generates it; on update it must be present.
     * Only the group passed to the validator decides which rule runs.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty and whitespace-only values in both groups.
     */
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * Year and month are only checked for non-null; no range is checked here.
     */
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    /**
     * Set on the server at create time, together with fillUser.
     */
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;

    /**
     * Status carries no validation, so a null value passes.
     */
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    /**
     * TableLogic makes MyBatis-Plus delete by setting this column and filter deleted rows out of
     * its generated queries. With NOT_EMPTY, an update writes the column only when the value is
     * neither null nor empty, so a blank value keeps what is stored.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * Not a column: detail rows are saved and loaded separately, linked by their mainId.
     */
    @ApiModelProperty(value = "运营--新项目收入贡献填报详情数据")
    @TableField(exist = false)
    private List<QfOperationSopD> list;
}
