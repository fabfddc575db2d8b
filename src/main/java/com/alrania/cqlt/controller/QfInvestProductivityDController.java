/*
 * REST endpoints for the detail rows of the group capacity-distribution form. Each handler passes
 * its input to the inherited baseService, which is the detail manager. It then turns the manager's
 * boolean into a CommonResult whose message is resolved for the current request locale. On
 * failure, data is null and the message key is option.fail or delete.fail; on success the key is
 * option.success.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.QfInvestProductivityDManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;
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
 * 投资--集团产能分布情况数据填报详情表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "投资--示例集团产能分布情况数据填报详情表")
@RequestMapping("/qf/invest/productivity/detail/")
@ApiGroup(group = "group_biz")
public class QfInvestProductivityDController extends BaseController<QfInvestProductivityDManager, QfInvestProductivityD> {
    private static final Logger log = LoggerFactory.getLogger(QfInvestProductivityDController.class);



    /**
     * The body is bound as the master-form type, not as a detail row. The caller submits the whole
     * filled form and the manager decides which detail rows change. A false result gives
     * success=false with the option.fail message.
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestProductivityM t) {
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * The id comes from the URL path. The result depends only on the boolean from removeById:
     * false maps to the delete.fail message and true to option.success.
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
     * Spring binds the ids from repeated ids parameters or from one comma-separated value. The
     * parameter is required by default, so a request without it is rejected before this method
     * runs. Arrays.asList wraps the array as a fixed-size list for removeByIds.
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
