/*
 * Spring service for QfReportSubject rows that inherits the BaseManagerImpl operations and adds
 * two lookups by report id, each passed straight to QfReportSubjectDao through baseMapper.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfReportSubjectDao;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfReportSubject;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.cqlt.model.QfSubjectRelation;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 报表科目关联
 *
 */
@Service
public class QfReportSubjectManagerImpl extends BaseManagerImpl<QfReportSubjectDao, QfReportSubject> implements QfReportSubjectManager {


    /**
     * The result comes entirely from the DAO query, with no filtering or mapping here.
     */
    @Override
    public List<QfSubjectInfo> getSubjectInfo(String reportId) {
        return baseMapper.getSubjectInfo(reportId);
    }

    @Override
    public List<QfSubjectRelation> getRelationList(String reportId) {
        return baseMapper.getRelationList(reportId);
    }
}
