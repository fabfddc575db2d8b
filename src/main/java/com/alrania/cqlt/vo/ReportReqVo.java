/*
 * Holds the query parameters of one dashboard statistics request as a mutable bean. The fields
 * cover period values (year, quarter, month, week and their start and end bounds), enterprise,
 * indicator, region and product filters, and a list of QueryReqVo time entries. No method here
 * validates, bounds or orders the values, so whoever reads the object has to check rules such as
 * start before end. equals, hashCode and toString each go through the same 25 fields in
 * declaration order, always by way of the getters. As a result, two requests with equal field
 * values behave as the same key in hash-based collections.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 大屏统计请求参数vo
 */
@ApiModel("大屏统计请求参数vo")
public class ReportReqVo {

	/**
	 * Every period field is a boxed Integer, so null means the value was not supplied and stays
	 * distinct from 0; equals treats two nulls as a match and hashCode gives null its own
	 * constant.
	 */
	@ApiModelProperty("年份")
    private Integer year;
    
    /**
     * Kept apart from year and compared on its own in equals, so a request may carry a quarterYear
     * with no year or with a different year.
     */
    @ApiModelProperty("季度趋势年份")
    private Integer quarterYear;
    
    /**
     * Nothing here checks that startYear is at most endYear; a reversed or half-filled range is
     * stored exactly as given.
     */
    @ApiModelProperty("起始年份")
    private Integer startYear;
    
    @ApiModelProperty("截止年份")
    private Integer endYear;
    
    /**
     * No range is enforced on quarter or month; any Integer, including 0 or negative values, is
     * stored unchanged.
     */
    @ApiModelProperty("季度")
    private Integer quarter;
    
    @ApiModelProperty("起始季度")
    private Integer startQuarter;
    
    @ApiModelProperty("截止季度")
    private Integer endQuarter;
    
    @ApiModelProperty("月份")
    private Integer month;
    
    @ApiModelProperty("起始月份")
    private Integer startMonth;
    
    @ApiModelProperty("截止月份")
    private Integer endMonth;
    
    /**
     * enterpriseCode and enterpriseCodes are independent fields; both may be set at once, and
     * nothing in this class reconciles them.
     */
    @ApiModelProperty("企业code")
    private String enterpriseCode;
    
    @ApiModelProperty("企业vo")
    private List<String> enterpriseCodes;
    
    @ApiModelProperty("指标id")
    private String targetId; // 指标ID
    
    /**
     * Starts at 1 rather than null, so a request that never calls setType compares, hashes and
     * prints as type 1; setType(null) still clears it to null.
     */
    @ApiModelProperty("大屏类型 2:集团驾驶舱，1:企业驾驶舱")
    private Integer type = 1;
    
    /**
     * hidden = true only keeps targetLevel out of the generated API model docs; it still has a
     * public getter and setter and takes part in equals, hashCode and toString like every other
     * field.
     */
    @ApiModelProperty(hidden = true)
    private String targetLevel; // 指标等级
    
    @ApiModelProperty("指标id")
    private String parentTargetId; // 父级指标ID

    /**
     * Held as a String, not an Integer, so codes compare as text: "0" and "00" are different
     * values in equals and hashCode.
     */
    @ApiModelProperty("区域类型（0：亚洲区域，1：欧洲区域，3：美洲区域")
    private String analyseType; //区域类型
    
    /**
     * A free string; this class applies no format or content check to it.
     */
    @ApiModelProperty("动态表名, 前缀")
    private String tableName;

    /**
     * Product codes are also text, so the same rule holds: "1" and " 1" are unequal.
     */
    @ApiModelProperty("产品:1:密封条,2:胶料,3:建筑,4:工业,5:非汽车")
    private String product; // 产品:1:密封条,2:胶料,3:建筑,4:工业,5:非汽车
    
    @ApiModelProperty("客户编码")
    private String customer; // 客户编码
    
