package com.alrania.cqlt.task.dao;

import com.alrania.cqlt.task.model.SchedulerTaskLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * [数据抽取任务]日志Dao接口
 */
public interface SchedulerTaskLogDao extends BaseMapper<SchedulerTaskLog> {

}
