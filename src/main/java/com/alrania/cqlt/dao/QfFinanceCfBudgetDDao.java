/*
 * Mapper for QfFinanceCfBudgetD with inherited BaseMapper CRUD, plus two string-list lookups keyed
 * by the id of one main record, passed as mainId.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_现金流预算表—明细表DAO接口</p>
 *
 */
public interface QfFinanceCfBudgetDDao extends BaseMapper<QfFinanceCfBudgetD> {

    List<String> getEnterpriseCodeHeader(@Param("mainId") String mainId);

    List<String> getSubjectCodes(@Param("mainId") String mainId);

}
