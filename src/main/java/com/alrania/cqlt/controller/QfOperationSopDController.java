/*
 * Provides REST endpoints for detail rows of new-project revenue contribution. Batch update takes
 * one QfOperationSopM body and passes it whole to the manager. Rows can be deleted by a single
 * path id or by a list of ids. Each result turns the manager's boolean into a CommonResult with a
 * message localized for the current request. This class declares no create or batch save of its
 * own.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfOperationSopDManager;
import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;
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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 控制器类
 * 运营_新项目收入贡献填报详情表
 * </p>
 *
 */
@RestController
@Api(tags = "运营--新项目收入贡献填报详情表")
@RequestMapping("/qf/operation/sop/detail/")
@ApiGroup(group = "group_biz")
public class QfOperationSopDController extends BaseController<QfOperationSopDManager, QfOperationSopD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationSopDController.class);

    @PutMapping("/batchUpdate")
    @ApiOperation("批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationSopM t) {
        // The whole master body goes to the manager's batchUpdate with no validation group applied
        // here. Only the boolean decides between the option.fail and option.success messages, and
        // the data field stays null.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id
     * @return
     */
    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // The path id is passed as a string. A false result gives delete.fail, while success
        // reuses option.success.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring builds the array from repeated ids parameters or a comma-separated value, so
        // ids=a,b,c reaches removeByIds as a three-element fixed-size list backed by the array.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

}
