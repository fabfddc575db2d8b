/*
 * Node contract for assembling flat records into a tree, with children held in a raw List.
 */
package com.alrania.base.model;

import java.util.List;

/**
 * 可组装为树的节点
 */
public interface Tree {
    String getId();

    String getParentId();

    String getText();

    List getChildren();

    void setChildren(List list);

    void setIsParent(String isParent);
}
