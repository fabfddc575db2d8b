/*
 * Carries one enterprise's reported financial figures, an actual and a budget amount for one
 * subject code, tagged with area, business type and display data type codes.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
@ApiModel("财务上报数据vo")
public class FinancialVo {

    @ApiModelProperty("企业编码")
    private String enterpriseCode;

    @ApiModelProperty("洲别【字典】")
    private Integer enterpriseArea;

    @ApiModelProperty("经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）")
    private Integer enterpriseType;

    @ApiModelProperty("实际值")
    private BigDecimal actual;

    @ApiModelProperty("预算值")
    private BigDecimal budget;

    @ApiModelProperty("科目编码")
    private String subjectCode;

    @ApiModelProperty("大屏类型（1:汇总数据，2：企业数据）")
    private Integer dataType;
}
