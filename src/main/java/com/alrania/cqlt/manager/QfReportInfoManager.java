package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfReportInfo;

/**
 * <p>
 * 填报报表维护 服务类
 * </p>
 */
public interface QfReportInfoManager extends BaseManager<QfReportInfo> {
    /**
     * 更新报表状态
     * @param reportInfo
     * @return
     */
    boolean updateStatus(QfReportInfo reportInfo);

}
