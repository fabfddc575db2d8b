/*
 * Product types with stored codes and names; getDesc turns a code into its name and passes unknown
 * codes through.
 */
package com.alrania.base.enums;

/**
 * 产品类型：1 密封条，2 胶料，3 建筑，4 工业，5 非汽车
 */
public enum ProductSalesDataTypeEnum {
    SEAL("1", "密封条"), RUBBER("2", "胶料"), BUILDING("3", "建筑"), INDUSTRY("4", "工业"), NON_AUTO("5", "非汽车");

    private final String type;

    private final String desc;

    ProductSalesDataTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 类型编码对应的名称，未知编码原样返回
     */
    public static String getDesc(String type) {
        // Example: "4" gives 工业, while "6" comes back unchanged as "6".
        for (ProductSalesDataTypeEnum e : values()) {
            if (e.type.equals(type)) {
                return e.desc;
            }
        }
        return type;
    }
}
