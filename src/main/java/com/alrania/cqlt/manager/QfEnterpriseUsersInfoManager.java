/*
 * Adds no members, so QfEnterpriseUsersInfo records use only inherited BaseManager operations.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfEnterpriseUsersInfo;

public interface QfEnterpriseUsersInfoManager extends BaseManager<QfEnterpriseUsersInfo> {
}
