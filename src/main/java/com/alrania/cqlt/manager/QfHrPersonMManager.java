/*
 * Contract for QfHrPersonM master records on top of BaseManager. It declares an Excel import from
 * parsed HeaderNode trees tagged by a uuid string, three boolean-returning write operations, and a
 * ReportVo lookup scoped by DataInfoVo and one subject code.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.ReportVo;
import com.alrania.poi.util.HeaderNode;

import java.util.List;

/**
 * 系统填报流程-参与人员 接口
 */
public interface QfHrPersonMManager extends BaseManager<QfHrPersonM> {
    boolean importExcel(List<HeaderNode> result, String uuid);

    boolean updateStatus(QfHrPersonM qfHrPersonM);

    boolean updateInfo(QfHrPersonM qfHrPersonM);

    boolean insertInfo(QfHrPersonM qfHrPersonM);

    List<ReportVo> getHrReportVo(DataInfoVo dataInfo, String currentSubjectCode);
}
