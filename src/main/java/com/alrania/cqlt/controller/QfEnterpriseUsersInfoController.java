/*
 * Offers add, update, delete, paged listing and batch reordering for QfEnterpriseUsersInfo records
 * under /qfEnterpriseUsersInfo/v1/. Each call goes to the QfEnterpriseUsersInfoManager reached as
 * baseService from the inherited BaseController. Write endpoints turn the manager's boolean into a
 * localized CommonResult: option.fail, update.fail or delete.fail when it is false, and
 * option.success otherwise. Inserts and updates call the plain save and updateById, not tree-aware
 * methods.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfEnterpriseUsersInfoManager;
import com.alrania.cqlt.model.QfEnterpriseUsersInfo;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * QfEnterpriseUsersInfo 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "境外企业人员信息 ")
@RequestMapping("/qfEnterpriseUsersInfo/v1/")
@ApiGroup(group = {"group_biz"})
public class QfEnterpriseUsersInfoController extends BaseController<QfEnterpriseUsersInfoManager, QfEnterpriseUsersInfo> {

    @PostMapping("/insertInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfEnterpriseUsersInfo t) {
        // The body is checked against the AddGroup constraints before save runs; a false from save
        // answers option.fail.
        boolean result = baseService.save(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping("/updateInfoById")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateInfoById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfEnterpriseUsersInfo t) {
        // Mapped to updateInfoById; the body must pass the UpdateGroup constraints, and a false
        // from updateById answers update.fail.
        boolean result = baseService.updateById(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @GetMapping("deleteById/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Uses GET with the id in the path; a false from removeById answers delete.fail.
        boolean result = this.baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping("/getList")
    @ApiOperation(value = "企业分页查询")
    public CommonResult<PageList<QfEnterpriseUsersInfo>> getList(@RequestBody QueryFilter<QfEnterpriseUsersInfo> queryFilter) {
        // The inherited query builds the page from the filter, and the result is flagged
        // successful whenever query returns without throwing.
        return new CommonResult(true,
                I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), super.query(queryFilter));
    }

    @RequestMapping(value = "updateSequence", method = RequestMethod.POST, produces = "application/json; charset=utf-8")
    @ApiOperation(value = "批量修改排序号", notes = "批量修改排序号")
    public CommonResult<String> updateSequence(@ApiParam(name = "params", value = "排序参数：Key：ID，Value：排序号") @RequestBody HashMap<String, Integer> params) throws Exception {
        // Keys are ids and values are sequence numbers; an empty map skips the manager but still
        // reports success, while an exception from updateSequence propagates to the caller.
        if (!params.isEmpty()) {
            this.baseService.updateSequence(params);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
}
