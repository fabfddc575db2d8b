/*
 * Mapper for QfFinanceCfD. Besides inherited CRUD, it looks up headers and subject codes by main
 * id and reads ReportDataVo rows for a list of subject codes.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.vo.ReportDataVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_现金流表—明细表DAO接口</p>
 *
 */
public interface QfFinanceCfDDao extends BaseMapper<QfFinanceCfD> {

    List<String> getEnterpriseCodeHeader(@Param("mainId") String mainId);

    List<String> getSubjectCodes(@Param("mainId") String mainId);

    /**
     * The code list is bound whole under the name subjectCodes; getSubjectCodes returns the same
     * List<String> type, so its result can be passed straight in.
     */
    List<ReportDataVo> getCfDataList(@Param("subjectCodes") List<String> subjectCodes, @Param("fillYear") Integer fillYear,
                                     @Param("endMonth") Integer endMonth);

}
