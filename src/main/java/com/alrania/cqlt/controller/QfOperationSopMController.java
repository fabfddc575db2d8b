/*
 * Handles master records of new-project revenue contribution: create, update, status change and
 * delete through the master manager. Create stamps the current user and today's date before
 * inserting and returns the id found on the object afterwards. Excel import parses an upload into
 * detail rows and gives them to the master manager with an optional master id. Template download
 * streams a bundled workbook. Export reads one page of detail rows through the detail manager and
 * writes them out as a spreadsheet.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfOperationSopDManager;
import com.alrania.cqlt.manager.QfOperationSopMManager;
import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;
import com.alrania.poi.util.FileDownloadUtil;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 控制器类
 * 运营_新项目收入贡献填报主表
 * </p>
 *
 */
@RestController
@Api(tags = "运营--新项目收入贡献填报主表")
@RequestMapping("/qf/operation/sop/")
@ApiGroup(group = "group_biz")
public class QfOperationSopMController extends BaseController<QfOperationSopMManager, QfOperationSopM> {
    private static final Logger log = LoggerFactory.getLogger(QfOperationSopMController.class);

    /**
     * The SopD manager; export reads detail rows through it.
     */
    @Autowired
    private QfOperationSopDManager operationSopDManager;

    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfOperationSopM t) {
        // Any fillUser or fillDate the client sends is overwritten here. The filler is the
        // logged-in user, and the date is the server's local date at the moment of the request.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        // The insert goes through insertInfo rather than a plain save. The id returned on success
        // is read from t after this call, so it is whatever id the manager leaves on the object.
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfOperationSopM t) {
        // The update is checked with UpdateGroup, not the AddGroup used by create. It does not
        // restamp fillUser or fillDate, so whatever the body carries for them is passed on to
        // updateInfo.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation("生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationSopM t) {
        // The body is not validated here before it goes to the manager's updateStatus. The reply
        // carries only a localized success or failure message.
        boolean result = baseService.updateStatus(t);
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
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    @ApiOperation("新项目收入贡献数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file, @RequestParam(value = "mainId", required = false) String mainId) {

        try {
            ExcelUtils<QfOperationSopD> excelUtil = new ExcelUtils<>(QfOperationSopD.class);
            // ExcelUtils reads the uploaded stream into QfOperationSopD rows, with null passed as
            // the first argument. An unreadable file throws and is handled by the catch below.
            List<QfOperationSopD> list = excelUtil.importExcel(null, file.getInputStream());
            // mainId is optional, so the manager may receive null here along with the parsed rows.
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // A false result is thrown inside the try, so it is caught again below. The client
                // then sees the import.fail text twice, joined by a comma.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            // Every failure, whether in parsing, in the manager or from the line above, becomes an
            // IllegalArgumentException. Only the cause's message is appended, and the cause itself
            // is not attached.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {

        try {
            // The template is read from the classpath at model/sopDetail.xlsx and sent under a
            // Chinese download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/sopDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "新项目收入贡献数据导入模板.xlsx");
        } catch (Exception e) {
            // If the resource is missing or streaming fails, the response encoding is set to UTF-8
            // before RequiredException reports resources.noexist.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation("新项目收入贡献数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response, @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationSopD> queryFilter) throws Exception {
        // Rows come from the detail manager, not from baseService, and only the page the filter
        // selects is written. A filter that selects a small page therefore exports only those
        // rows.
        PageList<QfOperationSopD> page = operationSopDManager.query(queryFilter);
        ExcelUtils<QfOperationSopD> util = new ExcelUtils<>(QfOperationSopD.class);
        util.exportExcel(response, request, page.getRows(), "新项目收入贡献数据信息");
    }

}
