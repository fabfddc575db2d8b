package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfReportRange;

import java.util.List;

/**
 * <p>
 * 填报报表范围表 服务类
 * </p>
 */
public interface QfReportRangeManager extends BaseManager<QfReportRange> {
    /**
     * 查询授权报表
     * @param pageNo
     * @param pageSize
     * @param keyword
     * @return
     */
    CommonResult<PageList<QfReportRange>> selectList(Integer pageNo, Integer pageSize, String keyword);

    /**
     * Returns a list for a single reportId, so callers must allow zero or several enterprise
     * entries.
     */
    List<QfEnterpriseInfo> getQfEnterpriseInfo(String reportId);
}
