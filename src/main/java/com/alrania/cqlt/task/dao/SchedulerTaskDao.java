/*
 * MyBatis-Plus mapper for task rows; the paged query receives its conditions under the parameter
 * name "ew", which the mapped SQL uses to read them.
 */
package com.alrania.cqlt.task.dao;

import com.alrania.cqlt.task.model.SchedulerTask;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * [数据抽取任务]Dao接口
 */
public interface SchedulerTaskDao extends BaseMapper<SchedulerTask> {

    IPage<SchedulerTask> sliceQuerySchedulerTask(IPage<SchedulerTask> page, @Param("ew") Wrapper<SchedulerTask> queryWrapper);
}
