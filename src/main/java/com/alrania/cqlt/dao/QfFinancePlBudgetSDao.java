package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancePlBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_利润预算表—合计表DAO接口</p>
 *
 */
public interface QfFinancePlBudgetSDao extends BaseMapper<QfFinancePlBudgetS> {
}
