package com.alrania.cqlt.model;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 资金-欧元同业拆借利率详情表 实体类
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "QfEuroRatesD对象", description = "资金-欧元同业拆借利率详情表")
public class QfEuroRatesD extends BaseModel<QfEuroRatesD> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Id of the owning QfEuroRatesM; the master keeps its rows only in a non-column list.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField("main_id_")
    private String mainId;

    @Excel(name = "日期", column = "A")
    @ApiModelProperty(value = "填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * The rate term, such as 1m, 3m or 6m; detail queries sort by this column.
     */
    @Excel(name = "期限", column = "B")
    @ApiModelProperty(value = "类型（期限：1m、3m、6m）")
    @TableField("type_")
    private String type;

    @Excel(name = "利率", column = "C")
    @ApiModelProperty(value = "利率")
    @TableField("fill_data_")
    private BigDecimal fillData;

    @ApiModelProperty(value = "最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();
}
