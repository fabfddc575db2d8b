package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售经营计划 Mapper 接口
 * </p>
 */
public interface QfOperationSopMDao extends BaseMapper<QfOperationSopM> {

    /**
     * 历史对比 根据月份获取数据
     */
    List<QfOperationSopD> historyList(@Param("fillMonth") Integer fillMonth, @Param("fillYear") Integer fillYear);
}
