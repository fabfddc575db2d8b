package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.ReportDataVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 系统填报流程-参与人员 接口
 */
public interface QfHrPersonDManager extends BaseManager<QfHrPersonD> {
    /**
     * 批量保存
     */
    boolean batchSave(QfHrPersonM qfHrPersonM);

    /**
     * 批量修改
     */
    boolean batchUpdate(QfHrPersonM qfHrPersonM);

    /**
     * Takes the servlet response and declares IOException, so callers must handle or rethrow I/O
     * failures.
     */
    void export(HttpServletRequest request, HttpServletResponse response, List<QfHrPersonD> itemList, String fileName) throws IOException;

    /**
     * Input is a list of QfHrPersonD. Output is fastjson JSONObject, so
     * its keys are not checked at compile time.
     */
    List<JSONObject> detailQuery(List<QfHrPersonD> details);

    /**
     * year and month are boxed Integers, so null compiles.
     */
    List<ReportDataVo> getPersonDataList(List<String> subjectCodes, Integer fillYear, Integer endMonth);

    List<QfHrPersonD> findBySubjectCode(DataInfoVo dataInfo, String currentSubjectCode);
}
