package com.alrania.cqlt.task.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.task.model.SchedulerTask;

import org.quartz.SchedulerException;

/**
 * Task rows are mirrored in Quartz under the key taskName + ":" + scheduler name. Status moves
 * NONE → NORMAL (started) → PAUSED (stopped) and back to NONE (job removed). Update and delete are
 * refused while the status is NORMAL.
 */
public interface SchedulerTaskManager extends BaseManager<SchedulerTask> {

    /**
     * 查询[数据抽取任务]信息
     *
     * @param queryFilter
     * @return PageList<SchedulerTask>
     */
    PageList<SchedulerTask> sliceQuerySchedulerTask(QueryFilter<SchedulerTask> queryFilter);

    /**
     * 新增一条[数据抽取任务]信息
     *
     * @param schedulerTask 新增的数据
     * @return boolean
     */
    boolean insertSchedulerTask(SchedulerTask schedulerTask);

    /**
     * 更新一条[数据抽取任务]信息
     * @param schedulerTask 更新的数据
     * @return boolean
     * @throws SchedulerException 定时器异常
     */
    boolean updateSchedulerTask(SchedulerTask schedulerTask) throws SchedulerException;

    /**
     * 根据id删除一条[数据抽取任务]信息
     * @param id id
     * @return boolean
     * @throws SchedulerException 定时器异常
     */
    boolean deleteSchedulerTaskById(String id) throws SchedulerException;

    /**
     * 启动[数据抽取任务]
     * @param taskId taskId
     * @return boolean
     * @throws SchedulerException 定时器异常
     */
    boolean startUpJob(String taskId) throws SchedulerException;

    /**
     * 停止[数据抽取任务]
     * @param taskId taskId
     * @return boolean
     * @throws SchedulerException 定时器异常
     */
    boolean stopJob(String taskId) throws SchedulerException;

    /**
     * 删除[数据抽取任务]
     * @param taskId taskId
     * @return boolean
     * @throws SchedulerException 定时器异常
     */
    boolean delJob(String taskId) throws SchedulerException;

}
