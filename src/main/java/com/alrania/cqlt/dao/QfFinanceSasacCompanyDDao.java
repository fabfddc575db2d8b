package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceSasacCompanyD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>财务模块_需报送国资委企业情况表格—明细表DAO接口</p>
 *
 */
public interface QfFinanceSasacCompanyDDao extends BaseMapper<QfFinanceSasacCompanyD> {
}
