package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationMacrD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 宏观经济数据配置 Mapper 接口
 * </p>
 */
public interface QfOperationMacrDDao extends BaseMapper<QfOperationMacrD> {

}
