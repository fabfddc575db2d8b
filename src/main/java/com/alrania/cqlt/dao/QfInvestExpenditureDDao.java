package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>投资统计表—导入决算成本明细表DAO接口</p>
 *
 */
public interface QfInvestExpenditureDDao extends BaseMapper<QfInvestExpenditureD> {
}
