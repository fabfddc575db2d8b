/*
 * Describes the header record of a monthly finance lease fill-in: which report it belongs to, its
 * year, quarter, month and date, who filled it, and whether it is temporary or formal. Bean
 * Validation groups set different id rules for add and update, while reportId, fillYear and
 * fillMonth are required for both. The detail rows travel in a list that is not a table column, so
 * they must be saved separately.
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
 * 资金-融资租赁填报 实体类
 */
@Data
@ApiModel(value = "QfFinanceLeaseM对象", description = "资金-融资租赁填报主表")
public class QfFinanceLeaseM extends AutoFillModel<QfFinanceLeaseM> {

    private static final long serialVersionUID = 1L;

    /**
     * An add request must leave id null so the key can be generated, and an update must supply it.
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * Has no validation constraint, so it may arrive null.
     */
    @ApiModelProperty(value = "填报季度")
    @TableField(value = "fill_quarter_")
    private Integer fillQuarter;

    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField(value = "fill_month_")
    private Integer fillMonth;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField(value = "fill_user_")
    private String fillUser;

    /**
     * 0 marks a temporary report and 1 a formal one.
     */
    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField(value = "status_")
    private Integer status;

    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * exist = false keeps this field out of the SQL MyBatis-Plus generates for this entity.
     */
    @ApiModelProperty(value = "资金-融资租赁填报详情数据")
    @TableField(exist = false)
    private List<QfFinanceLeaseD> list;

}
