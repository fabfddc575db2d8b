package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceBsBudgetSDao;
import com.alrania.cqlt.manager.QfFinanceBsBudgetSManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetS;

import org.springframework.stereotype.Service;

/**
 * (QfFinanceBsBudgetS)表服务实现类
 *
 */
@Service
public class QfFinanceBsBudgetSManagerImpl extends BaseManagerImpl<QfFinanceBsBudgetSDao, QfFinanceBsBudgetS> implements QfFinanceBsBudgetSManager {



}
