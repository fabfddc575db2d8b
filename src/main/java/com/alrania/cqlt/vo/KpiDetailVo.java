/*
 * Holds one row of KPI detail figures for a company and fill date, with each column read by a
 * spreadsheet tied to a field through @Excel, columns A to L. Percentage metrics come in pairs: a
 * BigDecimal field with no @Excel, and a String twin that carries the column letter. Counts and
 * hours map their BigDecimal fields to columns directly. The lastTime field is set to the current
 * time when an object is built and maps to the table column last_time_ through @TableField.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.TableField;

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
 */
@Data
@ApiModel(value = "QfOperationKpiD对象", description = "运营--KPI数据填报详情表")
public class KpiDetailVo extends BaseModel<KpiDetailVo> {

    /**
     * Fixed value, so the serialized form keeps matching as long as this stays unchanged.
     */
    private static final long serialVersionUID=1L;

    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    private String mainId;

    /**
     * 填报日期
     */
    @ApiModelProperty("填报日期")
    @Excel(name = "YearMonth",column = "B")
    private LocalDate fillDate;


    /**
     * 子企业编码
     */
    @ApiModelProperty("子企业编码")
    @Excel(name="Company",column = "A")
    private String enterpriseCode;

    /**
     * 转换率(%)
     */
    @ApiModelProperty("转换率(%)")
    private BigDecimal trExfiAct;

    /**
     * Column C is bound to this String, not to trExfiAct, so the numeric field gets no column of
     * its own.
     */
    @Excel(name="TR_exfi_act(%)",column = "C")
    @ApiModelProperty("转换率(%)")
    private String trExfiActStr;

    /**
     * 24小时设备综合效率(%)
     */
    @ApiModelProperty("24小时设备综合效率(%)")
    private BigDecimal oee24ExEpdmAct;

    /**
     * As with column C, the OEE24 percentage in column D is kept as text here, while
     * oee24ExEpdmAct has no column.
     */
    @Excel(name="OEE24_ex_epdm_act(%)",column = "D")
    @ApiModelProperty("24小时设备综合效率(%)")
    private String oee24ExEpdmActStr;

    /**
     * 每百万件中客户拒绝件数(件)
     */
    @Excel(name="CRj_exfi_act(件)",column = "E")
    @ApiModelProperty("每百万件中客户拒绝件数(件)")
    private BigDecimal crjExfiAct;

    /**
     * 每百万件客户抱怨数次数(次)
     */
    @Excel(name = "CC_exfi_act(次)",column = "F")
    @ApiModelProperty("每百万件客户抱怨数次数(次)")
    private BigDecimal ccExfiAct;

    /**
     * 质量合格率(%)
     */
    @ApiModelProperty("质量合格率(%)")
    private BigDecimal qrExEpdmAct;

    /**
     * Column G lands in this String, not in qrExEpdmAct. Columns E, F and H to K sit between D and
     * G and bind straight to BigDecimal fields.
     */
    @Excel(name = "QR_ex_epdm_act(%)",column = "G")
    @ApiModelProperty("质量合格率(%)")
    private String qrExEpdmActStr;

    /**
     * 直接员工离职人数(人)
     */
    @Excel(name="HR_ET_dir_act_quantity(人)",column = "H")
    @ApiModelProperty("直接员工离职人数(人)")
    private BigDecimal hrEtDirAct;

    /**
     * 间接员工离职人数(人)
     */
    @Excel(name="HR_ET_ind_act_quantity(人)",column = "I")
    @ApiModelProperty("间接员工离职人数(人)")
    private BigDecimal hrEtIndAct;

    /**
     * 直接员工缺勤小时（h）
     */
    @Excel(name="HR_SAH_dir_act_hour（h）",column = "J")
    @ApiModelProperty("直接员工缺勤小时（h）")
    private BigDecimal hrSahDirAct;

    /**
     * 间接员工缺勤小时（h）
     */
    @Excel(name="HR_SAH_ind_act_hour（h）",column = "K")
    @ApiModelProperty("间接员工缺勤小时（h）")
    private BigDecimal hrSahIndAct;

    /**
     * 赢单率(%)
     */
    @ApiModelProperty("赢单率(%)")
    private BigDecimal winRate;

    /**
     * Column L, the last one, again goes to a String twin, and winRate has no column.
     */
    @Excel(name="Win rate(%)",column = "L")
    @ApiModelProperty("赢单率(%)")
    private String winRateStr;

    /**
     * 最终编辑时间
     */
    @ApiModelProperty("最终编辑时间")
    @TableField("last_time_")
    private LocalDateTime lastTime=LocalDateTime.now();



}
