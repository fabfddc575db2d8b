/*
 * Enterprise service on the shared tree base manager. Inserts and updates go through the inherited
 * tree methods, and the returned id decides success. It also builds the enterprise tree and a
 * grouping by continent, and provides lookups by code or entity fields plus selection of the
 * top-level group.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.model.Tree;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.StringUtil;
import com.alrania.cqlt.dao.QfEnterpriseInfoDao;
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.vo.EnterpriseInfoVo;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

/**
 * 境外企业信息 服务实现类
 */
@Service
public class QfEnterpriseInfoManagerImpl extends BaseManagerImpl<QfEnterpriseInfoDao, QfEnterpriseInfo> implements QfEnterpriseInfoManager {

    @Override
    public CommonResult insertInfo(QfEnterpriseInfo entity) {
        // newInsertTree yields the new id, and an empty or null id is reported with the
        // "option.fail" message.
        return result(newInsertTree(entity), "option.fail");
    }

    @Override
    public CommonResult updateInfoById(QfEnterpriseInfo entity) {
        QfEnterpriseInfo stored = getById(entity.getId());
        // A missing stored row becomes a null id and therefore an "update.fail" result. Otherwise
        // the stored name is passed to newUpdateTree as the previous name.
        return result(stored == null ? null : newUpdateTree(entity, stored.getName()), "update.fail");
    }

    private CommonResult<String> result(String id, String failKey) {
        // Success means a non-empty id, which is also returned as the result data.
        boolean ok = StringUtil.isNotEmpty(id);
        return new CommonResult<>(ok, I18nUtil.getMessage(ok ? "option.success" : failKey, LocaleContextHolder.getLocale()), id);
    }

    @Override
    public CommonResult<List<QfEnterpriseInfo>> getTree() {
        // Rows are fetched in sn order before the tree is built, so children keep sn order under
        // each parent.
        List<QfEnterpriseInfo> tree = toTree(list(new QueryWrapper<QfEnterpriseInfo>().orderByAsc("sn_")));
        return CommonResult.success(tree, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()));
    }

    /**
     * 节点按上级 ID 组装为树（保持原顺序），上级不在列表中的节点作为根节点
     */
    @SuppressWarnings("unchecked")
    static <T extends Tree> List<T> toTree(List<T> all) {
        // Collectors.toMap without a merge function throws IllegalStateException if two nodes
        // share an id.
        Map<String, T> byId = all.stream().collect(Collectors.toMap(T::getId, Function.identity()));
        // Every node's children list is replaced with a new empty list before linking, so children
        // already set on a node are never kept.
        all.forEach(node -> node.setChildren(new ArrayList<>()));
        List<T> roots = new ArrayList<>();
        for (T node : all) {
            // A node whose parent id is null or not in the list becomes a root. For example, in a
            // filtered list whose parent was excluded, the child appears at the top level.
            T parent = node.getParentId() == null ? null : byId.get(node.getParentId());
            if (parent == null) {
                roots.add(node);
            } else {
                parent.getChildren().add(node);
                // Only nodes that receive at least one child are marked with isParent "true".
                parent.setIsParent("true");
            }
        }
        return roots;
    }

    /**
     * 企业编码到企业的映射，entity 不为空时以其非空字段为等值条件
     */
    @Override
    public Map<String, QfEnterpriseInfo> getEnterpriseInfoMap(QfEnterpriseInfo entity) {
        // MyBatis-Plus turns the entity's non-null fields into equality conditions. Rows with a
        // null code are dropped, duplicate codes keep the first row, and LinkedHashMap keeps query
        // order.
        return list(new QueryWrapper<>(entity)).stream().filter(e -> e.getCode() != null)
                .collect(Collectors.toMap(QfEnterpriseInfo::getCode, Function.identity(), (a, b) -> a, LinkedHashMap::new));
    }

    /**
     * 按洲别分组的企业，洲别按企业的排序先后出现
     */
    @Override
    public List<EnterpriseInfoVo> getAreaTree(QueryFilter<QfEnterpriseInfo> queryFilter) {
        QueryWrapper<QfEnterpriseInfo> wrapper = (QueryWrapper<QfEnterpriseInfo>) convert2Wrapper(queryFilter, QfEnterpriseInfo.class);
        // A null continent becomes the group "null". LinkedHashMap keeps the groups in the order
        // their first enterprise appears by sn.
        Map<String, List<QfEnterpriseInfo>> byContinent = list(wrapper.orderByAsc("sn_")).stream()
                .collect(Collectors.groupingBy(e -> String.valueOf(e.getContinent()), LinkedHashMap::new, Collectors.toList()));
        List<EnterpriseInfoVo> result = new ArrayList<>();
        byContinent.forEach((continent, children) -> {
            EnterpriseInfoVo vo = new EnterpriseInfoVo();
            // The continent value is used as both the id and the name of the group node.
            vo.setId(continent);
            vo.setName(continent);
            vo.setChildren(children);
            result.add(vo);
        });
        return result;
    }

    @Override
    public QfEnterpriseInfo findByCode(String code) {
        // "limit 1" is appended to the SQL, so duplicate codes return one row instead of making
        // getOne throw.
        return getOne(new QueryWrapper<QfEnterpriseInfo>().eq("code_", code).last("limit 1"));
    }

    /**
     * 集团：没有上级的企业（排序号最前的一个）
     */
    @Override
    public QfEnterpriseInfo getGroup() {
        // A parent id that is null, empty or "0" counts as top level, and the lowest sn among
        // these wins.
        return getOne(new QueryWrapper<QfEnterpriseInfo>().and(w -> w.isNull("parent_id_").or().in("parent_id_", "", "0"))
                .orderByAsc("sn_").last("limit 1"));
    }
}
