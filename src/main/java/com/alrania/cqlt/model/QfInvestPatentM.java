/*
 * Maps the header row of a patent authorisation filing, identified by report and year, to a table
 * through MyBatis-Plus. Detail rows are attached in memory through list and are not columns of
 * this table. Unlike the detail entity, fill year is stored here.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.AutoFillModel;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 投资--集团专利授权数据主表
 * </p>
 *
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfInvestPatentM对象", description = "投资--示例集团专利授权数据主表")
public class QfInvestPatentM extends AutoFillModel<QfInvestPatentM> {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate this key on insert when it is null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "报表ID")
    @TableField(value = "report_id_")
    private String reportId;

    @ApiModelProperty(value = "填报年")
    @TableField(value = "fill_year_")
    private Integer fillYear;

    /**
     * fillYear and fillDate are separate columns, and nothing in this class keeps them consistent.
     */
    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @ApiModelProperty(value = "填报人")
    @TableField(value = "fill_user_")
    private String fillUser;

    @ApiModelProperty(value = "报表状态【字典】（0：临时，1：正式）")
    @TableField(value = "status_")
    private Integer status;

    /**
     * TableLogic makes MyBatis-Plus turn deletes into updates of this column and add a not-deleted
     * condition to its generated queries. NOT_EMPTY makes updates skip the column when the value
     * is null or an empty string, so a partial update cannot clear the flag.
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * = =================== 以下是扩展字段 ===================
     */
    @ApiModelProperty(value = "运营--示例集团专利授权详情数据")
    @TableField(exist = false)
    private List<QfInvestPatentD> list;
}
