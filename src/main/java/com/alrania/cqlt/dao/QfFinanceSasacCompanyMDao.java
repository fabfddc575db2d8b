package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceSasacCompanyM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_需报送国资委企业情况表格—主表DAO接口</p>
 *
 */
public interface QfFinanceSasacCompanyMDao extends BaseMapper<QfFinanceSasacCompanyM> {

}
