package com.alrania.poi.util;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Excel 表头节点：多级表头中，上级单元格横向合并覆盖的下级单元格为其 children；
 * 末级节点的 values 为该列表头下各数据行的值（空单元格为 null），按行顺序排列
 */
@Data
public class HeaderNode {
    private String name;

    /**
     * 表头所在行，从 0 开始
     */
    private int level;

    /**
     * 起止列，从 0 开始
     */
    private int firstColumn;

    private int lastColumn;

    private List<HeaderNode> children = new ArrayList<>();

    private List<String> values = new ArrayList<>();
}
