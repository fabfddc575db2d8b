package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationReductionsM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 外部降本 Mapper 接口
 * </p>
 */
public interface QfOperationReductionsMDao extends BaseMapper<QfOperationReductionsM> {

}
