package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinancePlBudgetSDao;
import com.alrania.cqlt.manager.QfFinancePlBudgetSManager;
import com.alrania.cqlt.model.QfFinancePlBudgetS;

import org.springframework.stereotype.Service;

/**
 * (QfFinancePlBudgetS)表服务实现类
 *
 */
@Service
public class QfFinancePlBudgetSManagerImpl extends BaseManagerImpl<QfFinancePlBudgetSDao, QfFinancePlBudgetS> implements QfFinancePlBudgetSManager {



}
