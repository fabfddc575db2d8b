/*
 * Quartz job with the same transactional setup as the organisation job; its run does no
 * synchronisation work and only writes a start message to the log.
 */
package com.alrania.cqlt.task.job;

import com.alrania.job.model.BaseJob;

import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;

public class AsyncUserJob extends BaseJob {
    private static final Logger log = LoggerFactory.getLogger(AsyncUserJob.class);

    @Transactional(rollbackFor = Exception.class)
    public void executeJob(JobExecutionContext context) {
        //定时人员同步
        log.info("泛微人员同步");
        //TODO 暂无泛微人员同步
        context.getJobDetail().getJobDataMap();
    }
}
