package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfProductivityStatisticalDao;
import com.alrania.cqlt.manager.QfProductivityStatisticalManager;
import com.alrania.cqlt.model.QfProductivityStatistical;

import org.springframework.stereotype.Service;

/**
 * (QfProductivityStatistical)表服务实现类
 *
 */
@Service
public class QfProductivityStatisticalManagerImpl extends BaseManagerImpl<QfProductivityStatisticalDao, QfProductivityStatistical> implements QfProductivityStatisticalManager {



}
