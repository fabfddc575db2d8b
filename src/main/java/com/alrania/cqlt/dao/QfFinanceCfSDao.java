package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_现金流表—合计表DAO接口</p>
 *
 */
public interface QfFinanceCfSDao extends BaseMapper<QfFinanceCfS> {
}
