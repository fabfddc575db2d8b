/*
 * Mapper for QfFinanceBsBudgetD with inherited BaseMapper CRUD, plus two string-list lookups keyed
 * by the id of one main record, passed as mainId.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_资产负债预算表—明细表DAO接口</p>
 *
 */
public interface QfFinanceBsBudgetDDao extends BaseMapper<QfFinanceBsBudgetD> {

    List<String> getEnterpriseCodeHeader(@Param("mainId") String mainId);

    List<String> getSubjectCodes(@Param("mainId") String mainId);

}
