/*
 * REST endpoints under /qfReportInfo/v1/ for report definitions: single insert, update by id,
 * delete by id, a paged query driven by a QueryFilter, and a status change labelled publish. Each
 * write calls one manager method on baseService. Its boolean is turned into a CommonResult
 * carrying a message resolved for the request's locale. The paged query goes through the query
 * method inherited from BaseController instead of a manager method.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfReportInfoManager;
import com.alrania.cqlt.model.QfReportInfo;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 描述：报表信息管理控制器
 * </pre>
 */
@Api(tags = "报表管理")
@RestController
@RequestMapping("/qfReportInfo/v1/")
@ApiGroup(group = {"group_biz"})
public class QfReportInfoController extends BaseController<QfReportInfoManager, QfReportInfo> {

    /**
     * 添加实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/insertInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) QfReportInfo t) {
        // The body is a single entity, so the AddGroup constraints on its fields are checked
        // before this call. The list-bodied endpoints in the other report controllers differ here.
        if (!baseService.save(t)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 更新实体
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/updateInfoById")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateInfoById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) QfReportInfo t) {
        // A failed update reports the update.fail key, not option.fail as insert does.
        if (!baseService.updateById(t)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return
     */
    @GetMapping("deleteById/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Failure uses delete.fail; the id is taken from the path.
        if (!baseService.removeById(id)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 企业分页查询
     *
     * @param queryFilter
     * @return
     */
    @PostMapping("/getList")
    @ApiOperation(value = "企业分页查询")
    public CommonResult<PageList<QfReportInfo>> getList(@RequestBody QueryFilter<QfReportInfo> queryFilter) {
        // The success flag is set to true unconditionally, so an empty page is still reported as
        // success. Paging and conditions come entirely from the client's QueryFilter.
        return new CommonResult<PageList<QfReportInfo>>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), super.query(queryFilter));
    }

    // A PUT endpoint whose label means publish. The manager decides from t which status is
    // written, and no validation group is applied to the body.
    @PutMapping("/updateStatus")
    @ApiOperation(value = "发布")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfReportInfo t) {
        // A false result from the manager gives option.fail; otherwise option.success.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

}
