/*
 * Top-level HR dashboard indicators, each with an id, Chinese and English names, a unit, a list of
 * dimension labels, the matching indicator codes and a numeric type. Once both strings are split
 * on the Chinese enumeration comma, the i-th label in staLat pairs with the i-th code in
 * targetCodes. For PERSON_CHANGE this pairs 新进人数 with FE150 and 离职人数 with FE151.
 */
package com.alrania.base.enums;

/**
 * 人资大屏一级指标：每项的统计纬度与指标编码按位置一一对应（以、隔开）
 */
public enum HrTargetTypeEnum {
    PERSON_CHANGE("HR01", "人员变动", "Staff changes", "人", "新进人数、离职人数", "FE150、FE151", 1),
    LABOR_COST("HR02", "人工成本", "Labour cost", "万欧", "人工成本", "FE152", 2),
    PERSON_STRUCTURE("HR03", "人员结构", "Staff structure", "人", "管理人员、技术人员、生产人员、销售人员、外派人员", "FE153、FE154、FE155、FE156、FE157", 3);

    private final String targetId;
    private final String targetName;
    private final String targetNameEn;
    private final String targetUnit;
    private final String staLat;
    private final String targetCodes;
    private final Integer type;

    HrTargetTypeEnum(String targetId, String targetName, String targetNameEn, String targetUnit, String staLat, String targetCodes, Integer type) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.targetNameEn = targetNameEn;
        this.targetUnit = targetUnit;
        this.staLat = staLat;
        this.targetCodes = targetCodes;
        this.type = type;
    }

    public static HrTargetTypeEnum findByTargetId(String targetId) {
        // Unlike FaTargetTypeEnum.getTarget, an unknown or null id throws IllegalArgumentException
        // rather than returning null, and GlobalExceptionHandler reports it as a failed result
        // carrying this message.
        for (HrTargetTypeEnum value : values()) {
            if (value.targetId.equals(targetId)) {
                return value;
            }
        }
        throw new IllegalArgumentException("指标不存在：" + targetId);
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetNameEn() {
        return targetNameEn;
    }

    public String getTargetUnit() {
        return targetUnit;
    }

    public String getStaLat() {
        return staLat;
    }

    public String getTargetCodes() {
        return targetCodes;
    }

    public Integer getType() {
        return type;
    }
}
