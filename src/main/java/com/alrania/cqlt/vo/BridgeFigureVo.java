/*
 * One bar of a bridge chart: a numeric value with its indicator name in Chinese and English,
 * accessors from Lombok @Data.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 描述  桥图响应vo
 * </p>
 *
 */
@Data
@ApiModel("桥图响应vo")
public class BridgeFigureVo {

    @ApiModelProperty("显示值")
    private BigDecimal value;

    @ApiModelProperty("指标中文")
    private String targetName;

    @ApiModelProperty("指标英文")
    private String targetNameEn;

}
