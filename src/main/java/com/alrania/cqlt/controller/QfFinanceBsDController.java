/*
 * REST endpoints for balance-sheet detail rows. Every write endpoint hands its work to the
 * inherited baseService manager and turns the boolean it returns into a CommonResult. That result
 * carries a message looked up with I18nUtil for the current request locale. detailQuery first runs
 * a paged query and then passes that page's rows back to the manager, which reshapes them into
 * JSON objects for the response.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceBsDManager;
import com.alrania.cqlt.model.QfFinanceBsD;
import com.alrania.cqlt.model.QfFinanceBsM;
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
 * <pre>
 * 描述：QfFinanceBsD控制器类
 * </pre>
 */
@RestController
@Api(tags = "财务--资产负债填报详情表")
@RequestMapping("/qf/finance/bs/detail/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceBsDController extends BaseController<QfFinanceBsDManager, QfFinanceBsD> {
    private static final Logger log = LoggerFactory.getLogger(QfFinanceBsDController.class);
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceBsM t) {
        // The request body is the master type QfFinanceBsM, not a detail row, so the whole update
        // goes to the manager in one call. A false result answers option.fail with no data.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result answers delete.fail rather than option.fail, while success reuses
        // option.success.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring fills the varargs from repeated or comma-separated ids parameters, so
        // ?ids=a&ids=b and ?ids=a,b both give the list [a, b]. Arrays.asList wraps that array as a
        // list view.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceBsD> queryFilter) {
        // Only the current page's rows go on to detailQuery. The total and the other paging fields
        // in the PageList are not put in the response, which carries just the list.
        PageList<QfFinanceBsD> pageList = baseService.query(queryFilter);
        List<JSONObject> list = baseService.detailQuery(pageList.getRows());
        return CommonResult.success(list, null);
    }
}
