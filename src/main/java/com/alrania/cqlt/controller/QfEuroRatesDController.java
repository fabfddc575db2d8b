/*
 * Handles QfEuroRatesD detail records under /qf/euro/rates/detail, delegating to the
 * QfEuroRatesDManager reached as baseService from the inherited BaseController. A batch update
 * takes a QfEuroRatesM object and leaves the per-row work to the manager. Deletes work by a single
 * id or by a list of ids. detailQuery pages the rows and has the manager turn them into JSON
 * objects; each write answers with a CommonResult carrying a localized message.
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
import com.alrania.cqlt.manager.QfEuroRatesDManager;
import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.model.QfEuroRatesM;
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
 * <p>
 * QfEuroRatesD 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "资金--欧元同业拆借利率详情表")
@RequestMapping("/qf/euro/rates/detail")
@ApiGroup(group = {"group_biz"})
public class QfEuroRatesDController extends BaseController<QfEuroRatesDManager, QfEuroRatesD> {

    private static final Logger log = LoggerFactory.getLogger(QfEuroRatesDController.class);

    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfEuroRatesM t) {
        // The body is the QfEuroRatesM type rather than the detail entity, and the manager's
        // boolean picks option.fail or option.success.
        boolean result = this.baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false from removeById returns delete.fail early; otherwise the method falls through to
        // the success result.
        boolean result = this.baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // ids binds from repeated ids request parameters or a single comma-separated value and is
        // wrapped as a fixed-size list; for example ids=a&ids=b asks removeByIds to delete two
        // rows.
        boolean result = this.baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfEuroRatesD> queryFilter) {
        List<FieldSort> sorter = queryFilter.getSorter();
        // A type_ ascending sort is added after any sorts the caller sent, which requires
        // getSorter to return a non-null, modifiable list.
        sorter.add(new FieldSort("type_", Direction.ASC));
        PageList<QfEuroRatesD> pageList = this.baseService.query(queryFilter);
        // Only the rows of the current page are converted, and the PageList totals are not part of
        // the returned list.
        List<JSONObject> list = baseService.detailQuery(pageList.getRows());
        return CommonResult.success(list,null);
    }

}
