/*
 * Serves create, update, delete, move, reorder and query operations on QfEnterpriseInfo records
 * under /qfEnterpriseInfo/v1/. Each call goes to the QfEnterpriseInfoManager reached as
 * baseService from the inherited BaseController. Inserts and updates use tree-aware manager
 * methods that return an id, and a blank id counts as failure. Reads return a flat page through
 * the inherited query, a nested tree, a tree grouped by continent as EnterpriseInfoVo, or a single
 * record looked up by code.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.vo.EnterpriseInfoVo;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * QfEnterpriseInfo 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "境外企业信息 ")
@RequestMapping("/qfEnterpriseInfo/v1/")
@ApiGroup(group = {"group_biz"})
public class QfEnterpriseInfoController extends BaseController<QfEnterpriseInfoManager, QfEnterpriseInfo> {

    private static final Logger log = LoggerFactory.getLogger(QfEnterpriseInfoController.class);


   // The body must pass the AddGroup constraints; newInsertTree returns the new record's id, and a
   // null, empty or whitespace-only id gives option.fail.
   @PostMapping("/insertInfo")
   @ApiOperation(value = "新增企业信息")
   public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfEnterpriseInfo t) {
       String id = baseService.newInsertTree(t);
       if (StringUtils.isNotBlank(id)) {
           return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
       } else {
           return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
       }
   }

    // Replaces the inherited updateById for this path and validates the body against the
    // UpdateGroup constraints.
    @Override
    @PostMapping("/updateById")
    @ApiOperation(value = "编辑企业信息")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfEnterpriseInfo t) {
        // The stored name is read before the update and passed to newUpdateTree together with the
        // incoming entity. An unknown id answers update.fail.
        QfEnterpriseInfo byId = baseService.getById(t.getId());
        if (byId == null) {
            return new CommonResult<String>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
        // A null or blank id returned by newUpdateTree is answered with update.fail, the same
        // message key as the unknown-id case above.
        String id = baseService.newUpdateTree(t,byId.getName());
        if (StringUtils.isNotBlank(id)) {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping("/getTree")
    @ApiOperation(value = "获取企业信息树形结构")
    public CommonResult<List<QfEnterpriseInfo>> getTree(){
        // The manager's CommonResult is returned unchanged, so its success flag and message are
        // set by the manager, not here.
        return baseService.getTree();
    }

    @GetMapping("deleteById/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Deletion is a GET request with the id in the path; a false result from removeById
        // answers delete.fail.
        boolean result = this.baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping("/getList")
    @ApiOperation(value = "企业分页查询")
    public CommonResult<PageList<QfEnterpriseInfo>> getList(@RequestBody QueryFilter<QfEnterpriseInfo> queryFilter) {
        // The page comes from the inherited query, and the result is flagged successful whenever
        // query returns without throwing.
        return new CommonResult(true,
                I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), super.query(queryFilter));
    }

    @PostMapping("/move")
    @ApiOperation(value = "移动企业的上下级")
    public CommonResult<String> move(@RequestBody QfEnterpriseInfo entity) {
        // The body carries the record to move; a false result answers with the delete.fail message
        // key.
        boolean result = this.baseService.move(entity);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    @RequestMapping(value = "updateSequence", method = RequestMethod.POST, produces = "application/json; charset=utf-8")
    @ApiOperation(value = "批量修改排序号", notes = "批量修改排序号")
    public CommonResult<String> updateSequence(@ApiParam(name = "params", value = "排序参数：Key：ID，Value：排序号") @RequestBody HashMap<String, Integer> params) throws Exception {
        // Map keys are record ids and values are the new sequence numbers, e.g. {"a1": 2}; an
        // empty map skips the manager call but still reports success.
        if (!params.isEmpty()) {
            this.baseService.updateSequence(params);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PostMapping("/getAreaTree")
    @ApiOperation(value = "获取按洲别划分的企业树")
    public CommonResult<List<EnterpriseInfoVo>> getAreaTree(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfEnterpriseInfo> queryFilter) {
        // The whole filter goes to getAreaTree, and the resulting list is wrapped by
        // CommonResult.success with a null message.
        List<EnterpriseInfoVo> list=baseService.getAreaTree(queryFilter);
        return CommonResult.success(list,null);
    }

    @GetMapping("findByCode/{code}")
    @ApiOperation(value = "根据code获取企业信息")
    public CommonResult<String> findByCode(@ApiParam(name = "code", value = "实体id") @PathVariable String code) {
        // Whatever findByCode returns, null included, is passed as the data of a success result.
        QfEnterpriseInfo enterpriseInfo = this.baseService.findByCode(code);
        return CommonResult.success(enterpriseInfo,null);
    }
}
