/*
 * Mapper for QfFinanceBsBudgetM that also returns detail (D) and total (S) entities through month
 * and fill-year queries, so this one mapper yields three row types.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;
import com.alrania.cqlt.model.QfFinanceBsBudgetS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_资产负债预算表—主表DAO接口</p>
 *
 */
public interface QfFinanceBsBudgetMDao extends BaseMapper<QfFinanceBsBudgetM> {

    /**
     * Both arguments are boxed Integers bound as month and fillYear, so a null reaches the
     * statement as a null parameter instead of failing in Java.
     */
    List<QfFinanceBsBudgetD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

    List<QfFinanceBsBudgetS> historyTotalList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

}
