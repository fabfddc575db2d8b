package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 专利统计数据 Mapper 接口
 * </p>
 */
public interface QfInvestPatentDDao extends BaseMapper<QfInvestPatentD> {

    /**
     * 获取专利数量
     * @param vo 时间
     * @return 专利统计数据
     */
    List<QfInvestPatentD> countPatents(@Param("vo") ReportReqVo vo);

    /**
     * 投资支出金额
     * @param vo 时间
     * @return 投资支出数据
     */
    List<QfInvestExpenditureD> investmentSituation(@Param("vo") ReportReqVo vo);

    /**
     * 产能数据
     * @param vo 时间
     * @return 产能数据
     */
    List<QfInvestProductivityD> capacitySituation(@Param("vo") ReportReqVo vo);
}
