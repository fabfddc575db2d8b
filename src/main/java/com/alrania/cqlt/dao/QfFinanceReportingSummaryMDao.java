package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceReportingSummaryM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务报表填报汇总表-主表DAO接口</p>
 *
 */
public interface QfFinanceReportingSummaryMDao extends BaseMapper<QfFinanceReportingSummaryM> {
}
