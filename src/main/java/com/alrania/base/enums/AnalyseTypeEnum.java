/*
 * Maps formula type codes to display names; getAreaType gathers the codes of the three regional
 * types and leaves out GROWTH.
 */
package com.alrania.base.enums;

import java.util.Arrays;
import java.util.List;

/**
 * 指标公式类型（sys_subject_target.analyse_type_）
 */
public enum AnalyseTypeEnum {
    ASIA("0", "亚洲区域"), EUROPE("1", "欧洲区域"), AMERICA("3", "美洲区域"), GROWTH("4", "增长率");

    private final String type;
    private final String name;

    AnalyseTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * 区域类型的公式
     */
    public static List<String> getAreaType() {
        // Yields the fixed-size list "0", "1", "3" from Arrays.asList.
        return Arrays.asList(ASIA.type, EUROPE.type, AMERICA.type);
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
