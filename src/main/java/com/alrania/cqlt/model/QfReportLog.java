/*
 * Maps one report-import log row to its table through MyBatis-Plus annotations, while Lombok's
 * @Data generates the accessors and @EqualsAndHashCode(callSuper = false) leaves inherited state
 * out of equality. Each record holds the report type, import time, client IP, outcome with its
 * error text, the target year and month, and the importing user. The id is filled by
 * MyBatis-Plus's ASSIGN_ID strategy on insert, so callers need not set it. The status column name
 * is spelled reprot_status_ in the mapping, and any SQL written by hand must match that spelling.
 */
package com.alrania.cqlt.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * <p>
 * QfReportLog对象 报表导入日志
 * </p>
 */
@Data
@ApiModel(value = "QfReportLog对象", description = "报表导入日志")
@EqualsAndHashCode(callSuper = false)
public class QfReportLog extends BaseModel<QfReportLog> {

    /**
     * Fixed at 1, so Java serialization accepts older serialized instances as long as this value
     * stays the same, even after fields are added or removed.
     */
    private static final long serialVersionUID=1L;

    /**
     * 主键id
     */
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 导入报表类型（1:利润实际表 2::利润预算表 3::负债实际表 4:负债实际表 5:现金流量实际表 6:现金流量实际表 7:人资实际表）
     */
      @TableField(value = "report_type_")
      @ApiModelProperty(value = "导入报表类型（1:利润实际表 2::利润预算表 3::负债实际表 4:负债实际表 5:现金流量实际表 6:现金流量实际表 7:人资实际表）")
    private String reportType;

    /**
     * 导入时间
     */
      @TableField(value = "report_time_")
    private LocalDateTime reportTime;

    /**
     * ip
     */
      @TableField(value = "ip_")
      @ApiModelProperty(value = "IP地址")
    private String ip;

    /**
     * 导入状态 0：成功 1：失败 
     */
      @TableField(value = "reprot_status_")
      @ApiModelProperty(value = "导入状态0：成功 1：失败")
    private String reprotStatus;

    /**
     * 错误信息
     */
      @TableField(value = "err_msg_")
      @ApiModelProperty(value = "导入报表年份")
    private String errMsg;

    /**
     * 导入年份
     */
      @TableField(value = "report_year_")
      @ApiModelProperty(value = "请求地址")
    private Integer reportYear;

    /**
     * 导入月份
     */
      @TableField(value = "report_month_")
      @ApiModelProperty(value = "导入报表月份")
    private Integer reportMonth;

    /**
     * 导入用户id
     */
      @TableField(value = "report_user_id_")
      @ApiModelProperty(value = "导入报表用户id")
    private String reportUserId;

    /**
     * 导入用户姓名
     */
      @TableField(value = "report_user_name_")
      @ApiModelProperty(value = "导入报表用户姓名")
    private String reportUserName;
}
