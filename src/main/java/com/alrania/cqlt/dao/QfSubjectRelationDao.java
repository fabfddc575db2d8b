package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfSubjectRelation;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 科目关系标识表 Mapper 接口
 * </p>
 *
 */
public interface QfSubjectRelationDao extends BaseMapper<QfSubjectRelation> {

}
