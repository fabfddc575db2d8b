/*
 * Contract for QfReportSubject records on top of BaseManager. It adds two lookups by report id,
 * one returning QfSubjectInfo rows and one returning QfSubjectRelation rows.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfReportSubject;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.cqlt.model.QfSubjectRelation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 填报报表主体附表 服务类
 * </p>
 */
public interface QfReportSubjectManager extends BaseManager<QfReportSubject> {

    List<QfSubjectInfo> getSubjectInfo(@Param("reportId") String reportInfoId);

    List<QfSubjectRelation> getRelationList(String reportId);
}
