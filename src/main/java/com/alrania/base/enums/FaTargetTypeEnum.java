/*
 * Dashboard analysis types, each with a stored code and Chinese and English display names;
 * getTarget resolves a code back to its constant.
 */
package com.alrania.base.enums;

/**
 * 大屏分析类型：名称接在指标名称之后
 */
public enum FaTargetTypeEnum {
    MONTH("1", "月度分析", "Monthly analysis"),
    COMPARED("3", "同期对比", "Year-on-year comparison"),
    SEQUENTIAL("4", "环比分析", "Month-on-month analysis"),
    PRODUCTION("6", "生产企业实际分析", "Production enterprises");

    private final String type;
    private final String targetName;
    private final String targetNameEn;

    FaTargetTypeEnum(String type, String targetName, String targetNameEn) {
        this.type = type;
        this.targetName = targetName;
        this.targetNameEn = targetNameEn;
    }

    public static FaTargetTypeEnum getTarget(String type) {
        // Linear scan over the constants; an unknown or null code such as "2" ends in null, so
        // callers must check the result before reading its names.
        for (FaTargetTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetNameEn() {
        return targetNameEn;
    }
}
