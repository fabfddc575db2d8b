/*
 * Date-range input bean; every field is a wrapper Integer, so an absent value stays null rather
 * than 0.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 描述  时间入参
 * </p>
 *
 */
@Data
@ApiModel("时间入参")
public class DateReqVo {
    @ApiModelProperty("年份")
    private Integer year;

    /**
     * Only field here without a Swagger description.
     */
    private Integer startYear;
    @ApiModelProperty("截止年份")
    private Integer endYear;

    @ApiModelProperty("月份")
    private Integer month;

    /**
     * Month and quarter ranges sit beside single month and quarter values.
     */
    @ApiModelProperty("起始月份")
    private Integer startMonth;
    @ApiModelProperty("截止月份")
    private Integer endMonth;

    @ApiModelProperty("起始季度")
    private Integer startQuarter;
    @ApiModelProperty("截止季度")
    private Integer endQuarter;

    @ApiModelProperty("季度")
    private Integer quarter;

}
