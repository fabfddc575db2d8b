/*
 * Holds the header of one weekly liquidity report submission, mapped through MyBatis-Plus, with
 * Bean Validation groups that separate create rules from update rules. The detail rows travel with
 * it in an in-memory list that is not a table column, so they are not persisted as part of this
 * row. Deletion is logical through the IS_DELE_ flag rather than by removing the row.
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
 * @Description QfFinanceLiquidityM对象 资金--周资金计划填报主表
 */
@Data
@ApiModel(value = "QfFinanceLiquidityM对象", description = "资金--周资金计划填报主表")
public class QfFinanceLiquidityM extends AutoFillModel<QfFinanceLiquidityM> {

    private static final long serialVersionUID = 1L;

    /**
     * The two groups are opposites: an add request must arrive without an id so ASSIGN_ID can
     * generate one, while an update must name the row it changes.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * NotBlank rejects null, empty and whitespace-only strings under both add and update.
     */
    @NotBlank(groups = {AddGroup.class, UpdateGroup.class}, message = "QfOperationKpiM.reportId")
    @ApiModelProperty("报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    /**
     * NotNull is the only check, so any integer year passes validation.
     */
    @NotNull(groups = {AddGroup.class, UpdateGroup.class}, message = "QfOperationKpiM.fillYear")
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * Quarter, week and month are unvalidated, and nothing here checks that they agree with
     * fillDate.
     */
    @ApiModelProperty(value = "填报季度")
    @TableField("fill_quarter_")
    private Integer fillQuarter;

    @ApiModelProperty(value = "填报周")
    @TableField("fill_week_")
    private Integer fillWeek;

    @ApiModelProperty(value = "填报月")
    @TableField("fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField("fill_user_")
    private String fillUser;


    /**
     * Only 0 and 1 are documented values.
     */
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField("status_")
    private Integer status;

    /**
     * 是否已删，1已删除，0未删除
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps MyBatis-Plus from reading or writing this field, so it only carries
     * detail rows in memory.
     */
    @ApiModelProperty(value = "财务--周资金计划详情数据")
    @TableField(exist = false)
    private List<QfFinanceLiquidityDetail> list;
}
