/*
 * REST endpoints under /qfReportAuthority/v1/ for report authorization rows: batch insert and
 * update, delete by one id or many, paged lookup by report id, and a list of the reports the
 * signed-in user may see. Each write endpoint hands the request to the manager held as baseService
 * by the base controller. The manager's boolean becomes a CommonResult whose message is looked up
 * by key for the request's locale. myAuthList also gathers the caller's org scope, user id and
 * role aliases on the server before querying. No state is kept between calls other than the
 * injected beans.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.context.BaseContext;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.util.AuthenticationUtil;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfReportAuthorityManager;
import com.alrania.cqlt.model.QfReportAuthority;
import com.alrania.cqlt.model.QfReportInfo;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 描述：报表权限管理控制器
 * </pre>
 */
@Api(tags = "报表权限")
@RestController
@RequestMapping("/qfReportAuthority/v1/")
@ApiGroup(group = {"group_biz"})
public class QfReportAuthorityController extends BaseController<QfReportAuthorityManager, QfReportAuthority> {

    // Injected by @Resource and read only by myAuthList, which gets the current org and its child
    // org ids from it.
    @Resource
    BaseContext baseContext;


    /**
     * 添加实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/insertInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) List<QfReportAuthority> t) {
        // The whole list is written in one batch call, and its single boolean picks the response,
        // so the client learns nothing about which row failed.
        if (!baseService.saveOrUpdateBatch(t)) {
            // The message text comes from the option.fail key, resolved for the locale that
            // LocaleContextHolder holds for this request thread; data is null in both outcomes.
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 修改实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/updateInfo")
    @ApiOperation(value = "修改实体的接口")
    public CommonResult<String> updateInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) List<QfReportAuthority> t) {
        // Each row is matched by its id, so rows submitted here need an id. The UpdateGroup
        // validation does not reach the elements of a list, so they are checked here.
        if (t.stream().anyMatch(authority -> authority.getId() == null) || !baseService.updateBatchById(t)) {
            // The same option.fail response covers both a missing id and a false batch update, so
            // the client cannot tell the two causes apart.
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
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
        // The id comes from the path. Failure uses the delete.fail key rather than option.fail,
        // while success shares option.success with the other endpoints.
        if (!baseService.removeById(id)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体集合
     * @return
     */
    @DeleteMapping("deleteByIds")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring binds ids from repeated parameters or one comma-separated value, so ?ids=a,b and
        // ?ids=a&ids=b both give ["a","b"]. Arrays.asList wraps that array as a fixed-size list.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据reportId查询授权信息
     *
     * @return
     */
    @GetMapping("/getList")
    @ApiOperation(value = "根据reportId查询授权信息")
    public CommonResult<PageList<QfReportAuthority>> getList(@RequestParam(required = true) Integer pageNum
            , @RequestParam(required = true) Integer pageSize, @RequestParam(required = true) String reportId) {
        // All three parameters are required, so Spring rejects a request missing any of them
        // before this method runs. The manager builds the whole CommonResult, so its success flag
        // and message come from there, not from this controller.
        return baseService.selectList(pageNum, pageSize, reportId);
    }


    // The caller's identity and org scope are read on the server here rather than taken from the
    // request body. They are passed to the manager together with the body t.
    @PostMapping("/myAuthList")
    @ApiOperation(value = "获取当前登录人权限")
    public CommonResult myAuthList(@ApiParam(name = "model", value = "实体信息") @RequestBody QfReportInfo t) {
        //查询当前及下级机构id
        List<String> currentAndChildOrgIds = baseContext.getCurrentAndChildOrgIds();
        // The user id and the role aliases below both come from the current authentication through
        // AuthenticationUtil.
        String currentUserId = AuthenticationUtil.getCurrentUserId();
        //用户角色别名
        Set<String> roleCodes = AuthenticationUtil.getCurrentUserRolesAlias();
        // Arguments go in a fixed order: org ids, user id, role aliases, then the request filter
        // t.
        List<QfReportInfo> list = baseService.myAuthList(currentAndChildOrgIds, currentUserId, roleCodes, t);
        // The list goes out as data with a null message, and the result is marked successful
        // whatever the list holds, including when it is empty.
        return CommonResult.success(list, null);
    }


}
