package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfProductivityStatistical;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 产能统计 dao 接口
 * </p>
 */
public interface QfProductivityStatisticalDao extends BaseMapper<QfProductivityStatistical> {
}
