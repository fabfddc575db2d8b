/*
 * Mapper for QfHrPersonM that also returns QfHrPersonD detail rows through a month and fill-year
 * query.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>人力资源(历史数据收集表)－人员数主表DAO接口</p>
 *
 */
public interface QfHrPersonMDao extends BaseMapper<QfHrPersonM> {

    /**
     * There is no total-table variant here, unlike the finance main mappers; both arguments are
     * boxed Integers.
     */
    List<QfHrPersonD> historyList(@Param("month") Integer month, @Param("fillYear") Integer fillYear);
}
