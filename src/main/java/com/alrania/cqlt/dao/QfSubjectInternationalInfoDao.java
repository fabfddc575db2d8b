package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfSubjectInternationalInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 国际化报告模板表 Mapper 接口
 * </p>
 *
 */
public interface QfSubjectInternationalInfoDao extends BaseMapper<QfSubjectInternationalInfo> {

}
