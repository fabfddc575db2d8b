/*
 * Mapper for QfHrPersonD. It adds header and subject-code lookups by main id, a ReportDataVo query
 * over a list of subject codes with fillYear and endMonth, and a lookup by subject code filtered
 * by a DataInfoVo.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.vo.DataInfoVo;
import com.alrania.cqlt.vo.ReportDataVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>人力资源(历史数据收集表)－人员数明细表DAO接口</p>
 *
 */
public interface QfHrPersonDDao extends BaseMapper<QfHrPersonD> {

    List<String> getEnterpriseCodeHeader(@Param("mainId") String mainId);

    List<String> getSubjectCodes(@Param("mainId") String mainId);

    /**
     * The list is bound whole as subjectCodes and can take the output of getSubjectCodes directly.
     */
    List<ReportDataVo> getPersonDataList(@Param("subjectCodes") List<String> subjectCodes, @Param("fillYear") Integer fillYear,
                                         @Param("endMonth") Integer endMonth);

    /**
     * Filters come from a DataInfoVo bound as vo, combined with a single subjectCode.
     */
    List<QfHrPersonD> findBySubjectCode(@Param("vo") DataInfoVo vo, @Param("subjectCode") String subjectCode);
}
