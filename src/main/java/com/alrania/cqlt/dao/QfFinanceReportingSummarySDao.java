package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceReportingSummaryS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务报表填报汇总表-合计表DAO接口</p>
 *
 */
public interface QfFinanceReportingSummarySDao extends BaseMapper<QfFinanceReportingSummaryS> {
}
