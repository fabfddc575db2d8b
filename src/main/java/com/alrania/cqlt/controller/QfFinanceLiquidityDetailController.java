/*
 * REST endpoints under /qf/finance/liquidity/detail/ for weekly fund-plan detail rows, on top of
 * the inherited CRUD. Batch update and delete pass their input to the
 * QfFinanceLiquidityDetailManager in baseService and map its boolean result to a localized
 * CommonResult. The detail query runs in two steps. It first runs a paged query whose sort order
 * ends with sn_ ascending, then has the manager turn the page's rows into JSON objects.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceLiquidityDetailManager;
import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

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
 * 控制器
 */
@Slf4j
@RestController
@Api(tags = "资金--周资金计划填报详情数据")
@RequestMapping("/qf/finance/liquidity/detail/")
@ApiGroup(group = "group_biz")
public class QfFinanceLiquidityDetailController extends BaseController<QfFinanceLiquidityDetailManager, QfFinanceLiquidityDetail> {

    /**
     * 批量更新
     *
     * @param t 周资金计划填报信息
     * @return com.alrania.base.model.CommonResult<java.lang.String>
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLiquidityM t) {
        // The whole main-table model goes to the manager; which rows change is decided there.
        boolean result = baseService.batchUpdate(t);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping(value = {"/{id}"})
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result from removeById gives a failed CommonResult with the delete.fail message.
        boolean result = baseService.removeById(id);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * Repeated or comma-separated ids, for example ?ids=a,b, bind to one array.
     */
    @DeleteMapping(value = {"/"})
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    @PostMapping(value = {"/detailQuery"}, produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLiquidityDetail> queryFilter) {

        // getSorter must return a non-null, modifiable list, because sn_ is appended to it in
        // place.
        List<FieldSort> sorter = queryFilter.getSorter();
        // sn_ is added after any sorts the client sent, so it only orders rows that tie on those
        // sorts; with no client sorts it is the only order.
        sorter.add(new FieldSort("sn_", Direction.ASC));
        queryFilter.setSorter(sorter);
        // This paged query selects and orders the rows; the manager call on the next line only
        // converts them.
        PageList<QfFinanceLiquidityDetail> pageList = baseService.query(queryFilter);
        // Only the current page's rows are turned into JSON objects; the page's other information
        // goes no further.
        List<JSONObject> list = baseService.detailQuery(pageList.getRows());


        // The response data is just the list of JSON objects, so the client gets no total count or
        // other paging details.
        return CommonResult.success(list, null);
    }
}
