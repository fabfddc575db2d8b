/*
 * Holds one detail row of new-orders data, with identifiers, a fill date, customer and model
 * descriptors, key dates, volume and revenue figures, an EBITDA rate in both numeric and text
 * form, and a last-edit timestamp. Eleven of the sixteen fields carry an @Excel header name and an
 * explicit column letter from A to K, and those letters do not follow declaration order. Getters
 * and setters expose every field with no checking. The equals, hashCode and toString methods all
 * read the same sixteen fields through those getters, so a field added later has to be added to
 * all three to keep them consistent.
 */
package com.alrania.cqlt.vo;

import com.alrania.base.annotation.Excel;
import com.alrania.base.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 运营--新订单数据填报详情表
 */
@ApiModel(value = "QfOperationNewOrdersD对象", description = "运营--新订单数据填报详情表")
public class NewOrdersDetailVo extends BaseModel<NewOrdersDetailVo> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "主表ID")
    private String mainId;

    @ApiModelProperty(value = "填报日期")
    private LocalDate fillDate;

    /**
     * Annotated with column J although it is declared before the fields lettered A to I; each
     * letter is given explicitly, so reordering declarations does not change which letter a field
     * carries.
     */
    @Excel(name = "Enterprise code",column = "J")
    @ApiModelProperty(value = "企业编码")
    private String enterpriseCode;

    @Excel(name = "customer",column = "A")
    @ApiModelProperty(value = "产品")
    private String customer;

    @Excel(name = "Customer Development Center",column = "K")
    @ApiModelProperty(value = "客户研发中心")
    private String customerDevelopmentCenter;

    @Excel(name = "Model code",column = "B")
    @ApiModelProperty(value = "型号代码")
    private String modelCode;

    @Excel(name = "Model name",column = "C")
    @ApiModelProperty(value = "型号名称")
    private String modelName;

    @Excel(name = "Nomination date",column = "D")
    @ApiModelProperty(value = "提名日期")
    private LocalDate nominationDate;

    /**
     * Column E, held as a LocalDate with no time part, so equality on it is by calendar day only.
     */
    @Excel(name = "Sop",column = "E")
    @ApiModelProperty(value = "项目开始日期")
    private LocalDate sop;

    /**
     * Column F, held as a BigDecimal, so equals is scale-sensitive: 1000 and 1000.0 are unequal
     * here, and the same holds for revenue and revenueLifetime.
     */
    @Excel(name ="Estimated volume",column = "F")
    @ApiModelProperty(value = "每年预算产量（辆）")
    private BigDecimal estimatedVolume;

    /**
     * Column G, stored as a BigDecimal; the unit appears only in the API description, and this
     * class applies no scaling or rounding.
     */
    @Excel(name = "Revenue" ,column = "G" )
    @ApiModelProperty(value = "年化销售额(百万欧）")
    private BigDecimal revenue;

    @Excel(name = "Revenue lifetime",column = "H")
    @ApiModelProperty(value = "生命周期销售额（百万欧）")
    private BigDecimal revenueLifetime;

    @ApiModelProperty(value = "EBITDA利润率（%）")
    private BigDecimal ebitdaRate;

    @Excel(name = "Ebitda rate（%）" ,column = "I")
    @ApiModelProperty(value = "EBITDA利润率（%）")
    private String ebitdaRatestr;

    /**
     * Part of equals and hashCode, so two rows with identical business data but different
     * last-edit times are not equal.
     */
    @ApiModelProperty(value = "最终编辑时间")
    private LocalDateTime lastTime;

    public String getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
    }

    public LocalDate getFillDate() {
        return fillDate;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCustomerDevelopmentCenter() {
        return customerDevelopmentCenter;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public LocalDate getNominationDate() {
        return nominationDate;
    }

    public LocalDate getSop() {
        return sop;
    }

    public BigDecimal getEstimatedVolume() {
        return estimatedVolume;
    }

    public BigDecimal getRevenue() {
        return revenue;
    }

    public BigDecimal getRevenueLifetime() {
        return revenueLifetime;
    }

    public BigDecimal getEbitdaRate() {
        return ebitdaRate;
    }

    public String getEbitdaRatestr() {
        return ebitdaRatestr;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setFillDate(LocalDate fillDate) {
        this.fillDate = fillDate;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setCustomerDevelopmentCenter(String customerDevelopmentCenter) {
        this.customerDevelopmentCenter = customerDevelopmentCenter;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNominationDate(LocalDate nominationDate) {
        this.nominationDate = nominationDate;
    }

    public void setSop(LocalDate sop) {
        this.sop = sop;
    }

    public void setEstimatedVolume(BigDecimal estimatedVolume) {
        this.estimatedVolume = estimatedVolume;
    }

    public void setRevenue(BigDecimal revenue) {
        this.revenue = revenue;
    }

    public void setRevenueLifetime(BigDecimal revenueLifetime) {
        this.revenueLifetime = revenueLifetime;
    }

    public void setEbitdaRate(BigDecimal ebitdaRate) {
        this.ebitdaRate = ebitdaRate;
    }

    public void setEbitdaRatestr(String ebitdaRatestr) {
        this.ebitdaRatestr = ebitdaRatestr;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Compares the sixteen fields one by one through their getters and returns false at the first
     * mismatch. Two nulls count as equal, and a null against a non-null counts as unequal. The
     * superclass equals is not called, so any state held in BaseModel plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NewOrdersDetailVo)) return false;
        NewOrdersDetailVo other = (NewOrdersDetailVo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // cannot end up equal to a plain NewOrdersDetailVo in one direction only; the instanceof
        // test above would let a subclass through on its own.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$mainId = this.getMainId(), other$mainId = other.getMainId();
        if (this$mainId == null ? other$mainId != null : !this$mainId.equals(other$mainId)) return false;
        Object this$fillDate = this.getFillDate(), other$fillDate = other.getFillDate();
        if (this$fillDate == null ? other$fillDate != null : !this$fillDate.equals(other$fillDate)) return false;
        Object this$enterpriseCode = this.getEnterpriseCode(), other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        Object this$customer = this.getCustomer(), other$customer = other.getCustomer();
        if (this$customer == null ? other$customer != null : !this$customer.equals(other$customer)) return false;
        Object this$customerDevelopmentCenter = this.getCustomerDevelopmentCenter(), other$customerDevelopmentCenter = other.getCustomerDevelopmentCenter();
        if (this$customerDevelopmentCenter == null ? other$customerDevelopmentCenter != null : !this$customerDevelopmentCenter.equals(other$customerDevelopmentCenter))
            return false;
        Object this$modelCode = this.getModelCode(), other$modelCode = other.getModelCode();
        if (this$modelCode == null ? other$modelCode != null : !this$modelCode.equals(other$modelCode)) return false;
        Object this$modelName = this.getModelName(), other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        Object this$nominationDate = this.getNominationDate(), other$nominationDate = other.getNominationDate();
        if (this$nominationDate == null ? other$nominationDate != null : !this$nominationDate.equals(other$nominationDate))
            return false;
        Object this$sop = this.getSop(), other$sop = other.getSop();
        if (this$sop == null ? other$sop != null : !this$sop.equals(other$sop)) return false;
        Object this$estimatedVolume = this.getEstimatedVolume(), other$estimatedVolume = other.getEstimatedVolume();
        if (this$estimatedVolume == null ? other$estimatedVolume != null : !this$estimatedVolume.equals(other$estimatedVolume))
            return false;
        Object this$revenue = this.getRevenue(), other$revenue = other.getRevenue();
        if (this$revenue == null ? other$revenue != null : !this$revenue.equals(other$revenue)) return false;
        Object this$revenueLifetime = this.getRevenueLifetime(), other$revenueLifetime = other.getRevenueLifetime();
        if (this$revenueLifetime == null ? other$revenueLifetime != null : !this$revenueLifetime.equals(other$revenueLifetime))
            return false;
        Object this$ebitdaRate = this.getEbitdaRate(), other$ebitdaRate = other.getEbitdaRate();
        if (this$ebitdaRate == null ? other$ebitdaRate != null : !this$ebitdaRate.equals(other$ebitdaRate))
            return false;
        Object this$ebitdaRatestr = this.getEbitdaRatestr(), other$ebitdaRatestr = other.getEbitdaRatestr();
        if (this$ebitdaRatestr == null ? other$ebitdaRatestr != null : !this$ebitdaRatestr.equals(other$ebitdaRatestr))
            return false;
        Object this$lastTime = this.getLastTime(), other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that widens equality should
     * override this to accept only its own type, which makes equals reject mixed comparisons from
     * both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NewOrdersDetailVo;
    }

    /**
     * Starts an accumulator at 1, multiplies it by 59 before adding each field's hash, and adds 43
     * for a null field. With every field null, the first step gives 1*59+43 = 102 and the second
     * gives 102*59+43 = 6061. It reads the same fields as equals, so equal objects hash alike, and
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $mainId = this.getMainId();
        result = result * PRIME + ($mainId == null ? 43 : $mainId.hashCode());
        Object $fillDate = this.getFillDate();
        result = result * PRIME + ($fillDate == null ? 43 : $fillDate.hashCode());
        Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        Object $customer = this.getCustomer();
        result = result * PRIME + ($customer == null ? 43 : $customer.hashCode());
        Object $customerDevelopmentCenter = this.getCustomerDevelopmentCenter();
        result = result * PRIME + ($customerDevelopmentCenter == null ? 43 : $customerDevelopmentCenter.hashCode());
        Object $modelCode = this.getModelCode();
        result = result * PRIME + ($modelCode == null ? 43 : $modelCode.hashCode());
        Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        Object $nominationDate = this.getNominationDate();
        result = result * PRIME + ($nominationDate == null ? 43 : $nominationDate.hashCode());
        Object $sop = this.getSop();
        result = result * PRIME + ($sop == null ? 43 : $sop.hashCode());
        Object $estimatedVolume = this.getEstimatedVolume();
        result = result * PRIME + ($estimatedVolume == null ? 43 : $estimatedVolume.hashCode());
        Object $revenue = this.getRevenue();
        result = result * PRIME + ($revenue == null ? 43 : $revenue.hashCode());
        Object $revenueLifetime = this.getRevenueLifetime();
        result = result * PRIME + ($revenueLifetime == null ? 43 : $revenueLifetime.hashCode());
        Object $ebitdaRate = this.getEbitdaRate();
        result = result * PRIME + ($ebitdaRate == null ? 43 : $ebitdaRate.hashCode());
        Object $ebitdaRatestr = this.getEbitdaRatestr();
        result = result * PRIME + ($ebitdaRatestr == null ? 43 : $ebitdaRatestr.hashCode());
        Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs; null fields print as the
        // text null, and dates print in the ISO form produced by LocalDate and LocalDateTime.
        return "NewOrdersDetailVo(id=" + this.getId() + ", mainId=" + this.getMainId() + ", fillDate=" + this.getFillDate() + ", enterpriseCode=" + this.getEnterpriseCode() + ", customer=" + this.getCustomer() + ", customerDevelopmentCenter=" + this.getCustomerDevelopmentCenter() + ", modelCode=" + this.getModelCode() + ", modelName=" + this.getModelName() + ", nominationDate=" + this.getNominationDate() + ", sop=" + this.getSop() + ", estimatedVolume=" + this.getEstimatedVolume() + ", revenue=" + this.getRevenue() + ", revenueLifetime=" + this.getRevenueLifetime() + ", ebitdaRate=" + this.getEbitdaRate() + ", ebitdaRatestr=" + this.getEbitdaRatestr() + ", lastTime=" + this.getLastTime() + ")";
    }
}
