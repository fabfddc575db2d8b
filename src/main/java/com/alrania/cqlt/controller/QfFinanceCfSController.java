package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.QfFinanceCfSManager;
import com.alrania.cqlt.model.QfFinanceCfS;

import io.swagger.annotations.Api;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 控制器
 */
@Slf4j
@RestController
@Api(tags = "财务--现金流量填报汇总表")
@RequestMapping("/qf/finance/cf/sum/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceCfSController extends BaseController<QfFinanceCfSManager, QfFinanceCfS> {

}
