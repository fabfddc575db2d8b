/*
 * Loan data types with stored codes and names; getDesc maps a code to its name for display.
 */
package com.alrania.base.enums;

/**
 * 贷款数据类型：1 内保外贷，2 自主融资
 */
public enum LoanDataTypeEnum {
    NBWD("1", "内保外贷"), ZZRZ("2", "自主融资");

    private final String type;

    private final String desc;

    LoanDataTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 类型编码对应的名称，未知编码原样返回
     */
    public static String getDesc(String type) {
        // Example: "2" gives 自主融资, "9" gives "9" back, and null gives null.
        for (LoanDataTypeEnum e : values()) {
            if (e.type.equals(type)) {
                return e.desc;
            }
        }
        return type;
    }
}
