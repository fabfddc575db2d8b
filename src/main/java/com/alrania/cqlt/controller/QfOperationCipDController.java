/*
 * REST endpoints for the detail rows of the group continuous-improvement form. Batch save and
 * batch update both take the master-form type as the body, so a whole form's details are written
 * in one call. Single and list deletes take detail ids. Each handler maps the detail manager's
 * boolean to a CommonResult with a locale-resolved message. Failures use option.fail for writes
 * and delete.fail for deletes; success uses option.success.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfOperationCipDManager;
import com.alrania.cqlt.model.QfOperationCipD;
import com.alrania.cqlt.model.QfOperationCipM;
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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 运营--集团持续改进数据填报详情表 前端控制器
 *
 */
@RestController
@Api(tags = "运营--集团持续改进数据填报详情表")
@RequestMapping("/qf/operation/cipDetail/")
@ApiGroup(group = "group_biz")

public class QfOperationCipDController extends BaseController<QfOperationCipDManager, QfOperationCipD> {
    private static final Logger log = LoggerFactory.getLogger(QfOperationCipDController.class);


    /**
     * POST creates detail rows from a whole submitted form, leaving the manager to decide how the
     * form's contents become rows. It returns no data, only the success flag and message.
     */
    @PostMapping("/batchSave")
    @ApiOperation(value = "批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationCipM t) {
        boolean result = baseService.batchSave(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * PUT counterpart of batchSave and takes the same master-form body. A false result gives
     * success=false with the option.fail message.
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationCipM t) {
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * Deletes one detail row by the id in the path. A false result from removeById is reported
     * with the delete.fail message.
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable("id") String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * The ids bind from repeated ids parameters or from one comma-separated value. The parameter
     * is required, and the array is wrapped as a fixed-size list for removeByIds.
     */
    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


}
