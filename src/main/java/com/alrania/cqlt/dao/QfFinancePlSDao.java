package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancePlS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_利润表—合计表DAO接口</p>
 *
 */
public interface QfFinancePlSDao extends BaseMapper<QfFinancePlS> {
}
