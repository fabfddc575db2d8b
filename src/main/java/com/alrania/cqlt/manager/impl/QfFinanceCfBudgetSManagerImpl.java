package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceCfBudgetSDao;
import com.alrania.cqlt.manager.QfFinanceCfBudgetSManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetS;

import org.springframework.stereotype.Service;

/**
 * (QfFinanceCfBudgetS)表服务实现类
 *
 */
@Service
public class QfFinanceCfBudgetSManagerImpl extends BaseManagerImpl<QfFinanceCfBudgetSDao, QfFinanceCfBudgetS> implements QfFinanceCfBudgetSManager {



}
