package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfEuroRatesM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>欧元抓取汇率 主表(M)DAO接口</p>
 *
 */
public interface QfEuroRatesMDao extends BaseMapper<QfEuroRatesM> {

}
