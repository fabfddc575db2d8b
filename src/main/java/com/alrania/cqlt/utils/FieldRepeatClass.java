package com.alrania.cqlt.utils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.enums.SqlMethod;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;
import com.baomidou.mybatisplus.core.toolkit.StringPool;
import com.baomidou.mybatisplus.extension.toolkit.SqlHelper;

import java.util.Collections;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionUtils;

/**
 * <p>
 * 描述  字段重复校验：同一张表中另有未删除的记录在所列字段上取值全部相同时校验不通过
 * </p>
 *
 * The count runs through the entity's own MyBatis-Plus selectCount statement, so its mapper must be
 * registered; that statement already leaves out rows marked deleted when the entity has a logic
 * delete column. A null field value matches only rows where that column is null.
 */
public class FieldRepeatClass implements ConstraintValidator<FieldRepeat, Object> {

    private String[] fields;

    @Override
    public void initialize(FieldRepeat constraintAnnotation) {
        this.fields = constraintAnnotation.fields();
    }

    @Override
    public boolean isValid(Object entity, ConstraintValidatorContext context) {
        if (entity == null || fields == null || fields.length == 0) {
            return true;
        }
        Class<?> entityClass = entity.getClass();
        TableInfo tableInfo = TableInfoHelper.getTableInfo(entityClass);
        if (tableInfo == null) {
            // Not a mapped entity: there is no table to look for duplicates in.
            return true;
        }
        QueryWrapper<Object> wrapper = new QueryWrapper<>();
        for (String field : fields) {
            String column = columnOf(tableInfo, field);
            Object value = ReflectionKit.getFieldValue(entity, field);
            if (value == null) {
                wrapper.isNull(column);
            } else {
                wrapper.eq(column, value);
            }
        }
        // On update the row itself is not a duplicate.
        String keyProperty = tableInfo.getKeyProperty();
        if (keyProperty != null) {
            Object id = ReflectionKit.getFieldValue(entity, keyProperty);
            if (id != null && !"".equals(id)) {
                wrapper.ne(tableInfo.getKeyColumn(), id);
            }
        }
        return count(tableInfo, wrapper) == 0;
    }

    private static String columnOf(TableInfo tableInfo, String property) {
        if (property.equals(tableInfo.getKeyProperty())) {
            return tableInfo.getKeyColumn();
        }
        for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
            if (fieldInfo.getProperty().equals(property)) {
                return fieldInfo.getColumn();
            }
        }
        throw new IllegalArgumentException("@FieldRepeat: " + tableInfo.getEntityType().getName()
                + " has no mapped field " + property);
    }

    private static long count(TableInfo tableInfo, QueryWrapper<Object> wrapper) {
        SqlSessionFactory sqlSessionFactory = SqlHelper.sqlSessionFactory(tableInfo.getEntityType());
        SqlSession sqlSession = SqlSessionUtils.getSqlSession(sqlSessionFactory);
        try {
            // The statement lives in the namespace of the entity's mapper.
            Object count = sqlSession.selectOne(tableInfo.getCurrentNamespace() + StringPool.DOT + SqlMethod.SELECT_COUNT.getMethod(),
                    Collections.singletonMap(Constants.WRAPPER, wrapper));
            return count == null ? 0L : ((Number) count).longValue();
        } finally {
            SqlSessionUtils.closeSqlSession(sqlSession, sqlSessionFactory);
        }
    }
}
