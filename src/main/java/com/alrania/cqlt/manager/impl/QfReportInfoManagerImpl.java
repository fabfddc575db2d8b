/*
 * Spring service for QfReportInfo that inherits the BaseManagerImpl operations and adds a flag
 * toggle, done as a load and then an update through baseMapper.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfReportInfoDao;
import com.alrania.cqlt.manager.QfReportInfoManager;
import com.alrania.cqlt.model.QfReportInfo;

import org.springframework.stereotype.Service;

/**
 * 报表信息
 *
 */
@Service
public class QfReportInfoManagerImpl extends BaseManagerImpl<QfReportInfoDao, QfReportInfo> implements QfReportInfoManager {

    @Override
    public boolean updateStatus(QfReportInfo qfReportInfo) {
        // Only the id of the argument is used.
        QfReportInfo reportInfo = baseMapper.selectById(qfReportInfo.getId());
        if (null == reportInfo) {
            return false;
        }
        // A flag of 0 becomes 1, and any other value, such as 2, becomes 0.
        reportInfo.setFlag(reportInfo.getFlag() == 0 ? 1 : 0);
        int i = baseMapper.updateById(reportInfo);
        if (i > 0) {
            return true;
        }
        return false;
    }
}
