/*
 * Spring JdbcTemplate bean built on the application DataSource, for running SQL directly outside
 * MyBatis-Plus.
 */
package com.alrania.base.jdbc;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * 直接执行 SQL 的 Dao，基于应用的数据源
 */
@Repository
public class JdbcDaoImpl extends JdbcTemplate {

    public JdbcDaoImpl(DataSource dataSource) {
        super(dataSource);
    }
}
