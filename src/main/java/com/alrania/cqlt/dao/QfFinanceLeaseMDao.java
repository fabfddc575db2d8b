package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLeaseM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_ 融资租赁提报—主表DAO接口</p>
 *
 */
public interface QfFinanceLeaseMDao extends BaseMapper<QfFinanceLeaseM> {

}
