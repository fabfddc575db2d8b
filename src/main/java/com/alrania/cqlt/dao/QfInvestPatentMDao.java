package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfInvestPatentM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 专利统计数据 Mapper 接口
 * </p>
 */
public interface QfInvestPatentMDao extends BaseMapper<QfInvestPatentM> {

}
