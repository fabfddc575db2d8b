package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfLeaseLoanStatistical;

/**
 * 系统填报流程-资产租赁及融维量统计表 接口
 */
public interface QfLeaseLoanStatisticalManager extends BaseManager<QfLeaseLoanStatistical> {

}
