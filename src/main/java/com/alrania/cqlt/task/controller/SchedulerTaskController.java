/*
 * REST endpoints for data extraction tasks. Each handler passes request data to the task manager
 * (baseService, typed by the manager given to the base controller), or to the log manager for run
 * logs. It then wraps the boolean outcome in a CommonResult with a success or failure message.
 * Create, update and delete maintain task rows, while startUpJob, stopJob and delJob drive the
 * scheduled job tied to a task. The manager refuses to edit or delete a running task, so stopJob
 * must be called first.
 */
package com.alrania.cqlt.task.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.BeanUtils;
import com.alrania.cqlt.task.manager.SchedulerTaskLogManager;
import com.alrania.cqlt.task.manager.SchedulerTaskManager;
import com.alrania.cqlt.task.model.SchedulerTask;
import com.alrania.cqlt.task.model.SchedulerTaskLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.quartz.SchedulerException;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * [数据抽取任务]管理控制器类
 */
@RestController
@RequestMapping("/biz/task/schedulerTask/v1/")
@Api(tags = "数据抽取任务")
@ApiGroup(group = {"group_biz"})
public class SchedulerTaskController extends BaseController<SchedulerTaskManager, SchedulerTask> {

    // Used only by sliceQueryLog; every task endpoint goes through baseService instead.
    @Resource
    SchedulerTaskLogManager schedulerTaskLogManager;

    /**
     * 分页查询[数据抽取任务]数据
     *
     * @param queryFilter
     * @return PageList<SchedulerTask>
     */
    @PostMapping(value = "/sliceQuery", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页数据抽取任务")
    public PageList<SchedulerTask> sliceQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<SchedulerTask> queryFilter) {
        return baseService.sliceQuerySchedulerTask(queryFilter);
    }

    /**
     * 新增[数据抽取任务]
     *
     * @param schedulerTask 数据抽取任务
     * @return
     */
    @Override
    @PostMapping(value = "/")
    @ApiOperation(value = "添加数据抽取任务")
    public CommonResult<String> create(@ApiParam(name = "model", value = "数据抽取任务") @RequestBody SchedulerTask schedulerTask) {
        // The task class name is checked before anything is stored; if the check fails, the
        // request gets an error result and no row is written.
        boolean rtn = BeanUtils.validClass(schedulerTask.getTaskClass());
        if (rtn) {
            // A missing name, class or rate, or a duplicate name, is thrown by the manager and not
            // caught here. False comes back only for an empty model or when no row is inserted.
            boolean result = baseService.insertSchedulerTask(schedulerTask);
            if (!result) {
                return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION,"新增数据抽取任务失败!");
            }
            return new CommonResult<>();
        } else {
            return new CommonResult<>(false,"验证类失败!",null);
        }
    }

    /**
     * 更新[数据抽取任务]
     *
     * @param schedulerTask 数据抽取任务
     * @return
     */
    @Override
    @PutMapping(value = "/")
    @ApiOperation(value = "更新数据抽取任务")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "数据抽取任务") @RequestBody SchedulerTask schedulerTask) {
        // Unlike create, this catches every exception, including the manager's validation errors
        // and scheduler failures, and turns it into a failure result carrying the exception
        // message.
        try {
            if (!BeanUtils.validClass(schedulerTask.getTaskClass())) {
                return new CommonResult<>(false,"验证类失败!",null);
            }
            boolean result = baseService.updateSchedulerTask(schedulerTask);
            if (!result) {
                return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION,"更新数据抽取任务失败!");
            }
            return new CommonResult<>("修改成功！");
        }catch (Exception e){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION,e.getMessage());
        }
    }

    /**
     * 根据ID删除[数据抽取任务]
     *
     * @param id 实体id
     * @return
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Only SchedulerException becomes a failure result here; the manager's validation
        // exceptions, such as deleting a running task, propagate out of the method.
        try {
            boolean result = baseService.deleteSchedulerTaskById(id);
            if (!result) {
                return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
            }
            return new CommonResult<>("删除成功！");
        } catch (SchedulerException e) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, e.getMessage());
        }
    }

    @PostMapping(value = "/startUpJob")
    @ApiOperation(value = "启动数据抽取任务", httpMethod = "POST", notes = "启动数据抽取任务")
    public CommonResult<String> startUpJob(@ApiParam(name = "taskId", value = "任务id", required = false) @RequestParam String taskId) throws SchedulerException {
        // The manager returns false only for an empty taskId and otherwise returns true or throws,
        // so this failure message covers just that case.
        boolean result = baseService.startUpJob(taskId);
        if (result) {
            return new CommonResult<>("启动任务成功！");
        }
        return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "启动任务失败！");
    }

    @PostMapping(value = "/stopJob")
    @ApiOperation(value = "停止数据抽取任务", httpMethod = "POST", notes = "停止数据抽取任务")
    public CommonResult<String> stopJob(@ApiParam(name = "taskId", value = "任务id", required = true) @RequestParam String taskId) throws SchedulerException {
        // Pauses the task's trigger if it is running and marks the task PAUSED; as with start,
        // false means only that taskId was empty.
        boolean result = baseService.stopJob(taskId);
        if (result) {
            return new CommonResult<>("停止任务成功！");
        }
        return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "停止任务失败！");
    }

    @PostMapping(value = "/delJob")
    @ApiOperation(value = "根据任务id删除任务")
    public CommonResult<String> delJob(@ApiParam(name = "taskId", value = "任务id", required = true) @RequestParam String taskId) throws SchedulerException {
        // Removes the scheduled trigger and job but keeps the task row, resetting its status to
        // NONE, whereas deleteById also removes the row.
        boolean result = baseService.delJob(taskId);
        if (result) {
            return new CommonResult<>("删除任务成功！");
        }
        return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "删除任务失败！");
    }

    /**
     * 分页查询[数据抽取任务]日志
     *
     * @param queryFilter
     * @return PageList<SchedulerTaskLog>
     */
    @PostMapping(value = "/sliceQueryLog", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页数据抽取任务日志")
    public PageList<SchedulerTaskLog> sliceQueryLog(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<SchedulerTaskLog> queryFilter) {
        // Log paging uses the log manager's inherited query rather than a task-specific one.
        return schedulerTaskLogManager.query(queryFilter);
    }

}
