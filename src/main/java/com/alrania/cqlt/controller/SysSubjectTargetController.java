/*
 * Maps a REST controller at /sysSubjectTarget/v1/ for SysSubjectTarget that adds no endpoints, so
 * its behavior comes entirely from the inherited BaseController with SysSubjectTargetManager.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.controller.BaseController;
import com.alrania.cqlt.manager.SysSubjectTargetManager;
import com.alrania.cqlt.model.SysSubjectTarget;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sysSubjectTarget/v1/")
public class SysSubjectTargetController extends BaseController<SysSubjectTargetManager, SysSubjectTarget> {

}
