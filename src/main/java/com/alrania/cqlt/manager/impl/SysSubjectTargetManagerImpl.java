/*
 * Looks up statistical-analysis targets, either by a list of business values or by a subject
 * category together with its subcategories, each through a single mapper query.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.SysSubjectTargetDao;
import com.alrania.cqlt.manager.SysSubjectTargetManager;
import com.alrania.cqlt.model.SysSubjectTarget;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 统计分析指标库 服务实现类
 */
@Service
public class SysSubjectTargetManagerImpl extends BaseManagerImpl<SysSubjectTargetDao, SysSubjectTarget> implements SysSubjectTargetManager {

    /**
     * 所属业务在 search 中的指标
     */
    @Override
    public List<SysSubjectTarget> getTargetList(List<String> search) {
        return baseMapper.getTargetList(search);
    }

    /**
     * 主题分类 id 及其下级分类的指标
     */
    @Override
    public List<SysSubjectTarget> lowerLevelTargetList(String id) {
        return baseMapper.lowerLevelTargetList(id);
    }
}
