package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfSubjectInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 科目信息表 Mapper 接口
 * </p>
 *
 */
public interface QfSubjectInfoDao extends BaseMapper<QfSubjectInfo> {

}
