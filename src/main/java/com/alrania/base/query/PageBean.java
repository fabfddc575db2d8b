/*
 * Paging request that defaults to page 1, ten rows, and a total count.
 */
package com.alrania.base.query;

import lombok.Data;

/**
 * 分页参数：page 从 1 开始
 */
@Data
public class PageBean {
    private Integer page = 1;

    private Integer pageSize = 10;

    private Boolean showTotal = true;
}
