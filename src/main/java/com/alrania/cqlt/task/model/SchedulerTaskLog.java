/*
 * One row for each task run, written by the scheduler job listener after a job finishes. The
 * listener fills the task id from the job data, the trigger fire time, the end time and an outcome
 * text, then saves the row.
 */
package com.alrania.cqlt.task.model;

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
 * [数据抽取任务]执行日志实体类
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SchedulerTaskLog对象", description = "数据抽取任务执行日志")
public class SchedulerTaskLog extends BaseModel<SchedulerTaskLog> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Taken from the job data map key "id"; if the job has no such key it is stored as null.
     */
    @ApiModelProperty(value = "任务ID")
    @TableField("task_id_")
    private String taskId;

    /**
     * The trigger's fire time, converted with the system default zone; it can come before the job
     * actually starts running.
     */
    @ApiModelProperty(value = "开始时间")
    @TableField("start_time_")
    private LocalDateTime startTime;

    /**
     * Taken when the listener runs after the job, so end minus start spans the run measured from
     * the fire time.
     */
    @ApiModelProperty(value = "结束时间")
    @TableField("end_time_")
    private LocalDateTime endTime;

    /**
     * "成功" when the job threw nothing, otherwise "失败：" followed by the exception message.
     */
    @ApiModelProperty(value = "执行结果")
    @TableField("result_")
    private String result;
}
