/*
 * Builds the shared ThreadPoolExecutor bean, with sizes and keep-alive taken from the bound
 * thread-pool properties.
 */
package com.alrania.cqlt.config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 由 cqlt.thread.* 配置的业务线程池
 */
@Configuration
public class ThreadPoolConfig {

    @Bean
    public ThreadPoolExecutor threadPoolExecutor(ThreadPoolConfigProperties properties) {
        // Keep-alive is read in seconds. The queue holds at most 100000 tasks, and once it and the
        // maximum threads are full, CallerRunsPolicy runs the task on the submitting thread, which
        // slows the submitter instead of rejecting the task.
        return new ThreadPoolExecutor(properties.getCoreSize(), properties.getMaxSize(), properties.getKeepAliveTime(),
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(100000), new ThreadPoolExecutor.CallerRunsPolicy());
    }
}
