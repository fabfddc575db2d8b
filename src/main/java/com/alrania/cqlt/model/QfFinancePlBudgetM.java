/*
 * Maps one profit budget fill-in header record to a database table through MyBatis-Plus and checks
 * it with Bean Validation groups. On add the id must be null, so MyBatis-Plus assigns one
 * (ASSIGN_ID). On update the id must be present. The reportId, fillYear and fillMonth fields are
 * required in both groups. Deletes go through the isDele logical-delete flag rather than removing
 * rows, and an empty isDele is skipped on update. The two lists are marked exist = false, so they
 * are not columns; they only carry the detail rows and the QfFinancePlBudgetS summary rows
 * alongside the header. Lombok generates accessors, and its equality check leaves out superclass
 * fields.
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
 * QfFinancePlBudgetM实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode
@ApiModel(value = "QfFinancePlBudgetM对象", description = "财务--利润预算填报主表")
public class QfFinancePlBudgetM extends AutoFillModel<QfFinancePlBudgetM> {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 报表ID
     */
    @NotBlank(message="QfOperationKpiM.reportId", groups={AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField("report_id_")
    private String reportId;

    /**
     * 填报年
     */
    @NotNull(message="QfOperationKpiM.fillYear", groups={AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField("fill_year_")
    private Integer fillYear;

    /**
     * 填报季度
     */
    @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    /**
     * 填报月
     */
    @NotNull(message="QfOperationKpiM.fillMonth", groups={AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    /**
     * 填报日期
     */
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * 填报人
     */
    @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;

    /**
     * 报表状态【字典】（0：临时，1：正式）
     */
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField(value = "status_")
    private Integer status;

    /**
     * 是否已删，1已删除，0未删除
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * 财务--利润预算详情数据
     */
    @ApiModelProperty(value = "财务--利润预算详情数据")
    @TableField(exist = false)
    private List<QfFinancePlBudgetD> list;

    /**
     * 财务--利润预算汇总数据
     */
    @ApiModelProperty(value = "财务--利润预算汇总数据")
    @TableField(exist = false)
    private List<QfFinancePlBudgetS> totalList;
}
