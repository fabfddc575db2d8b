package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfFinanceCfBudgetSManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetS;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 现金流量预算填报(QfFinanceCfBudgetS)表控制层
 */
@RestController
@RequestMapping("/qfFinanceCfBudgetS/v1/")
public class QfFinanceCfBudgetSController extends BaseController<QfFinanceCfBudgetSManager, QfFinanceCfBudgetS> {

}
