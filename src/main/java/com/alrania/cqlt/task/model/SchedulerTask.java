package com.alrania.cqlt.task.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * [数据抽取任务]实体类
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SchedulerTask对象", description = "数据抽取任务")
public class SchedulerTask extends BaseModel<SchedulerTask> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Unique among tasks; with the scheduler name it forms the Quartz job and trigger key.
     */
    @ApiModelProperty(value = "任务名称")
    @TableField("task_name_")
    private String taskName;

    @ApiModelProperty(value = "任务执行类的全名称")
    @TableField("task_class_")
    private String taskClass;

    @ApiModelProperty(value = "任务类型（1：按执行频率定时执行，其它：简单触发器执行）")
    @TableField("task_type_")
    private Integer taskType;

    @ApiModelProperty(value = "执行频率")
    @TableField("task_rate_")
    private Integer taskRate;

    @ApiModelProperty(value = "执行频率单位")
    @TableField("task_rate_unit_")
    private String taskRateUnit;

    /**
     * NONE when created or after the job is removed, NORMAL while started, PAUSED when stopped.
     */
    @ApiModelProperty(value = "任务状态（NONE：未启动，NORMAL：运行中，PAUSED：已停止）")
    @TableField("task_status_")
    private String taskStatus;
}
