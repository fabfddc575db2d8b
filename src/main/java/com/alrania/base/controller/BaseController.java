/*
 * Generic REST base: a subclass binds a BaseManager M for entity T and inherits endpoints for
 * paged query, fetch by id, create and update, all delegating to the injected baseService. Create
 * and update turn the boolean from the service into a CommonResult with no value, whose message is
 * an i18n key resolved for the current request locale.
 */
package com.alrania.base.controller;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 控制器基类：分页查询、按 id 查询、新增与修改
 */
public abstract class BaseController<M extends BaseManager<T>, T> {

    /**
     * Spring injects the bean that matches the concrete M type declared by the subclass.
     */
    @Autowired
    protected M baseService;

    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    public PageList<T> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<T> queryFilter) {
        // When the service is a BaseManagerImpl, every condition and sort property goes through
        // its toColumn, so an unmappable property raises IllegalArgumentException, which
        // GlobalExceptionHandler returns as a failed result.
        return baseService.query(queryFilter);
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询实体")
    public T getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Returns null, not an error, when no row has this id.
        return baseService.getById(id);
    }

    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody T t) {
        // save reports false when no row was inserted; for AutoFillModel entities the creator
        // audit fields are filled during this insert.
        if (!baseService.save(t)) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody T t) {
        if (!baseService.updateById(t)) {
            return new CommonResult<>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
}
