/*
 * Reads filing report authorizations: a paged list for one report, and the reports a user may
 * fill. myAuthList first turns the user's role aliases into role ids and then runs one mapper
 * query over the user id, organization ids and role ids.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.cqlt.dao.QfReportAuthorityDao;
import com.alrania.cqlt.manager.QfReportAuthorityManager;
import com.alrania.cqlt.model.QfReportAuthority;
import com.alrania.cqlt.model.QfReportInfo;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

/**
 * 填报报表权限 服务实现类
 */
@Service
public class QfReportAuthorityManagerImpl extends BaseManagerImpl<QfReportAuthorityDao, QfReportAuthority> implements QfReportAuthorityManager {

    /**
     * keyword 为报表 ID，分页返回该报表的授权
     */
    @Override
    public CommonResult<PageList<QfReportAuthority>> selectList(Integer pageNo, Integer pageSize, String keyword) {
        // pageNo and pageSize go straight into a MyBatis-Plus Page, and the result is wrapped in
        // PageList. The success message is looked up for the current request locale.
        PageList<QfReportAuthority> page = new PageList<>(baseMapper.selectByReportId(new Page<>(pageNo, pageSize), keyword));
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), page);
    }

    /**
     * 授权给用户本人、其所在及下级组织或其角色的报表；reportIds 为当前及下级组织 ID，groupId 为角色别名
     */
    @Override
    public List<QfReportInfo> myAuthList(List<String> reportIds, String userId, Set<String> groupId, QfReportInfo reportInfo) {
        // 传入 SQL 的列表用 ArrayList：OGNL 在 Java 17 下不能调用 Collections.emptyList() 的 size()
        List<String> roleIds = groupId == null || groupId.isEmpty() ? new ArrayList<>() : baseMapper.getRoleIds(groupId);
        // A null reportIds is passed on as null rather than as an empty list; otherwise it is
        // copied into a fresh ArrayList.
        return baseMapper.myAuthList(reportIds == null ? null : new ArrayList<>(reportIds), userId, roleIds, reportInfo);
    }
}
