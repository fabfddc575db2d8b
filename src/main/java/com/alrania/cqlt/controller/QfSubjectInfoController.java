/*
 * Exposes REST endpoints over the domestic-standard subject tree. Each endpoint hands work to the
 * manager held in the inherited baseService field and turns its id or boolean result into a
 * CommonResult, with the message looked up for the request locale. Create and update first let the
 * manager write the tree node. They then derive the level from the full id, fill in a missing
 * sequence number and save the entity a second time. Move recomputes levels for the moved node and
 * its descendants after the manager call. Import, template download and SQL download round out
 * tree maintenance.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.DelStatusEnum;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfSubjectInfoManager;
import com.alrania.cqlt.model.QfSubjectInfo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;
import com.alrania.poi.util.FileDownloadUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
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
 * 国内准则科目信息控制器类
 */
@RestController
@Api(tags = "国内准则科目信息")
@RequestMapping("/qf/subject/info/")
@ApiGroup(group = "group_biz")
public class QfSubjectInfoController extends BaseController<QfSubjectInfoManager, QfSubjectInfo> {

    /**
     * Used only by getTree, to log the request filter as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(QfSubjectInfoController.class);

    /**
     * Success is judged only by the id that newInsertTree returns. The level and sequence steps
     * and the second save run even when that id is blank, and the save's result is not checked.
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) QfSubjectInfo t) {
        // The level below is read from t's full id after this call, so t must carry a non-null
        // full id by then.
        String id = baseService.newInsertTree(t);

        // 存库前设置level
        int length = t.getFullId().split("/").length;
        // String.split counts segments, so a/b/c gives 3. /a/b also gives 3, because the leading
        // slash yields an empty first element. A trailing slash adds nothing, since split drops
        // trailing empty strings.
        t.setLevel(length);
        // 处理顺序号，避免提交为空
        if (t.getSn() == null) {
            // Only a null sequence is replaced; a value the client sent, zero included, is kept.
            t.setSn(baseService.getNextSequence(null));
        }
        // Persists the level and sequence set above; the boolean this returns is ignored.
        baseService.updateById(t);

        if (StringUtils.isNotBlank(id)) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Follows the same steps as create but goes through newUpdateTree. A blank returned id answers
     * update.fail rather than option.fail.
     */
    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) QfSubjectInfo t) {
        // The stored name is read before the update so newUpdateTree receives the old name. An
        // unknown id answers update.fail.
        QfSubjectInfo byId = baseService.getById(t.getId());
        if (byId == null) {
            return new CommonResult<>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
        String id = baseService.newUpdateTree(t,byId.getName());

        // 存库前设置level
        int length = t.getFullId().split("/").length;
        t.setLevel(length);
        // 处理顺序号，避免提交为空
        if (t.getSn() == null) {
            t.setSn(baseService.getNextSequence(null));
        }
        // As in create, this second save runs even when newUpdateTree returned a blank id.
        baseService.updateById(t);

        if (StringUtils.isNotBlank(id)) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("update.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Logs the filter entity, then returns the manager's tree list as the result's data through
     * CommonResult.success. What the filter selects is up to the manager.
     */
    @PostMapping("/getTree")
    @ApiOperation("获取国内准则科目信息下拉树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取国内准则科目信息下拉树")
    public CommonResult<String> getTree(@ApiParam(name = "model", value = "获取国内准则科目信息下拉树") @RequestBody QfSubjectInfo entity) {
        log.info("获取国内准则科目信息下拉树请求参数:{}", JSON.toJSONString(entity));
        List<QfSubjectInfo> list = baseService.getTree(entity);
        return CommonResult.success(list, null);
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
        // Spring binds repeated ids parameters, or one comma-separated value, into the array.
        // Arrays.asList wraps it for removeByIds, and one boolean covers the whole batch.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (result) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Each map key is an entity id and each value its new sort number. An empty map skips the
     * manager, and success is reported either way, so only a thrown exception signals failure.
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
     * Always answers option.success once the manager returns; any failure surfaces only as an
     * exception.
     */
    @PostMapping("/associatedSubject")
    @ApiOperation("关联国际准则科目")
    public CommonResult<String> associatedSubject(@ApiParam(name = "model", value = "实体信息") @RequestBody QfSubjectInfo t) {
        baseService.associatedSubject(t);
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * Overrides the inherited lookup to return the bare entity from the manager's findById instead
     * of a CommonResult.
     */
    @GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    @Override
    public QfSubjectInfo getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        return baseService.findById(id);
    }

    /**
     * The manager's boolean decides the response, but only after the re-levelling below has
     * already been saved.
     */
    @PostMapping("/move")
    @ApiOperation("移动科目的上下级")
    public CommonResult<String> move(@RequestBody QfSubjectInfo entity) {
        boolean result = baseService.move(entity);

        // 移动后同步更新本级及所有下级的层级
        QueryWrapper<QfSubjectInfo> queryWrapper = new QueryWrapper();
        // The moved node and all its not-deleted descendants are re-levelled, and this runs
        // whether or not the move succeeded.
        queryWrapper.and(w -> w.eq("id_", entity.getId()).or().likeRight("full_id_", entity.getId() + "/").or().like("full_id_", "/" + entity.getId() + "/"));
        // For id 7, the group above matches the row whose id is 7, full ids such as 7/9 through
        // likeRight, and 3/7/9 through like. The slashes keep 17/9 and 3/17/9 out. This line then
        // limits all matches to rows not marked deleted.
        queryWrapper.eq("is_dele_",DelStatusEnum.N.getType());
        // Levels are recomputed from the full ids as stored when this query runs, after move has
        // returned.
        List<QfSubjectInfo> ts = baseService.list(queryWrapper);

        ts.forEach(qfSubjectInfo -> {
            // Same rule as create: the level is the count of slash-separated segments, so 3/7/9
            // becomes level 3.
            int length = qfSubjectInfo.getFullId().split("/").length;
            qfSubjectInfo.setLevel(length);
        });
        // One batch write saves every recomputed level; its result is not checked.
        baseService.updateBatchById(ts);

        if (result) {
            return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * Rows are parsed from the upload into entities and passed to the manager in one call. Every
     * exception, including the one thrown here for a false result, is caught below and rethrown
     * with the import.fail text prefixed. So a false result yields a message of the form M,M,
     * where M is that localized text.
     */
    @ApiOperation("国内科目数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file) throws Exception {
        try {
            ExcelUtils<QfSubjectInfo> excelUtil = new ExcelUtils<>(QfSubjectInfo.class);
            List<QfSubjectInfo> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list);
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    /**
     * Streams the bundled workbook from the classpath under a fixed download name. Any failure,
     * whether the resource is missing or the copy fails, raises RequiredException with
     * resources.noexist.
     */
    @ApiOperation(value="下载导入模板", notes = "其中层级，使用Excel")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {

        try {
            ClassPathResource classPathResource = new ClassPathResource("model/inlandSubjectInfo.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(),
                    "国内科目准则数据导入模板·含数据.xlsx");
        } catch (Exception e) {
            // UTF-8 is set on the response before throwing, so any error text later written to it
            // uses that encoding.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * Uses the same pattern as the template download but serves the bundled SQL script, with the
     * same failure handling.
     */
    @ApiOperation("下载SQL备份")
    @GetMapping("/downSQL")
    public void downSQL(HttpServletResponse response) {

        try {
            ClassPathResource classPathResource = new ClassPathResource("sql/subjectInfoAndRelate.sql");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(),
                    "国内外科目数据及关联数据备份【2023.03.08】.sql");
        } catch (Exception e) {
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }
}
