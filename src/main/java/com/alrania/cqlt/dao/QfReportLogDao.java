package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfReportLog;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 报告日志表 Mapper 接口
 * </p>
 *
 */
public interface QfReportLogDao extends BaseMapper<QfReportLog> {

}
