/*
 * Serves REST endpoints for KPI fill-in detail rows, passing each request to the inherited
 * baseService manager. The batch save and update endpoints take the master-level QfOperationKpiM
 * body rather than single detail rows. Each write endpoint turns the manager's boolean into a
 * CommonResult whose message is looked up for the current request's locale, with no data payload.
 * The paged query is overridden so that three rate fields in the returned rows are multiplied by
 * 100 and truncated to two decimal places before they are sent back.
 */
package com.alrania.cqlt.controller;

import cn.hutool.core.util.NumberUtil;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfOperationKpiDManager;
import com.alrania.cqlt.model.QfOperationKpiD;
import com.alrania.cqlt.model.QfOperationKpiM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.Arrays;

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
 * <p>
 * 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "运营--KPI数据填报详情")
@RequestMapping("/qf/operation/kpiDetail/")
@ApiGroup(group = "group_biz")
public class QfOperationKpiDController extends BaseController<QfOperationKpiDManager, QfOperationKpiD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationKpiDController.class);

    /**
     * Receives the whole master model, so what gets inserted is decided by baseService.batchSave,
     * not by this method.
     */
    @PostMapping("/batchSave")
    @ApiOperation("批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息")  @RequestBody QfOperationKpiM t){
        boolean result = baseService.batchSave(t);
        if (!result) {
            // LocaleContextHolder gives the locale bound to the current request thread, so the
            // same key yields text in the caller's language.
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * Mapped to PUT here, while the macro detail controller maps its batchUpdate to POST.
     */
    @PutMapping("/batchUpdate")
    @ApiOperation("批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息")  @RequestBody QfOperationKpiM t){
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id){
        boolean result = baseService.removeById(id);
        if (!result) {
            // A failed delete reports delete.fail, but success shares the generic option.success
            // key with the save and update endpoints.
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids){
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @Override
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationKpiD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationKpiD> queryFilter){
        PageList<QfOperationKpiD> query = baseService.query(queryFilter);
        // Only the rows of the returned page are changed, and the page object itself is returned
        // as is.
        query.getRows().forEach(detail -> {
            // Each field is checked for null separately, so a row can carry some scaled values and
            // some nulls.
            if (null != detail.getTrExfiAct()) {
                // roundDown truncates toward zero at two decimals rather than rounding: 0.123456
                // becomes 12.3456 after multiplying by 100, and is then returned as 12.34.
                detail.setTrExfiAct(NumberUtil.roundDown(detail.getTrExfiAct().multiply(new BigDecimal(100)),2));
            }
            if (null != detail.getOee24ExEpdmAct()) {
                detail.setOee24ExEpdmAct(NumberUtil.roundDown(detail.getOee24ExEpdmAct().multiply(new BigDecimal(100)),2));
            }
            if (null != detail.getQrExEpdmAct()) {
                detail.setQrExEpdmAct(NumberUtil.roundDown(detail.getQrExEpdmAct().multiply(new BigDecimal(100)),2));
            }
        });
        return query;
    }

}
