/*
 * Service type for task log records, adding nothing to the base manager.
 */
package com.alrania.cqlt.task.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.task.model.SchedulerTaskLog;

public interface SchedulerTaskLogManager extends BaseManager<SchedulerTaskLog> {

}
