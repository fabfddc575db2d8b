package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfInvestProductivityM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 产能数据表 Mapper 接口
 * </p>
 */
public interface QfInvestProductivityMDao extends BaseMapper<QfInvestProductivityM> {

}
