/*
 * REST endpoints under /qf/finance/lease/detail/ for lease detail rows, added to the CRUD
 * inherited from BaseController. Each handler passes its input to the QfFinanceLeaseDManager held
 * in baseService and turns the boolean result into a CommonResult with a message localized for the
 * request. The batch update takes the main-table model QfFinanceLeaseM, not a single detail row.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfFinanceLeaseDManager;
import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.model.QfFinanceLeaseM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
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
@Api(tags = "资金--融资租赁填报详情")
@RequestMapping("/qf/finance/lease/detail/")
@ApiGroup(group = "group_biz")
public class QfFinanceLeaseDController extends BaseController<QfFinanceLeaseDManager, QfFinanceLeaseD> {

    /**
     * 批量更新
     *
     * @param t 融资租赁信息
     * @return com.alrania.base.model.CommonResult<java.lang.String>
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLeaseM t) {
        // The manager gets the main-table model as a whole and decides how rows are written; the
        // controller only reports the boolean outcome.
        boolean result = baseService.batchUpdate(t);
        // Both branches return null data; only the success flag and the localized message differ.
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping(value = {"/{id}"})
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result from removeById is reported as a failed CommonResult with the delete.fail
        // message, not as an exception.
        boolean result = baseService.removeById(id);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * Ids bind from a repeated or comma-separated parameter, so ?ids=a&ids=b and ?ids=a,b both
     * give the array {"a","b"}.
     */
    @DeleteMapping(value = {"/"})
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Arrays.asList wraps the array as a fixed-size list view before it is handed to
        // removeByIds.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


}
