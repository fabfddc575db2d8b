package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceReportingSummarySDao;
import com.alrania.cqlt.manager.QfFinanceReportingSummarySManager;
import com.alrania.cqlt.model.QfFinanceReportingSummaryS;

import org.springframework.stereotype.Service;

/**
 * (QfFinanceReportingSummaryS)表服务实现类
 *
 */
@Service
public class QfFinanceReportingSummarySManagerImpl extends BaseManagerImpl<QfFinanceReportingSummarySDao, QfFinanceReportingSummaryS> implements QfFinanceReportingSummarySManager {



}
