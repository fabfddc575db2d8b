/*
 * Exposes REST endpoints over the international-standard subject tree. Create and update let the
 * manager write the node, derive the level from the full id, fill in a missing sequence number and
 * save again. Here the level is one less than the segment count and is stored as a string. Move
 * recomputes that level for the moved node and its not-deleted descendants. Import parses an
 * uploaded workbook, and batchUpdate triggers a manager-side bulk change that takes no request
 * input.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.DelStatusEnum;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfSubjectInternationalInfoManager;
import com.alrania.cqlt.model.QfSubjectInternationalInfo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 国际准则科目信息控制器类
 */
@RestController
@Api(tags = "国际准则科目信息")
@RequestMapping("/qf/subject/international/info/")
@ApiGroup(group = "group_biz")
public class QfSubjectInternationalInfoController extends BaseController<QfSubjectInternationalInfoManager, QfSubjectInternationalInfo> {

    /**
     * Used only by getTree, to log the request filter as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(QfSubjectInternationalInfoController.class);

    /**
     * Success depends only on the id from newInsertTree. The level and sequence steps and the
     * second save run regardless, and the save's result is not checked.
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) QfSubjectInternationalInfo t) {
        String id = baseService.newInsertTree(t);
        // 存库前设置level
        int length = t.getFullId().split("/").length - 1;
        // Counts segments minus one and stores the result as a string. a/b/c splits into 3
        // segments and stores "2", a single segment such as a stores "0", and a leading slash adds
        // one empty segment.
        t.setLevel(length + "");
        // 处理顺序号，避免提交为空
        if (t.getSn() == null) {
            // Only a null sequence is replaced by getNextSequence(null); any value the client sent
            // is kept.
            t.setSn(baseService.getNextSequence(null));
        }
        // Writes the derived level and sequence; a blank id from newInsertTree still reaches this
        // call.
        baseService.updateById(t);

        if (StringUtils.isNotBlank(id)) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Works like create but goes through newUpdateTree with the old name. It answers update.fail
     * both for an unknown id and for a blank returned id.
     */
    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) QfSubjectInternationalInfo t) {
        // The old name is read before the update. An unknown id answers update.fail.
        QfSubjectInternationalInfo byId = baseService.getById(t.getId());
        if (byId == null) {
            return new CommonResult<>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
        String id = baseService.newUpdateTree(t,byId.getName());

        // 存库前设置level
        int length = t.getFullId().split("/").length - 1;
        // The level comes from the incoming full id, so an update that changes the full id also
        // changes the stored level.
        t.setLevel(length + "");
        // 处理顺序号，避免提交为空
        if (t.getSn() == null) {
            t.setSn(baseService.getNextSequence(null));
        }
        // Runs even when newUpdateTree returned a blank id; its own result is ignored.
        baseService.updateById(t);

        if (StringUtils.isNotBlank(id)) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result from removeById answers delete.fail.
        boolean result = baseService.removeById(id);
        if (result) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring binds repeated or comma-separated ids into the array, and one boolean from
        // removeByIds covers the whole batch.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (result) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    @PostMapping("/getTree")
    @ApiOperation("获取国际准则科目信息下拉树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取国际准则科目信息下拉树")
    public CommonResult<String> getTree(@ApiParam(name = "model", value = "获取资料分类下拉树") @RequestBody QfSubjectInternationalInfo entity) {
        // Logs the filter, then returns the manager's list as the result's data through
        // CommonResult.success.
        log.info("获取国际准则科目信息下拉树请求参数:{}", JSON.toJSONString(entity));
        List<QfSubjectInternationalInfo> list = baseService.getTree(entity);
        return CommonResult.success(list, null);
    }

    /**
     * Keys are entity ids and values are sort numbers. An empty map skips the manager, and success
     * is still reported.
     */
    @RequestMapping(value = "updateSequence", method = RequestMethod.POST, produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "批量修改排序号", notes = "批量修改排序号")
    public CommonResult<String> updateSequence(@ApiParam(name = "params", value = "排序参数：Key：ID，Value：排序号") @RequestBody HashMap<String, Integer> params) throws Exception {
        if (!params.isEmpty()) {
            baseService.updateSequence(params);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * The response follows the manager's boolean, but only after the node and its descendants have
     * been re-levelled and saved.
     */
    @PostMapping("/move")
    @ApiOperation("移动科目的上下级")
    public CommonResult<String> move(@RequestBody QfSubjectInternationalInfo entity) {
        boolean result = baseService.move(entity);

        // 移动后同步更新本级及所有下级的层级
        QueryWrapper<QfSubjectInternationalInfo> queryWrapper = new QueryWrapper();
        // The moved node and all its not-deleted descendants are re-levelled, even when the move
        // failed.
        queryWrapper.and(w -> w.eq("id_", entity.getId()).or().likeRight("full_id_", entity.getId() + "/").or().like("full_id_", "/" + entity.getId() + "/"));
        // For id 7, the group above picks the row whose id is 7 plus full ids such as 7/9 and
        // 3/7/9, but not 17/9. This line then drops rows marked deleted.
        queryWrapper.eq("is_dele_", DelStatusEnum.N.getType());
        List<QfSubjectInternationalInfo> ts = baseService.list(queryWrapper);

        ts.forEach(qfSubjectInternationalInfo -> {
            // Same rule as create: segments of the full id minus one.
            int length = qfSubjectInternationalInfo.getFullId().split("/").length - 1;
            qfSubjectInternationalInfo.setLevel(length + "");
        });
        // Saves all recomputed levels in one batch; its result is not checked.
        baseService.updateBatchById(ts);

        if (result) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Declares no checked exception because every exception, the false-result one included, is
     * caught. Its stack trace is printed and it is rethrown as IllegalArgumentException with the
     * import.fail text prefixed, so a false result gives a message of the form M,M.
     */
    @ApiOperation("国际科目数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file) {
        try {
            ExcelUtils<QfSubjectInternationalInfo> excelUtil = new ExcelUtils<>(QfSubjectInternationalInfo.class);
            List<QfSubjectInternationalInfo> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list);
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," +e.getMessage());
        }
    }

    /**
     * Takes no request data and leaves what to change to the manager. A false result or any
     * exception surfaces as IllegalArgumentException carrying the import.fail text, in the same
     * M,M form as import when the result is false.
     */
    @ApiOperation("批量修改科目")
    @PostMapping("/batchUpdate")
    public CommonResult<String> batchUpdate() {
        try {
            boolean result = baseService.batchUpdate();
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," +e.getMessage());
        }
    }

}
