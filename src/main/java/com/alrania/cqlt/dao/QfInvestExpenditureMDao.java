package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfInvestExpenditureM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 投资支出明细 Mapper 接口
 * </p>
 */
public interface QfInvestExpenditureMDao extends BaseMapper<QfInvestExpenditureM> {

}
