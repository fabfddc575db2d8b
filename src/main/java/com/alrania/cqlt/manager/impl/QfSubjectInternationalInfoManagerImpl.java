/*
 * Maintains the international-standard subject tree: filtered tree reads, spreadsheet import by
 * subject code, a full rebuild of path and level columns, and code lookups. importExcel seeds its
 * code map from getSubjectCodeMap(null) and adds each stored row to it, so rows from the file
 * become parents for later rows. batchUpdate walks the tree breadth first from the roots, derives
 * each node's id path, name path and level from its parent, and then writes every subject back.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfSubjectInternationalInfoDao;
import com.alrania.cqlt.manager.QfSubjectInternationalInfoManager;
import com.alrania.cqlt.model.QfSubjectInternationalInfo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 国际准则科目信息 服务实现类
 */
@Service
public class QfSubjectInternationalInfoManagerImpl extends BaseManagerImpl<QfSubjectInternationalInfoDao, QfSubjectInternationalInfo> implements QfSubjectInternationalInfoManager {

    /**
     * 科目树：按科目类型、名称、编码模糊过滤，按排序号排列
     */
    @Override
    public List<QfSubjectInternationalInfo> getTree(QfSubjectInternationalInfo search) {
        // Empty search fields add no condition, and results are sorted by sn_ before toTree nests
        // them.
        QueryWrapper<QfSubjectInternationalInfo> wrapper = new QueryWrapper<QfSubjectInternationalInfo>()
                .like(StringUtils.isNotEmpty(search.getType()), "type_", search.getType())
                .like(StringUtils.isNotEmpty(search.getName()), "name_", search.getName())
                .like(StringUtils.isNotEmpty(search.getCode()), "code_", search.getCode())
                .orderByAsc("sn_");
        return QfEnterpriseInfoManagerImpl.toTree(list(wrapper));
    }

    /**
     * 按科目层级先后导入：科目编码已有的更新，没有的新增到上级科目编码所指的科目下
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<QfSubjectInternationalInfo> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        Map<String, QfSubjectInternationalInfo> byCode = getSubjectCodeMap(null);
        // Parents come first so a child in the same file finds them; rows with a null level sort
        // last.
        list.sort(Comparator.comparing(QfSubjectInternationalInfo::getLevel, Comparator.nullsLast(Comparator.naturalOrder())));
        for (QfSubjectInternationalInfo row : list) {
            row.setName(row.getSubjectName());
            row.setCode(row.getSubjectCode());
            QfSubjectInternationalInfo parent = StringUtils.isEmpty(row.getParentSubjectCode()) ? null : byCode.get(row.getParentSubjectCode());
            if (StringUtils.isNotEmpty(row.getParentSubjectCode()) && parent == null) {
                // An unknown parent code aborts the import and rolls back the rows already
                // written.
                throw new IllegalArgumentException("上级科目编码不存在：" + row.getParentSubjectCode());
            }
            row.setParentId(parent == null ? null : parent.getId());
            // The sheet's snn becomes sn through intValue; a row with no snn gets a null sn here.
            row.setSn(row.getSnn() == null ? null : row.getSnn().intValue());
            QfSubjectInternationalInfo stored = byCode.get(row.getCode());
            if (stored != null) {
                row.setId(stored.getId());
                newUpdateTree(row, stored.getName());
            } else {
                // Only new rows without a sheet number draw one from getNextSequence. An updated
                // row keeps whatever the sheet gave, null included.
                if (row.getSn() == null) {
                    row.setSn(getNextSequence(null));
                }
                newInsertTree(row);
            }
            // Later rows can now use this row as a parent, and a repeated code in the file goes
            // down the update path.
            byCode.put(row.getCode(), row);
        }
        return true;
    }

    /**
     * 按上级关系重算全部科目的 ID 路径、名称路径与层级（路径段数减一，同新增时的规则）
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean batchUpdate() {
        List<QfSubjectInternationalInfo> all = list(new QueryWrapper<QfSubjectInternationalInfo>().orderByAsc("sn_"));
        // An empty table returns false and writes nothing.
        if (all.isEmpty()) {
            return false;
        }
        // Paths are rebuilt from the parent links alone, so stale fullId, fullName or level values
        // in the rows do not affect the result.
        List<QfSubjectInternationalInfo> level = QfEnterpriseInfoManagerImpl.toTree(all);
        level.forEach(root -> {
            // Roots start their paths with just their own id and name.
            root.setFullId(root.getId());
            root.setFullName(root.getName());
        });
        while (!level.isEmpty()) {
            List<QfSubjectInternationalInfo> next = new ArrayList<>();
            for (QfSubjectInternationalInfo node : level) {
                // Level is the number of path segments minus one: a root "a" gets 0 and "a/b/c"
                // gets 2.
                node.setLevel(String.valueOf(node.getFullId().split("/").length - 1));
                for (Object o : node.getChildren()) {
                    QfSubjectInternationalInfo child = (QfSubjectInternationalInfo) o;
                    // A child's path is set from its parent before the child is queued, so every
                    // node in the next round already has a complete path.
                    child.setFullId(node.getFullId() + "/" + child.getId());
                    child.setFullName(node.getFullName() + "/" + child.getName());
                    next.add(child);
                }
            }
            level = next;
        }
        // Writes every loaded subject back by id in one batch.
        return updateBatchById(all);
    }

    /**
     * 科目编码到科目的映射，subjectType 为空时为全部科目
     */
    @Override
    public Map<String, QfSubjectInternationalInfo> getSubjectCodeMap(String subjectType) {
        List<QfSubjectInternationalInfo> subjects = StringUtils.isEmpty(subjectType) ? list() : findByType(subjectType);
        // Subjects without a code are dropped. For duplicate codes the first in list order wins,
        // which for a type lookup is the one with the lowest sn_.
        return subjects.stream().filter(s -> s.getCode() != null).collect(Collectors.toMap(QfSubjectInternationalInfo::getCode, Function.identity(), (a, b) -> a));
    }

    @Override
    public List<QfSubjectInternationalInfo> findByType(String type) {
        return list(new QueryWrapper<QfSubjectInternationalInfo>().eq("type_", type).orderByAsc("sn_"));
    }
}
