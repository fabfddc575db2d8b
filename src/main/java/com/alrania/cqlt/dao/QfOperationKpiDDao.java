package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationKpiD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 运营kpi指标 Mapper 接口
 * </p>
 */
public interface QfOperationKpiDDao extends BaseMapper<QfOperationKpiD> {

}
