package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfEnterpriseUsersInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>企业用户信息DAO接口</p>
 *
 */
public interface QfEnterpriseUsersInfoDao extends BaseMapper<QfEnterpriseUsersInfo> {
}
