package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfWeeklyCashStatisticalDao;
import com.alrania.cqlt.manager.QfWeeklyCashStatisticalManager;
import com.alrania.cqlt.model.QfWeeklyCashStatistical;

import org.springframework.stereotype.Service;

/**
 * (QfWeeklyCashStatistical)表服务实现类
 *
 */
@Service
public class QfWeeklyCashStatisticalManagerImpl extends BaseManagerImpl<QfWeeklyCashStatisticalDao, QfWeeklyCashStatistical> implements QfWeeklyCashStatisticalManager {



}
