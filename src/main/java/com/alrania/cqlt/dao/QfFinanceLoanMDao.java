package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceLoanM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_银行借款用款提报—主表DAO接口</p>
 *
 */
public interface QfFinanceLoanMDao extends BaseMapper<QfFinanceLoanM> {

}
