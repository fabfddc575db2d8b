package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_现金流预算表—合计表DAO接口</p>
 *
 */
public interface QfFinanceCfBudgetSDao extends BaseMapper<QfFinanceCfBudgetS> {
}
