/*
 * Holds thread pool settings bound from properties under the cqlt.thread prefix; Lombok generates
 * the accessors, and a setting left unset stays null.
 */
package com.alrania.cqlt.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 线程池利用外部配置
 */

@Data
@ConfigurationProperties(prefix = "cqlt.thread")
public class ThreadPoolConfigProperties {

    private Integer coreSize;

    private Integer maxSize;

    private Integer keepAliveTime;

}