    @ApiModelProperty("当前周")
    private Integer week; // 当前周
    
    /**
     * The setter stores whatever list it receives, of any length, so the ten-week bound in the
     * annotation is not applied by this class.
     */
    @ApiModelProperty("预测周范围，最大10周")
    private List<Integer> planWeeks;
    
    /**
     * Plain Integer codes with no enum behind them; an unlisted value is kept and compared like
     * any other.
     */
    @ApiModelProperty("数据类型(1：企业数据，2：资金池公司汇总，3：公司阈值，4：集团汇总，5：集团阈值)")
    private Integer dataType;
    
    @ApiModelProperty(value = "经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）", hidden = true)
    private Integer enterpriseType;

    /**
     * Compared with List.equals, which checks element by element in order using QueryReqVo's own
     * equals.
     */
    @ApiModelProperty("时间参数")
    private List<QueryReqVo> queryList;

	public Integer getYear() {
		return year;
	}

	public Integer getQuarterYear() {
		return quarterYear;
	}

	public Integer getStartYear() {
		return startYear;
	}

	public Integer getEndYear() {
		return endYear;
	}

	public Integer getQuarter() {
		return quarter;
	}

	public Integer getStartQuarter() {
		return startQuarter;
	}

	public Integer getEndQuarter() {
		return endQuarter;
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

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to or removes from it changes this
	 * request's equals and hashCode results.
	 */
	public List<String> getEnterpriseCodes() {
		return enterpriseCodes;
	}

	public String getTargetId() {
		return targetId;
	}

	/**
	 * Returns 1 when setType was never called, because of the field's initial value.
	 */
	public Integer getType() {
		return type;
	}

	public String getTargetLevel() {
		return targetLevel;
	}
	
	public String getParentTargetId() {
		return parentTargetId;
	}

	public String getAnalyseType() {
		return analyseType;
	}

	public String getTableName() {
		return tableName;
	}

	public String getProduct() {
		return product;
	}

	public String getCustomer() {
		return customer;
	}

	public Integer getWeek() {
		return week;
	}

	/**
	 * Returns the same list reference that setPlanWeeks stored, with no copy made here.
	 */
	public List<Integer> getPlanWeeks() {
		return planWeeks;
	}

	public Integer getDataType() {
		return dataType;
	}

	public Integer getEnterpriseType() {
		return enterpriseType;
	}

	/**
	 * Like the other list getters, this exposes the stored list directly rather than a copy.
	 */
	public List<QueryReqVo> getQueryList() {
		return queryList;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public void setQuarterYear(Integer quarterYear) {
		this.quarterYear = quarterYear;
	}

	public void setStartYear(Integer startYear) {
		this.startYear = startYear;
	}

	public void setEndYear(Integer endYear) {
		this.endYear = endYear;
	}

	public void setQuarter(Integer quarter) {
		this.quarter = quarter;
	}

	public void setStartQuarter(Integer startQuarter) {
		this.startQuarter = startQuarter;
	}

	public void setEndQuarter(Integer endQuarter) {
		this.endQuarter = endQuarter;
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

	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	/**
	 * Keeps a reference to the caller's list; later changes to that list show through
	 * getEnterpriseCodes and alter the hash of this object.
	 */
	public void setEnterpriseCodes(List<String> enterpriseCodes) {
		this.enterpriseCodes = enterpriseCodes;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	/**
	 * Accepts null, which replaces the default of 1 and makes this field hash as the null constant
	 * 43.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public void setTargetLevel(String targetLevel) {
		this.targetLevel = targetLevel;
	}

	public void setParentTargetId(String parentTargetId) {
		this.parentTargetId = parentTargetId;
	}

	public void setAnalyseType(String analyseType) {
		this.analyseType = analyseType;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public void setWeek(Integer week) {
		this.week = week;
	}

	public void setPlanWeeks(List<Integer> planWeeks) {
		this.planWeeks = planWeeks;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public void setEnterpriseType(Integer enterpriseType) {
		this.enterpriseType = enterpriseType;
	}

	public void setQueryList(List<QueryReqVo> queryList) {
		this.queryList = queryList;
	}

	/**
	 * Compares the fields in declaration order and returns false at the first mismatch; a field
	 * matches when both sides are null or when this side's value equals the other side's.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, since null is an instance of no type.
        if (!(o instanceof ReportReqVo)) {
            return false;
        }
        final ReportReqVo other = (ReportReqVo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to match a plain ReportReqVo; this keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        // Each labelled block ends with a break on a match and falls through to return false
        // otherwise. For example, year null against year 7 fails the inner null test and returns
        // false, and year 7 against null fails 7.equals(null).
        yearCheck: {
            if (this$year == null) {
                if (other$year == null) {
                    break yearCheck;
                }
            }
            else if (this$year.equals(other$year)) {
                break yearCheck;
            }
            return false;
        }
        final Object this$quarterYear = this.getQuarterYear();
        final Object other$quarterYear = other.getQuarterYear();
        quarterYearCheck: {
            if (this$quarterYear == null) {
                if (other$quarterYear == null) {
                    break quarterYearCheck;
                }
            }
            else if (this$quarterYear.equals(other$quarterYear)) {
                break quarterYearCheck;
            }
            return false;
        }
        final Object this$startYear = this.getStartYear();
        final Object other$startYear = other.getStartYear();
        startYearCheck: {
            if (this$startYear == null) {
                if (other$startYear == null) {
                    break startYearCheck;
                }
            }
            else if (this$startYear.equals(other$startYear)) {
                break startYearCheck;
            }
            return false;
        }
        final Object this$endYear = this.getEndYear();
        final Object other$endYear = other.getEndYear();
        endYearCheck: {
            if (this$endYear == null) {
                if (other$endYear == null) {
                    break endYearCheck;
                }
            }
            else if (this$endYear.equals(other$endYear)) {
                break endYearCheck;
            }
            return false;
        }
        final Object this$quarter = this.getQuarter();
        final Object other$quarter = other.getQuarter();
        quarterCheck: {
            if (this$quarter == null) {
                if (other$quarter == null) {
                    break quarterCheck;
                }
            }
            else if (this$quarter.equals(other$quarter)) {
                break quarterCheck;
            }
            return false;
        }
        final Object this$startQuarter = this.getStartQuarter();
        final Object other$startQuarter = other.getStartQuarter();
        startQuarterCheck: {
            if (this$startQuarter == null) {
                if (other$startQuarter == null) {
                    break startQuarterCheck;
                }
            }
            else if (this$startQuarter.equals(other$startQuarter)) {
                break startQuarterCheck;
            }
            return false;
        }
        final Object this$endQuarter = this.getEndQuarter();
        final Object other$endQuarter = other.getEndQuarter();
        endQuarterCheck: {
            if (this$endQuarter == null) {
                if (other$endQuarter == null) {
                    break endQuarterCheck;
                }
            }
            else if (this$endQuarter.equals(other$endQuarter)) {
                break endQuarterCheck;
            }
            return false;
        }
        final Object this$month = this.getMonth();
        final Object other$month = other.getMonth();
        monthCheck: {
            if (this$month == null) {
                if (other$month == null) {
                    break monthCheck;
                }
            }
            else if (this$month.equals(other$month)) {
                break monthCheck;
            }
            return false;
        }
        final Object this$startMonth = this.getStartMonth();
        final Object other$startMonth = other.getStartMonth();
        startMonthCheck: {
            if (this$startMonth == null) {
                if (other$startMonth == null) {
                    break startMonthCheck;
                }
            }
            else if (this$startMonth.equals(other$startMonth)) {
                break startMonthCheck;
            }
            return false;
        }
        final Object this$endMonth = this.getEndMonth();
        final Object other$endMonth = other.getEndMonth();
        endMonthCheck: {
            if (this$endMonth == null) {
                if (other$endMonth == null) {
                    break endMonthCheck;
                }
            }
            else if (this$endMonth.equals(other$endMonth)) {
                break endMonthCheck;
            }
            return false;
        }
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        enterpriseCodeCheck: {
            if (this$enterpriseCode == null) {
                if (other$enterpriseCode == null) {
                    break enterpriseCodeCheck;
                }
            }
            else if (this$enterpriseCode.equals(other$enterpriseCode)) {
                break enterpriseCodeCheck;
            }
            return false;
        }
        final Object this$enterpriseCodes = this.getEnterpriseCodes();
        final Object other$enterpriseCodes = other.getEnterpriseCodes();
        enterpriseCodesCheck: {
            // List equality depends on order, so enterpriseCodes ["A","B"] and ["B","A"] make the
            // requests unequal even though they hold the same codes.
            if (this$enterpriseCodes == null) {
                if (other$enterpriseCodes == null) {
                    break enterpriseCodesCheck;
                }
            }
            else if (this$enterpriseCodes.equals(other$enterpriseCodes)) {
                break enterpriseCodesCheck;
            }
            return false;
        }
        final Object this$targetId = this.getTargetId();
        final Object other$targetId = other.getTargetId();
        targetIdCheck: {
            if (this$targetId == null) {
                if (other$targetId == null) {
                    break targetIdCheck;
                }
            }
            else if (this$targetId.equals(other$targetId)) {
                break targetIdCheck;
            }
            return false;
        }
        // Two requests that both left type unset match here, since each still holds the initial 1.
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        typeCheck: {
            if (this$type == null) {
                if (other$type == null) {
                    break typeCheck;
                }
            }
            else if (this$type.equals(other$type)) {
                break typeCheck;
            }
            return false;
        }
        final Object this$targetLevel = this.getTargetLevel();
        final Object other$targetLevel = other.getTargetLevel();
        targetLevelCheck: {
            if (this$targetLevel == null) {
                if (other$targetLevel == null) {
                    break targetLevelCheck;
                }
            }
            else if (this$targetLevel.equals(other$targetLevel)) {
                break targetLevelCheck;
            }
            return false;
        }
        final Object this$parentTargetId = this.getParentTargetId();
        final Object other$parentTargetId = other.getParentTargetId();
        parentTargetIdCheck: {
            if (this$parentTargetId == null) {
                if (other$parentTargetId == null) {
                    break parentTargetIdCheck;
                }
            }
            else if (this$parentTargetId.equals(other$parentTargetId)) {
                break parentTargetIdCheck;
            }
            return false;
        }
        final Object this$analyseType = this.getAnalyseType();
        final Object other$analyseType = other.getAnalyseType();
        analyseTypeCheck: {
            if (this$analyseType == null) {
                if (other$analyseType == null) {
                    break analyseTypeCheck;
                }
            }
            else if (this$analyseType.equals(other$analyseType)) {
                break analyseTypeCheck;
            }
            return false;
        }
        final Object this$tableName = this.getTableName();
        final Object other$tableName = other.getTableName();
        tableNameCheck: {
            if (this$tableName == null) {
                if (other$tableName == null) {
                    break tableNameCheck;
                }
            }
            else if (this$tableName.equals(other$tableName)) {
                break tableNameCheck;
            }
            return false;
        }
        final Object this$product = this.getProduct();
        final Object other$product = other.getProduct();
        productCheck: {
            if (this$product == null) {
                if (other$product == null) {
                    break productCheck;
                }
            }
            else if (this$product.equals(other$product)) {
                break productCheck;
            }
            return false;
        }
        final Object this$customer = this.getCustomer();
        final Object other$customer = other.getCustomer();
        customerCheck: {
            if (this$customer == null) {
                if (other$customer == null) {
                    break customerCheck;
                }
            }
            else if (this$customer.equals(other$customer)) {
                break customerCheck;
            }
            return false;
        }
        final Object this$week = this.getWeek();
        final Object other$week = other.getWeek();
        weekCheck: {
            if (this$week == null) {
                if (other$week == null) {
                    break weekCheck;
                }
            }
            else if (this$week.equals(other$week)) {
                break weekCheck;
            }
            return false;
        }
        // planWeeks [1,2] and [2,1] are unequal for the same ordering reason as enterpriseCodes.
        final Object this$planWeeks = this.getPlanWeeks();
        final Object other$planWeeks = other.getPlanWeeks();
        planWeeksCheck: {
            if (this$planWeeks == null) {
                if (other$planWeeks == null) {
                    break planWeeksCheck;
                }
            }
            else if (this$planWeeks.equals(other$planWeeks)) {
                break planWeeksCheck;
            }
            return false;
        }
        final Object this$dataType = this.getDataType();
        final Object other$dataType = other.getDataType();
        dataTypeCheck: {
            if (this$dataType == null) {
                if (other$dataType == null) {
                    break dataTypeCheck;
                }
            }
            else if (this$dataType.equals(other$dataType)) {
                break dataTypeCheck;
            }
            return false;
        }
        final Object this$enterpriseType = this.getEnterpriseType();
        final Object other$enterpriseType = other.getEnterpriseType();
        enterpriseTypeCheck: {
            if (this$enterpriseType == null) {
                if (other$enterpriseType == null) {
                    break enterpriseTypeCheck;
                }
            }
            else if (this$enterpriseType.equals(other$enterpriseType)) {
                break enterpriseTypeCheck;
            }
            return false;
        }
        // The last field returns its result directly instead of breaking out of a block, since no
        // field is left to compare after it.
        final Object this$queryList = this.getQueryList();
        final Object other$queryList = other.getQueryList();
        if (this$queryList == null) {
            if (other$queryList == null) {
                return true;
            }
        }
        else if (this$queryList.equals(other$queryList)) {
            return true;
        }
        return false;
	}

    /**
     * Any ReportReqVo accepts any other ReportReqVo; a subclass that adds fields would override
     * this to require its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReportReqVo;
    }

    /**
     * Folds the same 25 fields as equals into one int, so equal requests always give equal hashes;
     * int multiplication wraps on overflow without error.
     */
    @Override
	public int hashCode() {
		// Each step computes result * 59 plus the field hash, with 43 standing in for null. For
		// example, with year 7 and quarterYear null: 1*59+7 = 66, then 66*59+43 = 3937.
		final int PRIME = 59;
        int result = 1;
        final Object $year = this.getYear();
        result = result * PRIME + (($year == null) ? 43 : $year.hashCode());
        final Object $quarterYear = this.getQuarterYear();
        result = result * PRIME + (($quarterYear == null) ? 43 : $quarterYear.hashCode());
        final Object $startYear = this.getStartYear();
        result = result * PRIME + (($startYear == null) ? 43 : $startYear.hashCode());
        final Object $endYear = this.getEndYear();
        result = result * PRIME + (($endYear == null) ? 43 : $endYear.hashCode());
        final Object $quarter = this.getQuarter();
        result = result * PRIME + (($quarter == null) ? 43 : $quarter.hashCode());
        final Object $startQuarter = this.getStartQuarter();
        result = result * PRIME + (($startQuarter == null) ? 43 : $startQuarter.hashCode());
        final Object $endQuarter = this.getEndQuarter();
        result = result * PRIME + (($endQuarter == null) ? 43 : $endQuarter.hashCode());
        final Object $month = this.getMonth();
        result = result * PRIME + (($month == null) ? 43 : $month.hashCode());
        final Object $startMonth = this.getStartMonth();
        result = result * PRIME + (($startMonth == null) ? 43 : $startMonth.hashCode());
        final Object $endMonth = this.getEndMonth();
        result = result * PRIME + (($endMonth == null) ? 43 : $endMonth.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + (($enterpriseCode == null) ? 43 : $enterpriseCode.hashCode());
        final Object $enterpriseCodes = this.getEnterpriseCodes();
        result = result * PRIME + (($enterpriseCodes == null) ? 43 : $enterpriseCodes.hashCode());
        final Object $targetId = this.getTargetId();
        result = result * PRIME + (($targetId == null) ? 43 : $targetId.hashCode());
        // An unset type adds Integer 1's hash, which is 1, rather than the null constant, because
        // of the field's initial value.
        final Object $type = this.getType();
        result = result * PRIME + (($type == null) ? 43 : $type.hashCode());
        final Object $targetLevel = this.getTargetLevel();
        result = result * PRIME + (($targetLevel == null) ? 43 : $targetLevel.hashCode());
        final Object $parentTargetId = this.getParentTargetId();
        result = result * PRIME + (($parentTargetId == null) ? 43 : $parentTargetId.hashCode());
        final Object $analyseType = this.getAnalyseType();
        result = result * PRIME + (($analyseType == null) ? 43 : $analyseType.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + (($tableName == null) ? 43 : $tableName.hashCode());
        final Object $product = this.getProduct();
        result = result * PRIME + (($product == null) ? 43 : $product.hashCode());
        final Object $customer = this.getCustomer();
        result = result * PRIME + (($customer == null) ? 43 : $customer.hashCode());
        final Object $week = this.getWeek();
        result = result * PRIME + (($week == null) ? 43 : $week.hashCode());
        final Object $planWeeks = this.getPlanWeeks();
        result = result * PRIME + (($planWeeks == null) ? 43 : $planWeeks.hashCode());
        final Object $dataType = this.getDataType();
        result = result * PRIME + (($dataType == null) ? 43 : $dataType.hashCode());
        final Object $enterpriseType = this.getEnterpriseType();
        result = result * PRIME + (($enterpriseType == null) ? 43 : $enterpriseType.hashCode());
        final Object $queryList = this.getQueryList();
        // A List hash depends on element order and on each QueryReqVo's hashCode, matching how
        // equals compares this list.
        result = result * PRIME + (($queryList == null) ? 43 : $queryList.hashCode());
        return result;
	}

	/**
	 * Prints all 25 fields by way of the getters, with null shown as "null" and lists shown
	 * through their own toString, so queryList entries appear however QueryReqVo renders itself.
	 */
	@Override
	public String toString() {
		return "ReportReqVo(year=" + this.getYear() + ", quarterYear=" + this.getQuarterYear() + ", startYear=" + this.getStartYear()
				+ ", endYear=" + this.getEndYear() + ", quarter=" + this.getQuarter() + ", startQuarter=" + this.getStartQuarter() + ", endQuarter="
				+ this.getEndQuarter() + ", month=" + this.getMonth() + ", startMonth=" + this.getStartMonth() + ", endMonth=" + this.getEndMonth()
				+ ", enterpriseCode=" + this.getEnterpriseCode() + ", enterpriseCodes=" + this.getEnterpriseCodes()
				+ ", targetId=" + this.getTargetId() + ", type=" + this.getType() + ", targetLevel=" + this.getTargetLevel()
				+ ", parentTargetId=" + this.getParentTargetId() + ", analyseType=" + this.getAnalyseType() + ", tableName=" + this.getTableName()
				+ ", product=" + this.getProduct() + ", customer=" + this.getCustomer() + ", week=" + this.getWeek() + ", planWeeks="
				+ this.getPlanWeeks() + ", dataType=" + this.getDataType() + ", enterpriseType=" + this.getEnterpriseType()
				+ ", queryList=" + this.getQueryList() + ")";
	}

}
