package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationNewOrdersM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 新签订单 Mapper 接口
 * </p>
 */
public interface QfOperationNewOrdersMDao extends BaseMapper<QfOperationNewOrdersM> {

}
