package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperatingStatistical;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p> 产品公司 dao 接口
 */
public interface QfOperatingStatisticalDao extends BaseMapper<QfOperatingStatistical> {
}
