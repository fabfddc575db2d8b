/*
 * Mapper for QfFinancePlM that also returns QfFinancePlD and QfFinancePlS rows through two queries
 * taking the same month and fillYear pair.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinancePlD;
import com.alrania.cqlt.model.QfFinancePlM;
import com.alrania.cqlt.model.QfFinancePlS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_利润表—主表DAO接口</p>
 *
 */
public interface QfFinancePlMDao extends BaseMapper<QfFinancePlM> {
    /**
     * Both arguments are boxed Integers, so null values are bound and passed on rather than
     * rejected before the call.
     */
    List<QfFinancePlD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

    List<QfFinancePlS> historyTotalList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);
}
