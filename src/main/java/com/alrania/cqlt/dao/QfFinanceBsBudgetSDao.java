package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceBsBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_资产负债预算表—合计表DAO接口</p>
 *
 */
public interface QfFinanceBsBudgetSDao extends BaseMapper<QfFinanceBsBudgetS> {
}
