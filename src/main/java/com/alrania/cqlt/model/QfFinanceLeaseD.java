/*
 * Describes one detail row of a finance lease fill-in as a MyBatis-Plus entity, with each field
 * mapped to a table column through @TableField. Ten fields also carry an @Excel name and a column
 * letter from A to J, which ties them to spreadsheet columns. The other fields (id, mainId,
 * fillDate, enterpriseNameEn, lastTime) have no column letter, so they must be set in code. Lombok
 * @Data generates the accessors.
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
 * 资金--融资租赁填报数据 实体类
 */
@Data
@ApiModel(value = "QfFinanceLeaseD对象", description = "资金--融资租赁填报数据详情表")
public class QfFinanceLeaseD extends BaseModel<QfFinanceLeaseD> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when this field is null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Holds the id of the owning QfFinanceLeaseM row, which holds these rows in its list field.
     */
    @ApiModelProperty(value = "主表ID")
    @TableField(value = "main_id_")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    @TableField(value = "fill_date_")
    private LocalDate fillDate;

    @Excel(name = "Reference", column = "A")
    @ApiModelProperty(value = "参考（数据的标识）")
    @TableField(value = "reference_")
    private String reference;

    @Excel(name = "enterpriseCode", column = "B")
    @ApiModelProperty(value = "所属企业编码")
    @TableField(value = "enterprise_code_")
    private String enterpriseCode;

    @Excel(name = "Entity 子公司名称", column = "C")
    @ApiModelProperty(value = "所属企业名称")
    @TableField(value = "enterprise_name_")
    private String enterpriseName;

    @ApiModelProperty(value = "所属企业英文名称")
    @TableField(value = "enterprise_name_en_")
    private String enterpriseNameEn;

    @Excel(name = "Counterparty", column = "D")
    @ApiModelProperty(value = "交易对方")
    @TableField(value = "counterparty_")
    private String counterparty;

    /**
     * Holds a code such as EUR or CNY from the dictionary named in the label.
     */
    @Excel(name = "Ccy", column = "E")
    @ApiModelProperty(value = "币种【字典】（欧元：EUR，人民币：CNY，美元：USD，墨西哥比索：MXN，卢布：RUB，巴西雷亚尔：BRL，印度卢比：INR）")
    @TableField(value = "currency_")
    private String currency;

    @Excel(name = "Initial Value", column = "F")
    @ApiModelProperty(value = "原值（欧元）")
    @TableField(value = "initial_value_")
    private BigDecimal initialValue;

    @Excel(name = "Outstanding", column = "G")
    @ApiModelProperty(value = "未支付金额(欧元）")
    @TableField(value = "qutstanding_")
    private BigDecimal qutstanding;

    @Excel(name = "Start Date", column = "H")
    @ApiModelProperty(value = "起始日")
    @TableField(value = "start_date_")
    private LocalDate startDate;

    @Excel(name = "Deal Type", column = "I")
    @ApiModelProperty(value = "交易类型")
    @TableField(value = "deal_type_")
    private String dealType;

    /**
     * Stored as a percentage figure, so 3.5 means 3.5%.
     */
    @Excel(name = "Interest Rate", column = "J")
    @ApiModelProperty(value = "利率%")
    @TableField(value = "interest_rate_")
    private BigDecimal interestRate;

    /**
     * Set to the current time when the object is constructed. Nothing shown here refreshes it on
     * later edits.
     */
    @ApiModelProperty(value = "最终编辑时间")
    @TableField(value = "last_time_")
    private LocalDateTime lastTime = LocalDateTime.now();

}
