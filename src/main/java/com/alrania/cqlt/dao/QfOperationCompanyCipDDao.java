package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.vo.OpReportReqVo;
import com.alrania.cqlt.vo.OpReportRespVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 新增发明专利数量信息 Mapper 接口
 * </p>
 */
public interface QfOperationCompanyCipDDao extends BaseMapper<QfOperationCompanyCipD> {

    /**
     * 分析同期、同比数据
     */
    List<OpReportRespVo> yearData(@Param("vo") OpReportReqVo vo);

    /**
     * 历史对比
     */
    List<OpReportRespVo> monthAnalysis(@Param("vo") OpReportReqVo vo);

    /**
     * 获取公司数据
     */
    List<OpReportRespVo> yearCompanyData(@Param("vo") OpReportReqVo vo);
}
