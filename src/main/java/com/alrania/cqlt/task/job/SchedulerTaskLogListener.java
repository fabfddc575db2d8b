package com.alrania.cqlt.task.job;

import com.alrania.cqlt.task.manager.SchedulerTaskLogManager;
import com.alrania.cqlt.task.model.SchedulerTaskLog;

import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.boot.autoconfigure.quartz.SchedulerFactoryBeanCustomizer;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;
import org.springframework.stereotype.Component;

/**
 * Registered on the scheduler for every job: each run of a task leaves a SchedulerTaskLog row with
 * the task id from the job data map key "id", the fire time as start, the end time and the outcome.
 */
@Component
public class SchedulerTaskLogListener extends JobListenerSupport implements SchedulerFactoryBeanCustomizer {

    @Resource
    private SchedulerTaskLogManager schedulerTaskLogManager;

    @Override
    public String getName() {
        return "schedulerTaskLogListener";
    }

    @Override
    public void customize(SchedulerFactoryBean schedulerFactoryBean) {
        schedulerFactoryBean.setGlobalJobListeners(this);
    }

    @Override
    public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
        SchedulerTaskLog taskLog = new SchedulerTaskLog();
        taskLog.setTaskId(context.getMergedJobDataMap().getString("id"));
        taskLog.setStartTime(LocalDateTime.ofInstant(context.getFireTime().toInstant(), ZoneId.systemDefault()));
        taskLog.setEndTime(LocalDateTime.now());
        taskLog.setResult(jobException == null ? "成功" : "失败：" + jobException.getMessage());
        schedulerTaskLogManager.save(taskLog);
    }
}
