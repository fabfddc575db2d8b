package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceCfSDao;
import com.alrania.cqlt.manager.QfFinanceCfSManager;
import com.alrania.cqlt.model.QfFinanceCfS;

import org.springframework.stereotype.Service;

/**
 * (QfFinanceCfS)表服务实现类
 *
 */
@Service
public class QfFinanceCfSManagerImpl extends BaseManagerImpl<QfFinanceCfSDao, QfFinanceCfS> implements QfFinanceCfSManager {



}
