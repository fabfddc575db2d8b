package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationSalesD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 营业收入 Mapper 接口
 * </p>
 */
public interface QfOperationSalesDDao extends BaseMapper<QfOperationSalesD> {

}
