/*
 * MyBatis-Plus mapper for QfEuroRatesD rows. It inherits the generic BaseMapper CRUD and adds two
 * custom queries, each bound to a mapped statement by its method name.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.vo.EuroRatesRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>欧元抓取汇率 明细表(D)DAO接口</p>
 *
 */
public interface QfEuroRatesDDao extends BaseMapper<QfEuroRatesD> {

    /**
     * The request object is visible to the statement only under the name vo, so its fields are
     * referenced as vo.field.
     */
    List<EuroRatesRespVo> euroRatesAnalysis(@Param("vo") ReportReqVo vo);

    List<String> getMonthList(@Param("mainId") String mainId);
}
