/*
 * Mapper for QfFinancePlBudgetM that also returns detail (D) and total (S) entities through month
 * and fill-year queries.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancePlBudgetD;
import com.alrania.cqlt.model.QfFinancePlBudgetM;
import com.alrania.cqlt.model.QfFinancePlBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_利润预算表—主表DAO接口</p>
 *
 */
public interface QfFinancePlBudgetMDao extends BaseMapper<QfFinancePlBudgetM> {

    /**
     * month is a primitive int here, unlike the Integer used by the sibling history queries, so a
     * null Integer unboxed at the call site throws NullPointerException before the query runs.
     */
    List<QfFinancePlBudgetD> historyList(@Param("month") int month, @Param("fillYear") Integer fillYear);

    List<QfFinancePlBudgetS> historyTotalList(@Param("month") int month, @Param("fillYear") Integer fillYear);
}
