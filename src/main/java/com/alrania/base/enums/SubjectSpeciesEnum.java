/*
 * Report kinds for subjects; the stored type string of each constant equals its own name.
 */
package com.alrania.base.enums;

/**
 * 科目所属报表：资产负债、利润、人资、现金流量、汇总
 */
public enum SubjectSpeciesEnum {
    BS("BS"), PL("PL"), HR("HR"), CF("CF"), SA("SA");

    private final String type;

    SubjectSpeciesEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
