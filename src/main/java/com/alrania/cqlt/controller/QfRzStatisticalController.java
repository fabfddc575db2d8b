/*
 * REST endpoints under /qf/rz/statistical/ that serve the HR theme of a statistics display. Each
 * of the three endpoints takes a ReportReqVo body and passes it unchanged to its own manager
 * method on baseService. The returned list of FaTargetRespVo is wrapped with CommonResult.success
 * and a null message. No state is kept between calls.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfRzStatisticalManager;
import com.alrania.cqlt.model.QfRzStatistical;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 大屏统计--人资主题 前端控制器
 * </p>
 */
@RestController
@Api(tags = "大屏统计--人资主题")
@RequestMapping("/qf/rz/statistical/")
@ApiGroup(group = {"group_biz"})
public class QfRzStatisticalController extends BaseController<QfRzStatisticalManager, QfRzStatistical> {

    private static final Logger log = LoggerFactory.getLogger(QfRzStatisticalController.class);


    /**
     * 人资一级界面数据接口
     * @param t
     * @return
     */
    @PostMapping("/oneLevelData")
    @ApiOperation(value = "人资数据一级界面统计接口", response = FaTargetRespVo.class)
    public CommonResult<String> oneLevelData(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {
        // Top-level indicator data; the manager's data method builds the whole list from t.
        List<FaTargetRespVo> data = baseService.data(t);
        return CommonResult.success(data, null);
    }

    /**
     * 人资数据包含当前指标的年度、季度、月度报表)
     * @param t
     * @return
     */
    @PostMapping("/fromUnderData")
    @ApiOperation(value = "人资数据包含当前指标的年度、季度、月度报表)")
    public CommonResult<String> fromUnderData(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {
        // For the requested indicator, the manager returns its yearly, quarterly and monthly
        // breakdowns.
        List<FaTargetRespVo> data = baseService.fromUnderData(t);
        return CommonResult.success(data, null);
    }

    /**
     * 根据指标id获取对应人资大屏所有企业统计信息
     * @param t
     * @return
     */
    @PostMapping("/enterpriseData")
    @ApiOperation(value = "根据指标id获取对应人资大屏所有企业统计信息（所有企业）")
    public CommonResult<String> enterpriseData(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {
        // Per-enterprise statistics for the indicator named in t, covering every enterprise the
        // manager returns.
        List<FaTargetRespVo> data = baseService.enterpriseData(t);
        return CommonResult.success(data, null);
    }
}
