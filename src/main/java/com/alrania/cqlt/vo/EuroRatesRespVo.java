/*
 * Lombok @Data bean for one month of euro rates at 1-, 3- and 6-month terms.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel("财务大屏统计请求参数vo")
public class EuroRatesRespVo {

    @ApiModelProperty("年份")
    private Integer year;

    @ApiModelProperty("月份")
    private Integer month;

    @ApiModelProperty("1m")
    private BigDecimal oneActual;

    @ApiModelProperty("3m")
    private BigDecimal threeActual;

    @ApiModelProperty("6m")
    private BigDecimal sixActual;

    /**
     * hidden keeps type out of the Swagger model.
     */
    @ApiModelProperty(value = "类型",hidden = true)
    private String type;

    /**
     * Carries no Swagger description.
     */
    private BigDecimal  fillData;
}
