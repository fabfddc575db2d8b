/*
 * Contract for QfReportLog records, adding one void save keyed by report info id, user,
 * organisation code, year and month.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfReportLog;

/**
 * <p>
 * 填报日志表 服务类
 * </p>
 */
public interface QfReportLogManager extends BaseManager<QfReportLog> {
    void saveReportInfo(String reportInfoId, String userId, String orgCode, Integer year, Integer month);

}
