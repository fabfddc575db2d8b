/*
 * Holds one macro-data submission header as a MyBatis-Plus entity, with bean-validation groups
 * that apply different rules to add and update requests. Its reporting period is split across
 * year, month, quarter and date fields, and only the year is required. Detail rows travel with it
 * in a list that MyBatis-Plus does not map, so they must be loaded and saved apart from the
 * header.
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
import javax.validation.constraints.Null;

/**
 * <p>
 * 运营--宏观数据填报主表 Model
 * </p>
 *
 */
@Data
@ApiModel(value="QfOperationMacrM对象", description="运营--宏观数据填报主表")
public class QfOperationMacrM extends AutoFillModel<QfOperationMacrM> {

    private static final long serialVersionUID = 1L;

    /**
     * Must be null when validated with AddGroup and non-null with UpdateGroup; on insert, the
     * ASSIGN_ID strategy generates the id when it is null.
     */
    @ApiModelProperty("主键ID")
    @NotNull(message="修改必须指定id",groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("报表ID")
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @TableField("report_id_")
    private String reportId;

    /**
     * Only the year is required in both groups; month, quarter and date have no constraints, so a
     * header may carry just a year.
     */
    @ApiModelProperty("填报年")
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @TableField("fill_year_")
    private Integer fillYear;

    @ApiModelProperty("填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty("填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty("填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    /**
     * As a logical-delete column, deletes through MyBatis-Plus update this flag instead of
     * removing the row, and its queries filter out deleted rows; with NOT_EMPTY, a null or empty
     * value is left out of updates.
     */
    @TableLogic
    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * Marked exist = false, so MyBatis-Plus neither selects nor persists this list with the
     * header.
     */
    @ApiModelProperty("运营--宏观数据填报详情数据")
    @TableField(exist = false)
    private List<QfOperationMacrD> list;

}
