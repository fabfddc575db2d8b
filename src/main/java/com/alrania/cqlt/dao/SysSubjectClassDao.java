/*
 * Mapper for subject class configuration, adding lookups by a subject id plus id list, by a target
 * id, and by a list of related codes.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.SysSubjectClass;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 科目分类配置表 Mapper 接口
 * </p>
 *
 */
public interface SysSubjectClassDao extends BaseMapper<SysSubjectClass> {

    List<SysSubjectClass> findByTargetId(@Param("subjectId") String subjectId, @Param("subjectIds") List<String> subjectIds);

    SysSubjectClass getSubjectInfo(@Param("targetId") String targetId);

    List<SysSubjectClass> getSubjectList(@Param("relatedCodes") List<String> relatedCodes);
}
