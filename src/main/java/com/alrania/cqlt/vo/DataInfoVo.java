package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 描述  填报数据所属期间
 * </p>
 *
 */
@Data
@ApiModel("填报数据所属期间")
public class DataInfoVo {

    /**
     * Year, quarter and month of the filed data; statistics rows for this period are reused or
     * created from them.
     */
    @ApiModelProperty("年份")
    private Integer year;

    @ApiModelProperty("季度")
    private Integer quarter;

    @ApiModelProperty("月份")
    private Integer month;
}
