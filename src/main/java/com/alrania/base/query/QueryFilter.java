/*
 * Carries one paged query request: page settings, filter fields and sort fields, each created
 * empty so callers can add to them directly.
 */
package com.alrania.base.query;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分页查询参数：分页、条件与排序
 */
@Data
public class QueryFilter<T> {
    private PageBean pageBean = new PageBean();

    private List<QueryField> querys = new ArrayList<>();

    private List<FieldSort> sorter = new ArrayList<>();
}
