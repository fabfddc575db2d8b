/*
 * Mapper for QfFinancePlD. It adds header and subject-code lookups by main id, a ReportDataVo
 * query over a list of subject codes with fillYear and endMonth, and a detail lookup filtered by
 * an entity plus one subject code.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancePlD;
import com.alrania.cqlt.model.QfHrPersonM;
import com.alrania.cqlt.vo.ReportDataVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_利润表-项目实际成本明细表DAO接口</p>
 *
 */
public interface QfFinancePlDDao extends BaseMapper<QfFinancePlD> {

    List<String> getEnterpriseCodeHeader(@Param("mainId") String mainId);

    List<String> getSubjectCodes(@Param("mainId") String mainId);

    /**
     * The code list is bound whole as subjectCodes and can take the output of getSubjectCodes
     * directly.
     */
    List<ReportDataVo> getActualDataList(@Param("subjectCodes") List<String> subjectCodes, @Param("fillYear") Integer fillYear,
                                         @Param("endMonth") Integer endMonth);
    /**
     * The filter comes from a QfHrPersonM bound as vo, not from a ReportReqVo, together with one
     * subjectCode.
     */
    List<QfFinancePlD> getQfDetailList(@Param("vo") QfHrPersonM vo, @Param("subjectCode") String subjectCode);
}
