package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfLeaseLoanStatisticalManager;
import com.alrania.cqlt.model.QfLeaseLoanStatistical;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 金融--租赁贷款余额统计 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/qfLeaseLoanStatistical/v1/")
public class QfLeaseLoanStatisticalController extends BaseController<QfLeaseLoanStatisticalManager, QfLeaseLoanStatistical> {

}
