/*
 * Holds one enterprise's monthly KPI figures as a detail row under a KPI header record, mapped by
 * MyBatis-Plus. Seven BigDecimal metrics each carry an @Excel name and a column letter, and with
 * the enterprise code they span columns A to H of a sheet. Year, month and quarter are carried on
 * the object but are not stored in this table.
 */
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
 * QfOperationKpiD对象
 * </p>
 *
 */
@Data
@ApiModel(value = "QfOperationKpiD对象", description = "运营--KPI数据填报详情表")
public class QfOperationKpiD extends BaseModel<QfOperationKpiD> {

    private static final long serialVersionUID = 1L;

    /**
     * When the id is null on insert, MyBatis-Plus fills it with an ASSIGN_ID value.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * The main id links this detail row to its header record's id. Rows sharing one main id belong
     * to the same submission.
     */
    @ApiModelProperty("主表ID")
    @TableField("main_id_")
    private String mainId;

    @ApiModelProperty("填报日期")
    @TableField("fill_date_")
    private LocalDate fillDate;

    /**
     * The enterprise code sits in column A and keys the row. Columns B to H follow in field order,
     * and a blank metric cell leaves its BigDecimal null.
     */
    @Excel(name = "Company", column = "A")
    @ApiModelProperty("子企业编码")
    @TableField("enterprise_code_")
    private String enterpriseCode;

    @Excel(name = "事故数（件）", column = "B")
    @ApiModelProperty("事故件数")
    @TableField("hr_acr_act_quantity_")
    private BigDecimal hrAcrActQuantity;

    @Excel(name = "转换率(%)", column = "C")
    @ApiModelProperty("转换率(%)")
    @TableField("tr_exfi_act_")
    private BigDecimal trExfiAct;

    @Excel(name = "设备利用率(%)", column = "D")
    @ApiModelProperty("设备利用率(%)")
    @TableField("oee24_ex_epdm_act_")
    private BigDecimal oee24ExEpdmAct;

    @Excel(name = "客户拒收PPM(件)", column = "E")
    @ApiModelProperty("客户拒收PPM(件)")
    @TableField("crj_exfi_act_")
    private BigDecimal crjExfiAct;

    @Excel(name = "客户抱怨CPM(次)", column = "F")
    @ApiModelProperty("客户抱怨CPM(次)")
    @TableField("cc_exfi_act_")
    private BigDecimal ccExfiAct;

    @Excel(name = "非计划停机率(%)", column = "G")
    @ApiModelProperty("非计划停机率(%)")
    @TableField("qr_ex_epdm_act_")
    private BigDecimal qrExEpdmAct;

    @Excel(name = "员工效率(%)", column = "H")
    @ApiModelProperty("员工效率(%)")
    @TableField("hr_et_dir_act_")
    private BigDecimal hrEtDirAct;

    /**
     * The field is set when the object is constructed, not when it is saved. A row built and then
     * held before insert records its build time unless the caller overwrites it.
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();
    
    /**
     * Because exist=false, these three period fields are not read from or written to this table.
     * They stay null after a plain query unless the caller copies them from the header.
     */
    @ApiModelProperty("填报年")
    @TableField(exist=false)
    private Integer fillYear;
    
    @ApiModelProperty("填报月")
    @TableField(exist=false)
    private Integer fillMonth;
    
    @ApiModelProperty("填报季度")
    @TableField(exist=false)
    private Integer fillQuarter;      
}
