/*
 * Lombok @Data response bean for one bank loan row of an enterprise, with amounts in ten-thousand
 * euros.
 */
package com.alrania.cqlt.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel("财务大屏统计请求参数vo")
public class BankLoanDetailRespVo {

    @ApiModelProperty("银行名称")
    private String bankName;

    @ApiModelProperty("公司名称")
    private String enterpriseName;

    @ApiModelProperty("公司代码")
    private String enterpriseCode;

    /**
     * The Swagger notes tie borrowingBalance and guaranteeAmount to the
     * domestic-guarantee-foreign-loan indicator and loanBalance to the self-financing indicator,
     * so which are filled depends on the indicator.
     */
    @ApiModelProperty("借款余额(万欧)（内保外贷指标显示该字段）")
    private BigDecimal borrowingBalance;

    @ApiModelProperty("担保金额（万欧）（内保外贷指标显示该字段）")
    private BigDecimal guaranteeAmount;

    @ApiModelProperty("借款余额（万欧）(自主融资指标显示该字段)")
    private BigDecimal loanBalance;

    /**
     * Rate is kept as text, not BigDecimal.
     */
    @ApiModelProperty("利率（%）")
    private String interestRate;

    @ApiModelProperty("借款起期")
    private LocalDate startDate;

    @ApiModelProperty("借款止期")
    private LocalDate endDate;
}
