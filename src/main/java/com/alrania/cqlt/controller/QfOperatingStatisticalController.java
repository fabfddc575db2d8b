package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfOperatingStatisticalManager;
import com.alrania.cqlt.model.QfOperatingStatistical;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 描述：企服_经营统计专业分局 控制器类
 * </pre>
 */
@RestController
@RequestMapping("/qfOperatingStatistical/v1/")
public class QfOperatingStatisticalController extends BaseController<QfOperatingStatisticalManager, QfOperatingStatistical> {
}
