/*
 * Maps the budget S entity to /qfFinanceBsBudgetS/v1/ and adds no members of its own, so it offers
 * only the endpoints inherited from BaseController.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfFinanceBsBudgetSManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetS;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Unlike the other controllers, this class carries no Swagger tag or ApiGroup annotation.
 */
@RestController
@RequestMapping("/qfFinanceBsBudgetS/v1/")
public class QfFinanceBsBudgetSController extends BaseController<QfFinanceBsBudgetSManager, QfFinanceBsBudgetS> {
}
