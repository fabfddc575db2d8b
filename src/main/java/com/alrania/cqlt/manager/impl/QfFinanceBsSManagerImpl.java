package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceBsSDao;
import com.alrania.cqlt.manager.QfFinanceBsSManager;
import com.alrania.cqlt.model.QfFinanceBsS;

import org.springframework.stereotype.Service;

/**
 * (QfFinanceBsS)表服务实现类
 *
 */
@Service
public class QfFinanceBsSManagerImpl extends BaseManagerImpl<QfFinanceBsSDao, QfFinanceBsS> implements QfFinanceBsSManager {



}
