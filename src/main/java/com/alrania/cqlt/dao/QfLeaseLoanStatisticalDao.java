package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfLeaseLoanStatistical;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p> 融资租赁公司 dao 接口
 */
public interface QfLeaseLoanStatisticalDao extends BaseMapper<QfLeaseLoanStatistical> {
}
