/*
 * Mapper for report-subject rows; both extra queries take a report id and return the subject info
 * and subject relations tied to that report.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfReportSubject;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.cqlt.model.QfSubjectRelation;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 科目报告标识表 Mapper 接口
 * </p>
 *
 */
public interface QfReportSubjectDao extends BaseMapper<QfReportSubject> {

    List<QfSubjectInfo> getSubjectInfo(@Param("reportId") String reportId);

    List<QfSubjectRelation> getRelationList(@Param("reportId") String reportId);
}
