package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfOperationCompanyCipM;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 新增发明专利数量信息 Mapper 接口
 * </p>
 */
public interface QfOperationCompanyCipMDao extends BaseMapper<QfOperationCompanyCipM> {

}
