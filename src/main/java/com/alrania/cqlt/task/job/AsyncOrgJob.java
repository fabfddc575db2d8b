/*
 * Quartz job that hands organisation synchronisation to the business org manager, inside a
 * transaction that rolls back on any exception. It logs when the run starts and when it succeeds.
 */
package com.alrania.cqlt.task.job;

import com.alrania.cqlt.manager.BizOrgManager;
import com.alrania.job.model.BaseJob;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;

public class AsyncOrgJob extends BaseJob {
    private static final Logger log = LoggerFactory.getLogger(AsyncOrgJob.class);

    @Resource
    private BizOrgManager orgManager;

    /**
     * Errors are logged and rethrown, so the run is logged as failed; sync rolls back its own
     * transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    public void executeJob(JobExecutionContext context) {
        //定时组织同步
        log.info("泛微组织同步");
        try {
            Boolean result = orgManager.sync();

            // A false result is neither logged nor treated as a failure; only an exception makes
            // the run fail.
            if(result){
                log.info("泛微组织同步成功");
            }
        } catch (Exception e) {
            log.error("泛微组织同步失败：{}", e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
        context.getJobDetail().getJobDataMap();
    }
}
