/*
 * Maps the main record of a personnel data submission through MyBatis-Plus, keyed by report, year,
 * optional quarter and month, with fill date, filling user and a temporary-or-formal status. Bean
 * validation groups apply different rules for adding and updating, and a logical-delete flag keeps
 * deleted rows in the table. Detail rows ride in list, which is not a column, so they must be
 * loaded and saved apart from this record.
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
 * QfHrPersonM对象
 * 人资--人员数据主表
 * </p>
 *
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="QfHrPersonM对象", description="人资--人员数据主表")
public class QfHrPersonM extends AutoFillModel<QfHrPersonM> {

    private static final long serialVersionUID = 1L;


    /**
     * On add the id must be null so the generated ASSIGN_ID key is used; on update it must be
     * present to target the row.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    private String id;

    /**
     * reportId, fillYear and fillMonth are required under both groups, and NotBlank also rejects
     * an empty or whitespace reportId.
     */
    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    @NotBlank(message = "QfOperationKpiM.reportId",groups={AddGroup.class, UpdateGroup.class})
    private String reportId;

    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    @NotNull(message = "QfOperationKpiM.fillYear",groups={AddGroup.class, UpdateGroup.class})
    private Integer fillYear;

    @ApiModelProperty(value = "填报季度")
    @TableField(value = "fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty(value = "填报月")
    @TableField(value = "fill_month_")
    @NotNull(message = "QfOperationKpiM.fillMonth",groups={AddGroup.class, UpdateGroup.class})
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
     * TableLogic turns deletes into updates of this flag and filters queries by it; NOT_EMPTY
     * leaves the column out of an update when the value is null or an empty string.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    @ApiModelProperty(value = "人资--人员详情数据")
    @TableField(exist = false)
    private List<QfHrPersonD> list;
}
