package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfEnterpriseUsersInfoDao;
import com.alrania.cqlt.manager.QfEnterpriseUsersInfoManager;
import com.alrania.cqlt.model.QfEnterpriseUsersInfo;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 企业用户信息 服务实现类
 * </p>
 *
 */
@Service
public class QfEnterpriseUsersInfoManagerImpl extends BaseManagerImpl<QfEnterpriseUsersInfoDao, QfEnterpriseUsersInfo> implements QfEnterpriseUsersInfoManager {

}
