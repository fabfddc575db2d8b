/*
 * Carries date-range and filter parameters for a query: a single year and month, start and end
 * bounds for year and month, and string filters for product, customer and category code. The
 * numeric fields are boxed Integers, so an unset value is null rather than zero, and equals and
 * hashCode treat null as a distinct state. Getters and setters do no checking, and nothing here
 * requires a start to come before its end or a month to fall within 1 to 12. Equality and hashing
 * cover all nine fields through the getters, so two requests that match in every field behave as
 * the same map key.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 时间入参
 */
@ApiModel("时间入参")
public class OpDateReqVo {


    /**
     * Sits alongside the start and end pairs below rather than inside them; nothing in this class
     * ties year to startYear and endYear, so any combination may be set.
     */
    @ApiModelProperty("年份")
    private Integer year;

    private Integer startYear;


    @ApiModelProperty("截止年份")
    private Integer endYear;


    @ApiModelProperty("月份")
    private Integer month;


    @ApiModelProperty("起始月份")
    private Integer startMonth;


    @ApiModelProperty("截止月份")
    private Integer endMonth;


    /**
     * Product code kept as a String, so "1" and "01" are different values to equals even though
     * both look numeric.
     */
    @ApiModelProperty("产品:1:密封条,2:胶料,3:建筑,4:工业,5:非汽车")
    private String product;

    @ApiModelProperty("客户编码")
    private String customer;

    @ApiModelProperty("类别")
    private String subjectCode;

    public Integer getYear() {
        return year;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getStartMonth() {
        return startMonth;
    }

    public Integer getEndMonth() {
        return endMonth;
    }

    public String getProduct() {
        return product;
    }

    public String getCustomer() {
        return customer;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(Integer endYear) {
        this.endYear = endYear;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setStartMonth(Integer startMonth) {
        this.startMonth = startMonth;
    }

    public void setEndMonth(Integer endMonth) {
        this.endMonth = endMonth;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    /**
     * Checks canEqual on the other side, then compares field by field, with null equal only to
     * null. Integer.equals compares by value, so two separately boxed values of 12 match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OpDateReqVo)) return false;
        OpDateReqVo other = (OpDateReqVo) o;
        if (!other.canEqual(this)) return false;
        Object this$year = this.getYear(), other$year = other.getYear();
        if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        Object this$startYear = this.getStartYear(), other$startYear = other.getStartYear();
        if (this$startYear == null ? other$startYear != null : !this$startYear.equals(other$startYear)) return false;
        Object this$endYear = this.getEndYear(), other$endYear = other.getEndYear();
        if (this$endYear == null ? other$endYear != null : !this$endYear.equals(other$endYear)) return false;
        Object this$month = this.getMonth(), other$month = other.getMonth();
        if (this$month == null ? other$month != null : !this$month.equals(other$month)) return false;
        Object this$startMonth = this.getStartMonth(), other$startMonth = other.getStartMonth();
        if (this$startMonth == null ? other$startMonth != null : !this$startMonth.equals(other$startMonth))
            return false;
        Object this$endMonth = this.getEndMonth(), other$endMonth = other.getEndMonth();
        if (this$endMonth == null ? other$endMonth != null : !this$endMonth.equals(other$endMonth)) return false;
        Object this$product = this.getProduct(), other$product = other.getProduct();
        if (this$product == null ? other$product != null : !this$product.equals(other$product)) return false;
        Object this$customer = this.getCustomer(), other$customer = other.getCustomer();
        if (this$customer == null ? other$customer != null : !this$customer.equals(other$customer)) return false;
        Object this$subjectCode = this.getSubjectCode(), other$subjectCode = other.getSubjectCode();
        if (this$subjectCode == null ? other$subjectCode != null : !this$subjectCode.equals(other$subjectCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OpDateReqVo;
    }

    /**
     * Starts at 1, multiplies by 59 before adding each field's hash, and adds 43 for a null. An
     * Integer hashes to its own value, so with only month set to 3 the first three steps give 102,
     * 6061 and 357642, and the month step then gives 357642*59+3.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        Object $startYear = this.getStartYear();
        result = result * PRIME + ($startYear == null ? 43 : $startYear.hashCode());
        Object $endYear = this.getEndYear();
        result = result * PRIME + ($endYear == null ? 43 : $endYear.hashCode());
        Object $month = this.getMonth();
        result = result * PRIME + ($month == null ? 43 : $month.hashCode());
        Object $startMonth = this.getStartMonth();
        result = result * PRIME + ($startMonth == null ? 43 : $startMonth.hashCode());
        Object $endMonth = this.getEndMonth();
        result = result * PRIME + ($endMonth == null ? 43 : $endMonth.hashCode());
        Object $product = this.getProduct();
        result = result * PRIME + ($product == null ? 43 : $product.hashCode());
        Object $customer = this.getCustomer();
        result = result * PRIME + ($customer == null ? 43 : $customer.hashCode());
        Object $subjectCode = this.getSubjectCode();
        result = result * PRIME + ($subjectCode == null ? 43 : $subjectCode.hashCode());
        return result;
    }

    /**
     * Prints the nine fields in declaration order; this is also the text that
     * OpQueryReqVo.toString shows for its nested date parameters.
     */
    @Override
    public String toString() {
        return "OpDateReqVo(year=" + this.getYear() + ", startYear=" + this.getStartYear() + ", endYear=" + this.getEndYear() + ", month=" + this.getMonth() + ", startMonth=" + this.getStartMonth() + ", endMonth=" + this.getEndMonth() + ", product=" + this.getProduct() + ", customer=" + this.getCustomer() + ", subjectCode=" + this.getSubjectCode() + ")";
    }
}
