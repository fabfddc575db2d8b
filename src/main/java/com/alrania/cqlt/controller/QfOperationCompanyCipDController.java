/*
 * Serves the REST endpoints under /qf/operation/company/cipDetail/ for branch-company detail rows
 * of type QfOperationCompanyCipD. The two batch endpoints take a master QfOperationCompanyCipM as
 * the request body and pass it whole to baseService.batchSave or batchUpdate. The single and
 * multi-id deletes work on detail ids directly. Create, update and query are not overridden here.
 * Every endpoint shown turns the manager's boolean into a CommonResult that carries a localized
 * message and no data.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfOperationCompanyCipDManager;
import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.model.QfOperationCompanyCipM;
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
 * <pre>
 * 描述：运营--集团持续改进数据-分公司填报详情表 控制类
 *
 * </pre>
 */

@RestController
@Api(tags = "运营--集团持续改进数据-分公司填报详情表")
@RequestMapping("/qf/operation/company/cipDetail/")
@ApiGroup(group = "group_biz")
public class QfOperationCompanyCipDController extends BaseController<QfOperationCompanyCipDManager, QfOperationCompanyCipD> {
    /**
     * 定义日志
     */
    private static final Logger log = LoggerFactory.getLogger(QfOperationCompanyCipDController.class);

    /**
     * 批量添加实体的接口
     *
     * @return
     */
    @ApiOperation(value = "批量添加实体的接口")
    @PostMapping(value = {"/batchSave"})
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息")
                                       @RequestBody QfOperationCompanyCipM t) {
        // The body is a master object rather than a list of details, and it is not group-validated
        // here, so batchSave receives exactly what the client posted.
        boolean result = baseService.batchSave(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // Success returns no id, unlike create in the master controllers.
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 批量更新实体
     *
     * @return
     */
    @ApiOperation(value = "批量更新实体")
    @PutMapping(value = {"/batchUpdate"})
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息")
                                            @RequestBody QfOperationCompanyCipM t) {
        // Takes the same master-shaped body as batchSave; a false result from batchUpdate maps to
        // the option.fail message.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @return
     */
    @ApiOperation(value = "根据id删除")
    @DeleteMapping(value = {"/{id}"})
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id")
                                           @PathVariable String id) {
        // Removes one detail row by its path id. A failure uses the delete.fail key instead of
        // option.fail.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 根据id集合批量删除
     *
     * @return
     */
    @ApiOperation(value = "根据id集合批量删除")
    @DeleteMapping(value = {"/"})
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合")
                                            @RequestParam String... ids) {
        // The ids arrive as a repeated or comma-separated request parameter and are passed as one
        // list, so ids=a,b removes both rows in a single removeByIds call.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

}
