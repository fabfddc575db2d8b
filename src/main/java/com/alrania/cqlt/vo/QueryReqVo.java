/*
 * Request body for a dashboard query: a report-type code string that chooses the analysis, plus a
 * nested DateReqVo that holds the time input for it.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("大屏统计请求参数vo")
@Data
public class QueryReqVo {

    //报表类型(1:当月实际VS预算分析，2:累计实际VS预算分析，3:同比分析，4:环比分析，5:年度实际VS预算分析，6:生产企业实际VS预算分析,7:非生产企业实际VS预算分析，8：增长率分析，9：集团层面完成率分析，10：子企业完成率排名，11：占比分析，12：子企业当月实际VS集团均值排名，13：首页数值)
    @ApiModelProperty("报表类型(1:当月实际VS预算分析，2:累计实际VS预算分析，3:同比分析，4:环比分析，5:年度实际VS预算分析，6:生产企业实际VS预算分析,7:非生产企业实际VS预算分析，8：增长率分析，9：集团层面完成率分析，10：子企业完成率排名，11：占比分析，12：子企业当月实际VS集团均值排名，13：首页数值)")
    private String type;

    //对应的时间入参
    @ApiModelProperty("对应的时间入参")
    private DateReqVo dateReqVo;

}
