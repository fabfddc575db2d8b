/*
 * Mapper for target code configuration, adding a lookup by a list of business values and a lookup
 * of lower-level targets for a subject id.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.SysSubjectTarget;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 目标编码配置表 Mapper 接口
 * </p>
 *
 */
public interface SysSubjectTargetDao extends BaseMapper<SysSubjectTarget> {

    List<SysSubjectTarget> getTargetList(@Param("businessList") List<String> businessList);

    List<SysSubjectTarget> lowerLevelTargetList(@Param("subjectId") String subjectId);
}
