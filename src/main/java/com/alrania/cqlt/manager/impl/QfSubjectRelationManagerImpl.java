package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfSubjectRelationDao;
import com.alrania.cqlt.manager.QfSubjectRelationManager;
import com.alrania.cqlt.model.QfSubjectRelation;

import org.springframework.stereotype.Service;

/**
 * (QfSubjectRelation)表服务实现类
 */
@Service
public class QfSubjectRelationManagerImpl extends BaseManagerImpl<QfSubjectRelationDao, QfSubjectRelation> implements QfSubjectRelationManager {



}
