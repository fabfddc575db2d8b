/*
 * Mapper for QfFinanceCfM that also returns QfFinanceCfD and QfFinanceCfS rows through two queries
 * taking the same month and fillYear pair.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.cqlt.model.QfFinanceCfS;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>财务模块_现金流表—主表DAO接口</p>
 *
 */
public interface QfFinanceCfMDao extends BaseMapper<QfFinanceCfM> {
    /**
     * Both arguments are boxed Integers, so null values are bound and passed on rather than
     * rejected before the call.
     */
    List<QfFinanceCfD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);

    List<QfFinanceCfS> historyTotalList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);
}
