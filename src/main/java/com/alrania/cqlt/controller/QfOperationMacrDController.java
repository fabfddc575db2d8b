/*
 * Serves REST endpoints for macro-data fill-in detail rows under /qf/operation/macr/detail/v1/,
 * each one delegating to the inherited baseService. Batch update takes the master QfOperationMacrM
 * body, and deletes take a single path id or a list of ids. Write results become CommonResult
 * objects whose messages are localized to the request locale. Unlike the KPI detail controller,
 * this one has no batch save endpoint, and its paged query returns the manager's rows without
 * changing them.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfOperationMacrDManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 运营--宏观数据填报详情 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "运营--宏观数据填报详情表")
@RequestMapping("/qf/operation/macr/detail/v1/")
@ApiGroup(group = "group_biz")
public class QfOperationMacrDController extends BaseController<QfOperationMacrDManager, QfOperationMacrD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationMacrDController.class);

    /**
     * Bound to POST rather than PUT, so clients must POST to /batchUpdate. The body is the master
     * model, not a list of detail rows.
     */
    @PostMapping("/batchUpdate")
    @ApiOperation("批量保存实体的接口")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息")  @RequestBody QfOperationMacrM t){
        boolean result = baseService.batchUpdate(t);
        // The manager reports failure only as false, so the client gets the localized option.fail
        // text and no details.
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
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids){
        // The ids array is wrapped as a fixed-size list view and passed to removeByIds. An empty
        // match or a partial failure surfaces only through the boolean result.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @Override
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationMacrD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationMacrD> queryFilter){
        // Fill values are returned exactly as stored. The percent scaling and subject-name
        // prefixing are applied only in the master controller's export, not here.
        return baseService.query(queryFilter);
    }

}
