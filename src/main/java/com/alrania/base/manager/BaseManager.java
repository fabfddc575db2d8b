package com.alrania.base.manager;

import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.extension.service.IService;

import java.util.Map;

/**
 * 通用业务接口：MyBatis-Plus 的 IService 加上分页查询、排序号与树形维护
 */
public interface BaseManager<T> extends IService<T> {

    /**
     * 按 QueryFilter 的条件、排序分页查询
     */
    PageList<T> query(QueryFilter<T> queryFilter);

    T findById(String id);

    /**
     * 下一个排序号：sn_ 列的最大值加 1，params 为列名与值的等值条件，可为空
     */
    Integer getNextSequence(Map<String, Object> params);

    /**
     * 批量修改排序号，Key 为 ID，Value 为排序号
     */
    void updateSequence(Map<String, Integer> params);

    /**
     * 新增树节点并维护其 ID 路径与名称路径，返回新节点 id，失败返回 null
     */
    String newInsertTree(T t);

    /**
     * 修改树节点，并将其路径变化带到所有下级节点，返回节点 id，失败返回 null
     */
    String newUpdateTree(T t, String oldName);

    /**
     * 将节点移到 parentId 所指的上级下，下级节点随之移动
     */
    boolean move(T t);
}
