/*
 * Exposes REST endpoints under /qf/hr/person/detail/ for person-data detail rows. Each endpoint
 * delegates to the inherited baseService, a QfHrPersonDManager, and wraps its boolean outcome in a
 * CommonResult whose message is localized for the request's locale. Batch save and batch update
 * take the master record QfHrPersonM as the body, so the detail rows travel inside the master
 * object rather than as a bare list. Deletion works by one id or a list of ids. detailQuery runs
 * the normal paged query first and then hands only that page's rows to the manager to be turned
 * into JSON objects.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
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
 * @InterfaceClass: 人员数据填报详情表表控制器
 */
@Api(tags = {"人资--人员数据填报详情表"})
@RestController
@RequestMapping("/qf/hr/person/detail/")
@ApiGroup(group = "group_biz")
public class QfHrPersonDController extends BaseController<QfHrPersonDManager, QfHrPersonD> {
    private static final Logger log = LoggerFactory.getLogger(QfHrPersonDController.class);

    /**
     * 批量添加实体的接口
     *
     * @param t 实体信息
     * @return 是否添加成功
     */
    @PostMapping("/batchSave")
    @ApiOperation(value = "批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息") @RequestBody QfHrPersonM t) {
        // The manager alone decides success. A false return yields the option.fail message with no
        // data, and any exception it throws is not caught here.
        boolean result = this.baseService.batchSave(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 批量更新实体
     *
     * @param t 实体信息
     * @return 是否操作成功
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfHrPersonM t) {
        // Same pattern as batchSave: the master object carries the rows to update, and only the
        // boolean result goes back to the client.
        boolean result = this.baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return 是否删除成功
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result is reported with the delete.fail key, while success reuses the generic
        // option.success key rather than a delete-specific one.
        boolean result = this.baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体集合
     * @return 是否删除成功
     */
    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring binds repeated or comma-separated ids values into the varargs array, and
        // Arrays.asList wraps that array as a fixed-size list for removeByIds.
        boolean result = this.baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 详情分页数据
     *
     * @param queryFilter 分页查询信息
     * @return 当前页的详情数据
     */
    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfHrPersonD> queryFilter) {
        // Paging is applied here, so detailQuery converts only the rows of the requested page. The
        // page totals held by pageList are dropped, and the client receives just the converted
        // list.
        PageList<QfHrPersonD> pageList = this.baseService.query(queryFilter);
        List<JSONObject> list = this.baseService.detailQuery(pageList.getRows());
        return CommonResult.success(list, null);
    }

}
