/*
 * Mapper for report authority rows that adds a paged lookup by report, a role id lookup by role
 * codes and a per-user report list to the inherited CRUD methods.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfReportAuthority;
import com.alrania.cqlt.model.QfReportInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 报告权限表 Mapper 接口
 * </p>
 *
 */
public interface QfReportAuthorityDao extends BaseMapper<QfReportAuthority> {

    IPage<QfReportAuthority> selectByReportId(IPage<QfReportAuthority> ipage, @Param("reportId") String reportId);

    List<String> getRoleIds(@Param("roleCodes") Set<String> roleCodes);


    List<QfReportInfo> myAuthList(@Param("currentAndChildOrgIds") List<String> currentAndChildOrgIds, @Param("currentUserId") String currentUserId, @Param("roleIds") List<String> roleIds, @Param("vo") QfReportInfo vo);
}
