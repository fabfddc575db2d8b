/*
 * Maps the header record of a monthly state-assets finance filing to its table through
 * MyBatis-Plus annotations and checks it with Bean Validation groups. On add the id must be null,
 * because ASSIGN_ID lets MyBatis-Plus generate it. On update the id must be present. reportId,
 * fillYear and fillMonth are required in both groups, while fillQuarter, fillDate, fillUser and
 * status go unchecked. The two lists are marked exist = false, so they travel with the header in
 * request and response bodies but never map to columns of its table.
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
 * Lombok generates getters, setters, toString, equals and hashCode. With callSuper = false,
 * equality compares only the fields declared here and ignores anything inherited from
 * AutoFillModel, so two headers with the same values here are equal even if their inherited fields
 * differ.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfFinanceReportingSummaryM对象", description = "财务-国资委资产负债和利润填报主表")
public class QfFinanceReportingSummaryM extends AutoFillModel<QfFinanceReportingSummaryM> {

    /**
     * Fixed at 1 so that changing fields does not change the identifier; altering it would make
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 报表id
     */
    @NotBlank(message = "QfOperationKpiM.reportId", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    /**
     * 填报年
     */
    @NotNull(message = "QfOperationKpiM.fillYear", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * 填报季度
     */
    @ApiModelProperty(value = "填报季度")
    @TableField(value = "fill_quarter_")
    private Integer fillQuarter;

    /**
     * 填报月
     */
    @NotNull(message = "QfOperationKpiM.fillMonth", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "填报月")
    @TableField(value = "fill_month_")
    private Integer fillMonth;

    /**
     * 填报时间
     */
    @ApiModelProperty(value = "填报时间")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    /**
     * 填报人
     */
    @ApiModelProperty(value = "填报人")
    @TableField(value = "fill_user_")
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
     * 财务-国资委资产负债和利润详情数据
     */
    @ApiModelProperty(value = "财务--财务-国资委资产负债和利润详情数据")
    @TableField(exist = false)
    private List<QfFinanceReportingSummaryD> list;

    /**
     * 财务-国资委资产负债和利润汇总数据
     */
    @ApiModelProperty(value = "财务--财务-国资委资产负债和利润汇总数据")
    @TableField(exist = false)
    private List<QfFinanceReportingSummaryS> totalList;

}
