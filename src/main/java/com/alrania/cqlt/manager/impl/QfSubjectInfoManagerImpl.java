/*
 * Maintains the domestic-standard subject tree and its links to international-standard subjects.
 * getTree filters and orders rows and builds the nesting with QfEnterpriseInfoManagerImpl.toTree.
 * associatedSubject and findById write and read QfSubjectRelation link rows through
 * subjectRelationManager. importExcel upserts spreadsheet rows by subject code, keeping a
 * code-to-subject map in memory that grows as rows are stored; that map is how a child row finds a
 * parent added earlier in the same file.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfSubjectInfoDao;
import com.alrania.cqlt.manager.QfSubjectInfoManager;
import com.alrania.cqlt.manager.QfSubjectRelationManager;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.cqlt.model.QfSubjectRelation;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 国内准则科目信息 服务实现类
 */
@Service
public class QfSubjectInfoManagerImpl extends BaseManagerImpl<QfSubjectInfoDao, QfSubjectInfo> implements QfSubjectInfoManager {

    /**
     * Holds the subject-to-international link rows, looked up by the subject_id_ column.
     */
    @Resource
    private QfSubjectRelationManager subjectRelationManager;

    /**
     * 科目树：按科目类型、名称、编码模糊过滤，按排序号排列
     */
    @Override
    public List<QfSubjectInfo> getTree(QfSubjectInfo subjectInfoSearch) {
        // Each like applies only when its search field is non-empty, so an empty search object
        // returns every subject, ordered by sn_, before the tree is built.
        QueryWrapper<QfSubjectInfo> wrapper = new QueryWrapper<QfSubjectInfo>()
                .like(StringUtils.isNotEmpty(subjectInfoSearch.getType()), "type_", subjectInfoSearch.getType())
                .like(StringUtils.isNotEmpty(subjectInfoSearch.getName()), "name_", subjectInfoSearch.getName())
                .like(StringUtils.isNotEmpty(subjectInfoSearch.getCode()), "code_", subjectInfoSearch.getCode())
                .orderByAsc("sn_");
        return QfEnterpriseInfoManagerImpl.toTree(list(wrapper));
    }

    /**
     * 以 internationalIds 替换科目原有的国际准则科目关联
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void associatedSubject(QfSubjectInfo subjectInfo) {
        // Links are deleted before the null check, so a null internationalIds clears every link of
        // the subject. The transaction undoes the delete if the later insert fails.
        subjectRelationManager.remove(new QueryWrapper<QfSubjectRelation>().eq("subject_id_", subjectInfo.getId()));
        if (subjectInfo.getInternationalIds() == null) {
            return;
        }
        List<QfSubjectRelation> relations = subjectInfo.getInternationalIds().stream().map(internationalId -> {
            QfSubjectRelation relation = new QfSubjectRelation();
            relation.setSubjectId(subjectInfo.getId());
            relation.setInternationalId(internationalId);
            return relation;
        }).collect(Collectors.toList());
        subjectRelationManager.saveBatch(relations);
    }

    /**
     * 科目及其关联的国际准则科目ID
     */
    @Override
    public QfSubjectInfo findById(String id) {
        // An unknown id returns null without touching the link table.
        QfSubjectInfo subjectInfo = getById(id);
        if (subjectInfo != null) {
            subjectInfo.setInternationalIds(subjectRelationManager.list(new QueryWrapper<QfSubjectRelation>().eq("subject_id_", id))
                    .stream().map(QfSubjectRelation::getInternationalId).collect(Collectors.toList()));
        }
        return subjectInfo;
    }

    /**
     * 按科目层级先后导入：科目编码已有的更新，没有的新增到上级科目编码所指的科目下
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<QfSubjectInfo> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        // Only stored subjects with a code are indexed; if two share a code, the first one read
        // wins.
        Map<String, QfSubjectInfo> byCode = list(new QueryWrapper<QfSubjectInfo>().isNotNull("code_")).stream()
                .collect(Collectors.toMap(QfSubjectInfo::getCode, Function.identity(), (a, b) -> a));
        // Sorting by level, with nulls last, stores parents before the children that name them, so
        // a parent listed in the same file is already in byCode when its child is reached.
        list.sort(Comparator.comparing(QfSubjectInfo::getLevel, Comparator.nullsLast(Comparator.naturalOrder())));
        for (QfSubjectInfo row : list) {
            // The sheet's subject name and code overwrite name and code before any lookup, so
            // matching uses the spreadsheet values.
            row.setName(row.getSubjectName());
            row.setCode(row.getSubjectCode());
            QfSubjectInfo parent = StringUtils.isEmpty(row.getParentSubjectCode()) ? null : byCode.get(row.getParentSubjectCode());
            if (StringUtils.isNotEmpty(row.getParentSubjectCode()) && parent == null) {
                // Throwing inside the transaction rolls back every row imported so far, not just
                // this one.
                throw new IllegalArgumentException("上级科目编码不存在：" + row.getParentSubjectCode());
            }
            row.setParentId(parent == null ? null : parent.getId());
            QfSubjectInfo stored = byCode.get(row.getCode());
            if (stored != null) {
                row.setId(stored.getId());
                // The stored name is passed along with the row, so newUpdateTree receives both the
                // old and the new name.
                newUpdateTree(row, stored.getName());
            } else {
                row.setSn(getNextSequence(null));
                newInsertTree(row);
            }
            // Putting row into the map lets later rows use it as their parent. A code repeated
            // later in the file then finds it as stored and goes down the update path.
            byCode.put(row.getCode(), row);
        }
        return true;
    }
}
