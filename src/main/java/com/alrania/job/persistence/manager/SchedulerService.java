/*
 * Thin wrapper over the injected Quartz Scheduler that adds, queries, pauses, resumes and removes
 * jobs and triggers by plain name in the default group. Jobs are stored durably without triggers,
 * so the usual order is addJob and then addTrigger or addSimpleTrigger naming that job.
 */
package com.alrania.job.persistence.manager;

import java.util.Map;

import javax.annotation.Resource;

import org.quartz.DateBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.springframework.stereotype.Service;

/**
 * Quartz 任务与触发器的维护，任务与触发器均以名称为键（默认分组）
 */
@Service
public class SchedulerService {

    @Resource
    private Scheduler scheduler;

    public boolean isJobExists(String jobName) throws SchedulerException {
        return scheduler.checkExists(JobKey.jobKey(jobName));
    }

    public boolean isTriggerExists(String triggerName) throws SchedulerException {
        return scheduler.checkExists(TriggerKey.triggerKey(triggerName));
    }

    /**
     * 添加任务（不触发），className 为 Job 实现类的全名，parameterMap 放入任务的 JobDataMap
     */
    @SuppressWarnings("unchecked")
    public void addJob(String jobName, String className, Map<String, Object> parameterMap, String description) throws SchedulerException {
        Class<? extends Job> jobClass;
        try {
            // A missing class becomes a SchedulerException that names it, so callers handle a
            // single exception type.
            jobClass = (Class<? extends Job>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new SchedulerException("任务类不存在：" + className, e);
        }
        // storeDurably lets the job exist with no trigger, and replace=false makes Quartz reject a
        // job name that is already in use.
        scheduler.addJob(JobBuilder.newJob(jobClass).withIdentity(jobName).withDescription(description)
                .usingJobData(new JobDataMap(parameterMap)).storeDurably().build(), false);
    }

    /**
     * 添加按频率重复执行的触发器：每 rate 个 unit 执行一次（unit 为 SECOND、MINUTE、HOUR、DAY、WEEK）
     */
    public void addTrigger(String triggerName, String jobName, Integer rate, String unit) throws SchedulerException {
        // The first run comes one interval from now, not at once: rate 5 with unit "minute" fires
        // after five minutes and then every 300000 ms forever. The case of the unit is ignored,
        // and a null rate fails when it is unboxed.
        scheduler.scheduleJob(TriggerBuilder.newTrigger().withIdentity(triggerName).forJob(jobName)
                .startAt(DateBuilder.futureDate(rate, DateBuilder.IntervalUnit.valueOf(unit.toUpperCase())))
                .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(intervalMillis(rate, unit)).repeatForever())
                .build());
    }

    /**
     * 添加立即执行一次的触发器
     */
    public void addSimpleTrigger(String triggerName, String jobName) throws SchedulerException {
        // With no schedule set, this trigger fires once, at the current time.
        scheduler.scheduleJob(TriggerBuilder.newTrigger().withIdentity(triggerName).forJob(jobName).startNow().build());
    }

    public Trigger.TriggerState getTriggerState(String triggerName) throws SchedulerException {
        return scheduler.getTriggerState(TriggerKey.triggerKey(triggerName));
    }

    public void pauseTrigger(String triggerName) throws SchedulerException {
        scheduler.pauseTrigger(TriggerKey.triggerKey(triggerName));
    }

    public void resumeTrigger(String triggerName) throws SchedulerException {
        scheduler.resumeTrigger(TriggerKey.triggerKey(triggerName));
    }

    public void delTrigger(String triggerName) throws SchedulerException {
        // Removing the trigger leaves the durable job stored; delJob removes the job.
        scheduler.unscheduleJob(TriggerKey.triggerKey(triggerName));
    }

    public void delJob(String jobName) throws SchedulerException {
        scheduler.deleteJob(JobKey.jobKey(jobName));
    }

    private static long intervalMillis(Integer rate, String unit) {
        // The multipliers are long, so large rates do not overflow int arithmetic: 30 days is
        // 2592000000 ms.
        switch (unit.toUpperCase()) {
            case "SECOND": return rate * 1000L;
            case "MINUTE": return rate * 60_000L;
            case "HOUR": return rate * 3_600_000L;
            case "DAY": return rate * 86_400_000L;
            case "WEEK": return rate * 604_800_000L;
            default: throw new IllegalArgumentException("不支持的执行频率单位：" + unit);
        }
    }
}
