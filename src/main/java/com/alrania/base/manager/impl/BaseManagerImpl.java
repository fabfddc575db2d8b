/*
 * Generic service on MyBatis-Plus ServiceImpl that turns QueryFilter requests into paged, sorted
 * queries, maintains sn_ ordering numbers, and keeps the fullId and fullName paths of
 * CqltTreeModel trees consistent. Every property name from a request passes through toColumn. The
 * tree methods cast T to CqltTreeModel and each runs in one transaction, so a node and its
 * descendants change together.
 */
package com.alrania.base.manager.impl;

import com.alrania.base.entity.CqltTreeModel;
import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryField;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.StringUtil;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.transaction.annotation.Transactional;

/**
 * 通用业务实现
 */
public class BaseManagerImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseManager<T> {
    /**
     * Accepts a plain or one-dot-qualified identifier: "create_time_" and "t.sn_" pass, while "sn_
     * desc" and "1=1" fail.
     */
    private static final Pattern COLUMN = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)?");

    private static final String SN = "sn_";

    @Override
    public PageList<T> query(QueryFilter<T> queryFilter) {
        // Both the page and the wrapper come from the filter; currentModelClass supplies the
        // entity class used to map property names to columns.
        IPage<T> page = page(convert2IPage(queryFilter.getPageBean()), convert2Wrapper(queryFilter, currentModelClass()));
        return new PageList<>(page);
    }

    @Override
    public T findById(String id) {
        return getById(id);
    }

    @Override
    public Integer getNextSequence(Map<String, Object> params) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        wrapper.select("max(" + SN + ")");
        if (params != null) {
            // Keys may be property names or column names; each becomes an equality condition on
            // the resolved column.
            params.forEach((k, v) -> wrapper.eq(toColumn(k, currentModelClass()), v));
        }
        List<Object> max = baseMapper.selectObjs(wrapper);
        // Example: matching rows with sn_ 3 and 7 give 8; with no matching rows max() returns a
        // single null, which gives 1.
        if (max.isEmpty() || max.get(0) == null) {
            return 1;
        }
        return ((Number) max.get(0)).intValue() + 1;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSequence(Map<String, Integer> params) {
        // The key column comes from table metadata, so the same code serves any entity. Each entry
        // is its own UPDATE, and an id with no row changes nothing.
        String keyColumn = TableInfoHelper.getTableInfo(currentModelClass()).getKeyColumn();
        params.forEach((id, sn) -> update(new UpdateWrapper<T>().set(SN, sn).eq(keyColumn, id)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String newInsertTree(T t) {
        CqltTreeModel<?> node = (CqltTreeModel<?>) t;
        if (StringUtil.isEmpty(node.getId())) {
            // The id must exist before setPath runs, because fullId is built from it.
            node.setId(IdWorker.getIdStr());
        }
        // A blank parentId, a parent id with no row, or a parent without fullId each make the node
        // a root with its own id and name as paths.
        setPath(node, parentOf(node.getParentId()));
        return save(t) ? node.getId() : null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String newUpdateTree(T t, String oldName) {
        CqltTreeModel<?> node = (CqltTreeModel<?>) t;
        // The stored row keeps the old paths needed to rewrite descendants afterwards.
        CqltTreeModel<?> stored = (CqltTreeModel<?>) getById(node.getId());
        if (stored == null) {
            return null;
        }
        // Null parentId or name fall back to the stored parent and oldName, so a partial update
        // still yields complete paths.
        if (node.getParentId() == null) {
            node.setParentId(stored.getParentId());
        }
        if (node.getName() == null) {
            node.setName(oldName);
        }
        setPath(node, parentOf(node.getParentId()));
        if (!updateById(t)) {
            return null;
        }
        // Descendants are rewritten only after the node's own update succeeded.
        moveChildren(stored.getFullId(), stored.getFullName(), node);
        return node.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean move(T t) {
        CqltTreeModel<?> target = (CqltTreeModel<?>) t;
        CqltTreeModel<?> stored = (CqltTreeModel<?>) getById(target.getId());
        if (stored == null || Objects.equals(stored.getId(), target.getParentId())) {
            return false;
        }
        CqltTreeModel<?> parent = parentOf(target.getParentId());
        // The trailing slash prevents false prefix hits: for a node at a/b, a parent at a/bc is
        // allowed, while a parent at a/b/c is refused.
        if (parent != null && parent.getFullId() != null && (parent.getFullId() + "/").startsWith(stored.getFullId() + "/")) {
            // 不能移到自己的下级
            return false;
        }
        String oldFullId = stored.getFullId();
        String oldFullName = stored.getFullName();
        // Only the parent and the two paths are written, so other values in t, such as a new name,
        // are ignored by a move.
        stored.setParentId(target.getParentId());
        setPath(stored, parent);
        UpdateWrapper<T> wrapper = new UpdateWrapper<T>().set("parent_id_", stored.getParentId()).set("full_id_", stored.getFullId())
                .set("full_name_", stored.getFullName()).eq("id_", stored.getId());
        if (!update(wrapper)) {
            return false;
        }
        moveChildren(oldFullId, oldFullName, stored);
        return true;
    }

    /**
     * 下级节点的 ID 路径与名称路径以节点的新路径替换旧路径前缀
     */
    private void moveChildren(String oldFullId, String oldFullName, CqltTreeModel<?> after) {
        // Returns early when the node had no path or neither path changed.
        if (oldFullId == null || (Objects.equals(oldFullId, after.getFullId()) && Objects.equals(oldFullName, after.getFullName()))) {
            return;
        }
        // A prefix search on the old fullId plus a slash finds descendants at every depth, but
        // never the node itself.
        List<T> children = list(new QueryWrapper<T>().likeRight("full_id_", oldFullId + "/"));
        for (T child : children) {
            CqltTreeModel<?> c = (CqltTreeModel<?>) child;
            // Example: moving a/b to x/b turns child a/b/c into x/b/c; a name path changes only if
            // it still starts with the old name path.
            String fullId = after.getFullId() + c.getFullId().substring(oldFullId.length());
            String fullName = c.getFullName();
            if (fullName != null && oldFullName != null && fullName.startsWith(oldFullName + "/")) {
                fullName = after.getFullName() + fullName.substring(oldFullName.length());
            }
            update(new UpdateWrapper<T>().set("full_id_", fullId).set("full_name_", fullName).eq("id_", c.getId()));
        }
    }

    private CqltTreeModel<?> parentOf(String parentId) {
        return StringUtil.isEmpty(parentId) ? null : (CqltTreeModel<?>) getById(parentId);
    }

    private void setPath(CqltTreeModel<?> node, CqltTreeModel<?> parent) {
        // Example: a parent with paths 10/20 and A/B, and node 30 named C, give 10/20/30 and
        // A/B/C.
        if (parent == null || parent.getFullId() == null) {
            node.setFullId(node.getId());
            node.setFullName(node.getName());
        } else {
            node.setFullId(parent.getFullId() + "/" + node.getId());
            node.setFullName(parent.getFullName() + "/" + node.getName());
        }
    }

    /**
     * 分页参数转为 MyBatis-Plus 分页；没有分页参数或每页条数小于 1 时不分页
     */
    protected <E> IPage<E> convert2IPage(PageBean pageBean) {
        // The pagination interceptor adds no limit for a negative size, so all matching rows come
        // back as one page.
        if (pageBean == null || pageBean.getPageSize() == null || pageBean.getPageSize() < 1) {
            return new Page<>(1, -1);
        }
        // Example: page 0 or null becomes 1; a null showTotal still counts, and only an explicit
        // false skips the count query.
        int current = pageBean.getPage() == null || pageBean.getPage() < 1 ? 1 : pageBean.getPage();
        return new Page<>(current, pageBean.getPageSize(), !Boolean.FALSE.equals(pageBean.getShowTotal()));
    }

    /**
     * 查询条件与排序转为 QueryWrapper；值为空的条件忽略
     */
    protected <E> Wrapper<E> convert2Wrapper(QueryFilter<E> queryFilter, Class<?> clazz) {
        QueryWrapper<E> wrapper = new QueryWrapper<>();
        if (queryFilter.getQuerys() != null) {
            for (QueryField field : queryFilter.getQuerys()) {
                addCondition(wrapper, field, toColumn(field.getProperty(), clazz));
            }
        }
        if (queryFilter.getSorter() != null) {
            for (FieldSort sort : queryFilter.getSorter()) {
                // Ascending unless the direction is DESC, so a null direction sorts ascending;
                // entries apply in list order.
                wrapper.orderBy(true, sort.getDirection() != Direction.DESC, toColumn(sort.getProperty(), clazz));
            }
        }
        return wrapper;
    }

    private <E> void addCondition(QueryWrapper<E> wrapper, QueryField field, String column) {
        String operation = field.getOperation() == null ? "EQUAL" : field.getOperation().toUpperCase();
        Object value = field.getValue();
        if ("IS_NULL".equals(operation)) {
            wrapper.isNull(column);
            return;
        }
        if ("NOT_NULL".equals(operation)) {
            wrapper.isNotNull(column);
            return;
        }
        // A null or empty-string value drops the condition instead of matching nulls; IS_NULL
        // covers that case.
        if (value == null || "".equals(value)) {
            return;
        }
        switch (operation) {
            case "EQUAL": wrapper.eq(column, value); break;
            case "NOT_EQUAL": wrapper.ne(column, value); break;
            case "LIKE": wrapper.like(column, value); break;
            case "LEFT_LIKE": wrapper.likeLeft(column, value); break;
            case "RIGHT_LIKE": wrapper.likeRight(column, value); break;
            case "GREAT": wrapper.gt(column, value); break;
            case "GREAT_EQUAL": wrapper.ge(column, value); break;
            case "LESS": wrapper.lt(column, value); break;
            case "LESS_EQUAL": wrapper.le(column, value); break;
            case "IN": wrapper.in(column, values(value)); break;
            case "NOT_IN": wrapper.notIn(column, values(value)); break;
            case "BETWEEN":
                List<Object> range = values(value);
                if (range.size() != 2) {
                    // Example: "10,20" gives the range 10 to 20, while "10" or "10,20,30" throws.
                    throw new IllegalArgumentException("BETWEEN 需要两个值：" + field.getProperty());
                }
                wrapper.between(column, range.get(0), range.get(1));
                break;
            default: throw new IllegalArgumentException("不支持的查询操作：" + field.getOperation());
        }
    }

    private static List<Object> values(Object value) {
        // Collections are copied element by element; any other value is split on commas and
        // trimmed, so " a, b " yields the strings "a" and "b".
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().collect(Collectors.toList());
        }
        return Arrays.stream(String.valueOf(value).split(",")).map(String::trim).collect(Collectors.toList());
    }

    /**
     * 属性名转为列名；已是列名的原样使用，不能作为列名的拒绝
     */
    private static String toColumn(String property, Class<?> clazz) {
        // Lookup order is the key property, then the mapped fields, then the raw name if it is
        // identifier-shaped; e.g. createTime becomes create_time_ on a registered AutoFillModel
        // entity.
        TableInfo tableInfo = clazz == null ? null : TableInfoHelper.getTableInfo(clazz);
        if (tableInfo != null && property != null) {
            if (property.equals(tableInfo.getKeyProperty())) {
                return tableInfo.getKeyColumn();
            }
            String column = tableInfo.getFieldList().stream().filter(f -> f.getProperty().equals(property)).map(f -> f.getColumn()).findFirst().orElse(null);
            if (column != null) {
                return column;
            }
        }
        // A null property, or one that matches no field and is not identifier-shaped, throws
        // IllegalArgumentException.
        if (property == null || !COLUMN.matcher(property).matches()) {
            throw new IllegalArgumentException("非法的查询字段：" + property);
        }
        return property;
    }
}
