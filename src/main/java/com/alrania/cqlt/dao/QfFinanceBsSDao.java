package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceBsS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_资产负债表—合计表DAO接口</p>
 *
 */
public interface QfFinanceBsSDao extends BaseMapper<QfFinanceBsS> {
}
