package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.cqlt.vo.ReportReqVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 宏观经济模板表 Mapper 接口
 * </p>
 */
public interface QfOperationMacrMDao extends BaseMapper<QfOperationMacrM> {

    /**
     * 获取上个月数据列表
     *
     * @param vo 时间
     * @return 宏观经济数据
     */
    List<QfOperationMacrD> data(@Param("vo") ReportReqVo vo);

    /**
     * 获取上一年度数据
     *
     * @param vo 时间
     * @return 宏观经济数据
     */
    List<QfOperationMacrD> yearData(@Param("vo") ReportReqVo vo);

    /**
     * 获取各季度数据
     *
     * @param vo 时间
     * @return 宏观经济数据
     */
    List<QfOperationMacrD> quarterData(@Param("vo") ReportReqVo vo);

    /**
     * 获取各月份数据
     *
     * @param vo 时间
     * @return 宏观经济数据
     */
    List<QfOperationMacrD> monthData(@Param("vo") ReportReqVo vo);
}
