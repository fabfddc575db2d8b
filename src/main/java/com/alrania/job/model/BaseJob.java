/*
 * Adapts Quartz jobs to a simpler hook: subclasses implement executeJob, and a runtime failure is
 * rethrown as a JobExecutionException so Quartz records it.
 */
package com.alrania.job.model;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * 定时任务基类：Quartz 触发时执行子类的 executeJob。实例由 Spring 的 JobFactory 创建，可注入 Bean
 */
public abstract class BaseJob implements Job {

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            executeJob(context);
        } catch (RuntimeException e) {
            throw new JobExecutionException(e);
        }
    }

    public abstract void executeJob(JobExecutionContext context);
}
