package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>企业信息数据日志DAO接口</p>
 *
 */
public interface QfEnterpriseInfoDao extends BaseMapper<QfEnterpriseInfo> {
}
