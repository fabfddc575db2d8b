/*
 * Mapper for QfFinanceCfBudgetM that also returns detail (D) and total (S) entities through month
 * and fill-year queries, so this one mapper yields three row types.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
import com.alrania.cqlt.model.QfFinanceCfBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_现金流预算表—主表DAO接口</p>
 *
 */
public interface QfFinanceCfBudgetMDao extends BaseMapper<QfFinanceCfBudgetM> {

    /**
     * Both arguments are boxed Integers bound as month and fillYear, so a null reaches the
     * statement as a null parameter instead of failing in Java.
     */
    List<QfFinanceCfBudgetD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

    List<QfFinanceCfBudgetS> historyTotalList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);


}
