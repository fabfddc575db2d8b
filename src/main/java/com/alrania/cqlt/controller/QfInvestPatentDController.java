/*
 * Serves patent-grant detail rows and two investment dashboard queries, all through the detail
 * manager inherited as baseService. Batch save and batch update take a whole master object in the
 * body, so the master-plus-details payload reaches the manager in one call. Deletes work on detail
 * ids. The dashboard endpoints pass a report request straight through and wrap the manager's
 * result, either a JSON object or a list of productivity details, in a success CommonResult.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfInvestPatentDManager;
import com.alrania.cqlt.model.QfInvestPatentD;
import com.alrania.cqlt.model.QfInvestPatentM;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 专利授权详情数据
 */
@RestController
@Api(tags = "投资--示例集团专利授权详情数据")
@RequestMapping("/qf/invest/parent/detail")
@ApiGroup(group = "group_biz")
public class QfInvestPatentDController extends BaseController<QfInvestPatentDManager, QfInvestPatentD> {
    private static final Logger log = LoggerFactory.getLogger(QfInvestPatentDController.class);


    @PostMapping("/batchSave")
    @ApiOperation(value = "批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestPatentM t) {
        boolean result = baseService.batchSave(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestPatentM t) {
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return
     */
    @DeleteMapping(value = "/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体集合
     * @return
     */
    @DeleteMapping(value = "/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Removes detail rows by id, with the ids given as repeated or comma-separated parameters.
        // A false result is reported as delete.fail.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PostMapping("/investmentSituation")
    @ApiOperation(value = "投资看板--投资情况", notes = "年度投资，包括专利授权情况")
    public CommonResult<String> investmentSituation(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {

        // Dashboard data is returned exactly as the manager builds it. No result check is made, so
        // the response reports success unless the call throws.
        JSONObject data = baseService.investmentSituation(t);

        return CommonResult.success(data, null);
    }

    @PostMapping("/capacitySituation")
    @ApiOperation(value = "投资看板--产能情况")
    public CommonResult<String> capacitySituation(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {

        // Capacity figures come back as QfInvestProductivityD rows, although this controller's own
        // entity type is the patent detail. The list is wrapped unchanged.
        List<QfInvestProductivityD> data = baseService.capacitySituation(t);

        return CommonResult.success(data, null);
    }

}
