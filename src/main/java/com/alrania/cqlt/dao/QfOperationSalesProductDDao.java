package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationSalesProductD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 产品公司 Mapper 接口
 * </p>
 */
public interface QfOperationSalesProductDDao extends BaseMapper<QfOperationSalesProductD> {

}
