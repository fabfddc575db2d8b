package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfReportInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 报告信息表 Mapper 接口
 * </p>
 *
 */
public interface QfReportInfoDao extends BaseMapper<QfReportInfo> {

}
