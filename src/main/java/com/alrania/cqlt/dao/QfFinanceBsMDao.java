/*
 * Mapper for QfFinanceBsM that also returns QfFinanceBsD and QfFinanceBsS rows through two queries
 * taking the same month and fillYear pair.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceBsD;
import com.alrania.cqlt.model.QfFinanceBsM;
import com.alrania.cqlt.model.QfFinanceBsS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_资产负债表—主表DAO接口</p>
 *
 */
public interface QfFinanceBsMDao extends BaseMapper<QfFinanceBsM> {

    /**
     * Both arguments are boxed Integers, so null values are bound and passed on rather than
     * rejected before the call.
     */
    List<QfFinanceBsD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

    List<QfFinanceBsS> historyTotalList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

}
