package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.cqlt.model.QfReportAuthority;
import com.alrania.cqlt.model.QfReportInfo;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 填报账号权限表 服务类
 * </p>
 */
public interface QfReportAuthorityManager extends BaseManager<QfReportAuthority> {
    /**
     * 查询授权报表
     * @param pageNo
     * @param pageSize
     * @param keyword
     * @return
     */
    CommonResult<PageList<QfReportAuthority>> selectList(Integer pageNo, Integer pageSize, String keyword);

    /**
     * 我的授权列表
     * @param reportIds
     * @param userId
     * @param groupId
     * @param reportInfo
     * @return
     */
    List<QfReportInfo> myAuthList(List<String> reportIds, String userId, Set<String> groupId, QfReportInfo reportInfo);

}
