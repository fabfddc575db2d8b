package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfProductivityStatistical;

/**
 * 系统填报流程-生产力促进统计报表主表 接口
 */
public interface QfProductivityStatisticalManager extends BaseManager<QfProductivityStatistical> {

}
