/*
 * Pairs a report type code with a nested OpDateReqVo that holds the time and filter parameters for
 * one statistics request.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("大屏统计请求参数vo")
public class OpQueryReqVo {


    /**
     * Type code kept as a String; the allowed codes appear only in the API description, and
     * nothing in this class checks the value.
     */
    @ApiModelProperty("报表类型(1:年度实际VS预算分析，2:年度客户实际VS预算分析，3:年度客户占比饼状图，4:年度产品实际VS预算分析，5:年度产品占比饼状图，" +
            "6:当月实际VS预算分析,7:年度类别占比饼状图，8：年度公司占比饼状图，9：年销售额累计，10：生命周期销售额累计，11：客户年销售额分析，" +
            "12：客户生命周期销售额分析，13：区域年销售额分析,14:区域生命周期销售额分析,15:当前平均EBITDA率分析16:年度类别实际VS预算分析" +
            "17:年度公司实际VS预算分析)")
    private String type;

    //对应的时间入参
    @ApiModelProperty("对应的时间入参")
    private OpDateReqVo dateReqVo;

    public String getType() {
        return type;
    }

    public OpDateReqVo getDateReqVo() {
        return dateReqVo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDateReqVo(OpDateReqVo dateReqVo) {
        this.dateReqVo = dateReqVo;
    }

    /**
     * Delegates to OpDateReqVo.equals for the nested object, so two requests holding separate but
     * field-for-field equal date objects compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OpQueryReqVo)) return false;
        OpQueryReqVo other = (OpQueryReqVo) o;
        if (!other.canEqual(this)) return false;
        Object this$type = this.getType(), other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$dateReqVo = this.getDateReqVo(), other$dateReqVo = other.getDateReqVo();
        if (this$dateReqVo == null ? other$dateReqVo != null : !this$dateReqVo.equals(other$dateReqVo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OpQueryReqVo;
    }

    /**
     * Combines two terms with the same 59 and 43 scheme. With both fields null the result is
     * 1*59+43 = 102, then 102*59+43 = 6061; a non-null dateReqVo contributes its own field-based
     * hash instead of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $dateReqVo = this.getDateReqVo();
        result = result * PRIME + ($dateReqVo == null ? 43 : $dateReqVo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OpQueryReqVo(type=" + this.getType() + ", dateReqVo=" + this.getDateReqVo() + ")";
    }
}
