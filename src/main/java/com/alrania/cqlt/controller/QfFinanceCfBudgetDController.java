/*
 * REST endpoints for cash-flow budget detail rows. Each write endpoint hands off to the inherited
 * baseService manager and maps its boolean to a CommonResult with a message localized through
 * I18nUtil. Batch update takes the master type QfFinanceCfBudgetM as its body. detailQuery runs a
 * paged query, pulls any mainId condition out of the same filter, and passes both the page rows
 * and that id to the manager to build JSON objects.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryField;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceCfBudgetDManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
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
 * 描述：QfFinanceCfBudgetD控制器类
 * </pre>
 */
@RestController
@Api(tags = "财务--现金流量预算填报详情")
@RequestMapping("/qf/finance/cf/budget/detail/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceCfBudgetDController extends BaseController<QfFinanceCfBudgetDManager, QfFinanceCfBudgetD> {
    private static final Logger log = LoggerFactory.getLogger(QfFinanceCfBudgetDController.class);
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceCfBudgetM t) {
        // The whole master-typed body goes to the manager in one call, and a false result answers
        // option.fail with no data.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result answers delete.fail rather than option.fail.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Repeated or comma-separated ids parameters fill the array, for example ?ids=a&ids=b
        // gives [a, b].
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceCfBudgetD> queryFilter) {
        // The page is fetched first with the full filter, mainId condition included. The rows
        // returned are only those of the current page.
        PageList<QfFinanceCfBudgetD> pageList = baseService.query(queryFilter);
        String mainId= null;
        // Every query field is checked, so if mainId appears more than once, the last one with a
        // non-null value wins. If none matches, mainId stays null when it reaches detailQuery.
        for(QueryField queryField:queryFilter.getQuerys()){
            if("mainId".equals(queryField.getProperty())&&null != queryField.getValue()){
                // The value is turned into text with toString, so a numeric value 42 becomes "42".
                mainId = queryField.getValue().toString();
            }
        }
        // Unlike the balance-sheet detail query, the manager also gets the mainId taken from the
        // filter. The response carries only the list, without paging totals.
        List<JSONObject> list = baseService.detailQuery(pageList.getRows(),mainId);
        return CommonResult.success(list, null);
    }
}
