package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfProductivityStatisticalManager;
import com.alrania.cqlt.model.QfProductivityStatistical;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 控制器类
 * 生产率统计
 */
@RestController
@RequestMapping("/qfProductivityStatistical/v1/")
public class QfProductivityStatisticalController extends BaseController<QfProductivityStatisticalManager, QfProductivityStatistical> {

}
