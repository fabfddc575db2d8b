package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_流动性管理 计划与预警上报—主表DAO接口</p>
 *
 */
public interface QfFinanceLiquidityMDao extends BaseMapper<QfFinanceLiquidityM> {
}
