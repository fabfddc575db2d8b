package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfWeeklyCashStatistical;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p> 周现金统计 dao 接口
 */
public interface QfWeeklyCashStatisticalDao extends BaseMapper<QfWeeklyCashStatistical> {
}
