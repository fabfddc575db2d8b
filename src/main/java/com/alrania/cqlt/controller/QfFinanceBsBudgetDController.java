/*
 * Serves REST endpoints under /qf/finance/bs/budget/detail/v1/ for balance-sheet budget detail
 * rows: batch update, single and batch delete, and a detail query. Each endpoint delegates to the
 * detail manager inherited as baseService and maps its result to a CommonResult with a
 * locale-specific message. detailQuery chains two manager calls: a filtered page query first, then
 * a conversion of the returned rows into JSON objects.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceBsBudgetDManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;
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
 * 财务--资产负债预算填报详情 前端控制器
 * </p>
 *
 */
@Api(tags = "财务--资产负债预算填报详情")
@RestController
@RequestMapping("/qf/finance/bs/budget/detail/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceBsBudgetDController extends BaseController<QfFinanceBsBudgetDManager, QfFinanceBsBudgetD> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceBsBudgetDController.class);


    /**
     * 批量更新对象
     *
     * @param t 对象
     * @return CommonResult<T>
     */
    @PutMapping("/batchUpdate")
    @ApiOperation("批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceBsBudgetM t) {
        // The body is typed as the master record QfFinanceBsBudgetM, not a detail row. It is
        // passed to batchUpdate without group validation.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据对象id删除
     *
     * @param id 唯一id
     * @return CommonResult<T>
     */
    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            // Failure uses the delete.fail key and success uses option.success, the same as the
            // master controller.
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据对象id集合批量删除
     *
     * @param ids id集合
     * @return CommonResult<T>
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Repeated or comma-separated ids parameters are bound into the varargs array, which is
        // wrapped as a list view for removeByIds.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 详情查询
     * @param queryFilter
     * @return
     */
    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation("获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceBsBudgetD> queryFilter) {
        // The filter selects and pages the detail rows, and only the rows of this page feed the
        // conversion.
        PageList<QfFinanceBsBudgetD> pageList = baseService.query(queryFilter);
        // The manager decides the shape of each JSON object built from the page's entities.
        List<JSONObject> list = baseService.detailQuery(pageList.getRows());
        // Only the converted list is returned, so the total count and paging data held in pageList
        // do not reach the response, and the message is null.
        return CommonResult.success(list, null);
    }



}
