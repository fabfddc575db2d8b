package com.alrania.base.query;

import lombok.Data;

/**
 * 查询条件：property 可为实体属性名或列名，operation 为 EQUAL、NOT_EQUAL、LIKE、LEFT_LIKE、RIGHT_LIKE、
 * GREAT、GREAT_EQUAL、LESS、LESS_EQUAL、IN、NOT_IN、BETWEEN、IS_NULL、NOT_NULL；
 * IN、NOT_IN、BETWEEN 的 value 为数组或逗号分隔的字符串
 */
@Data
public class QueryField {
    private String property;

    private Object value;

    private String operation = "EQUAL";
}
