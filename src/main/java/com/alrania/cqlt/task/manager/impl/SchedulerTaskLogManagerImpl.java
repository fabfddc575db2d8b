/*
 * Spring service for task log records; all its behaviour, including the controller's paged log
 * query, is inherited from the base manager.
 */
package com.alrania.cqlt.task.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.task.dao.SchedulerTaskLogDao;
import com.alrania.cqlt.task.manager.SchedulerTaskLogManager;
import com.alrania.cqlt.task.model.SchedulerTaskLog;

import org.springframework.stereotype.Service;

@Service
public class SchedulerTaskLogManagerImpl extends BaseManagerImpl<SchedulerTaskLogDao, SchedulerTaskLog> implements SchedulerTaskLogManager {

}
