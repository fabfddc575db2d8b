package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 实体类
 * 运营--年降数据填报详情表
 * </p>
 *
 */
@Data
@ApiModel(value="QfOperationReductionsD对象", description="运营--年降数据填报详情表")
public class QfOperationReductionsD extends BaseModel<QfOperationReductionsD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Holds the id of the owning main record.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * Import maps by column letter, not field order. Column A (header Product) goes to customer_,
     * B to budget, C to actual and D to actual_rate_.
     */
    @Excel(name = "Product", column = "A")
    @ApiModelProperty(value = "产品")
    @TableField("customer_")
    private String customer;

    @Excel(name = "Actual", column = "C")
    @ApiModelProperty(value = "实际（百万欧元）")
    @TableField("actual_")
    private BigDecimal actual;

    @Excel(name = "Budget", column = "B")
    @ApiModelProperty(value = "预算（百万欧元）")
    @TableField("budget_")
    private BigDecimal budget;

    /**
     * Has no Excel column, so the import leaves it and the budget rate null.
     */
    @ApiModelProperty(value = "差异（百万欧元）")
    @TableField("differences_")
    private BigDecimal differences;

    @Excel(name = "Actual Rate", column = "D")
    @ApiModelProperty(value = "实际占收入比例（%）")
    @TableField("actual_rate_")
    private BigDecimal actualRate;

    @ApiModelProperty(value = "预算占收入比例（%）")
    @TableField("budget_rate_")
    private BigDecimal budgetRate;

    /**
     * Set when the object is constructed, not when it is saved.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

}
