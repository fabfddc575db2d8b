/*
 * Paging response copied from a MyBatis-Plus IPage: its records, total, current page number and
 * page size.
 */
package com.alrania.base.query;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageList<T> {
    private List<T> rows;

    private long total;

    private long page;

    private long pageSize;

    public PageList() {
    }

    public PageList(IPage<T> page) {
        this.rows = page.getRecords();
        this.total = page.getTotal();
        this.page = page.getCurrent();
        this.pageSize = page.getSize();
    }
}
