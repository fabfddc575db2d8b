/*
 * One sort entry; direction defaults to ASC, and BaseManagerImpl treats a null direction as
 * ascending too.
 */
package com.alrania.base.query;

import lombok.Data;

/**
 * 排序字段：property 可为实体属性名或列名
 */
@Data
public class FieldSort {
    private String property;

    private Direction direction = Direction.ASC;

    public FieldSort() {
    }

    public FieldSort(String property, Direction direction) {
        this.property = property;
        this.direction = direction;
    }
}
