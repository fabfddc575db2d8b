/*
 * Holds one branch-office submission of continuous-improvement data for a reporting period, mapped
 * by MyBatis-Plus to a header table. Bean Validation groups apply different rules when the record
 * is added and when it is updated. The row is soft-deleted through a flag column. Its detail rows
 * travel in a list field that is not stored with the header.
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
 * QfOperationCipM对象
 * </p>
 *
 */
@Data
@ApiModel(value = "QfOperationCipM对象", description = "运营--持续改进数据-分公司填报主表")
public class QfOperationCompanyCipM extends AutoFillModel<QfOperationCompanyCipM> {

    private static final long serialVersionUID = 1L;

    /**
     * On add the id must be null so MyBatis-Plus can generate one through ASSIGN_ID. On update it
     * must be present, because that id selects the row to change.
     */
    @NotNull(message = "修改必须指定id",groups = UpdateGroup.class)
    @Null(message = "新增不能指定id",groups=AddGroup.class)
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Report id, year and month are required in both groups. A header with no report or period
     * therefore fails validation before it reaches the database.
     */
    @NotBlank(message = "QfOperationKpiM.reportId",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("报表ID")
    @TableField("report_id_")
    private String reportId;

    @NotNull(message = "QfOperationKpiM.fillYear",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    /**
     * No constraint applies to the quarter, so it may be null even when year and month are set.
     */
    @ApiModelProperty("填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty("填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty("填报时间")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty("填报人")
    @TableField("fill_user_")
    private String fillUser;

    @ApiModelProperty("报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    @TableLogic
    @ApiModelProperty("是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_",updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;
    
    /**
     * This list is not a column, so saving the header does not save these rows. Each detail must
     * be read and written on its own.
     */
    @ApiModelProperty("运营--持续改进-分公司填报详情数据")
    @TableField(exist = false)
    private List<QfOperationCompanyCipD> list;
}
