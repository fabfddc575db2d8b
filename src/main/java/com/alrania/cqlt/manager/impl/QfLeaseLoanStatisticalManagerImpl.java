package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfLeaseLoanStatisticalDao;
import com.alrania.cqlt.manager.QfLeaseLoanStatisticalManager;
import com.alrania.cqlt.model.QfLeaseLoanStatistical;

import org.springframework.stereotype.Service;

/**
 * (QfLeaseLoanStatistical)表服务实现类
 *
 */
@Service
public class QfLeaseLoanStatisticalManagerImpl extends BaseManagerImpl<QfLeaseLoanStatisticalDao, QfLeaseLoanStatistical> implements QfLeaseLoanStatisticalManager {

}
