/*
 * REST endpoints for the master record of the group capacity-distribution form, plus Excel import,
 * template download and export of its detail rows. The inherited baseService is the master manager
 * and handles create, update, status change, deletion and import. A second, injected detail
 * manager serves only the export query. Create fills in the filler, fill date and quarter on the
 * server before inserting. Import parses detail rows from an uploaded workbook and hands them to
 * the master manager with an optional master id.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.DateUtils;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfInvestProductivityDManager;
import com.alrania.cqlt.manager.QfInvestProductivityMManager;
import com.alrania.cqlt.model.QfInvestProductivityD;
import com.alrania.cqlt.model.QfInvestProductivityM;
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
 * 投资--集团产能分布情况数据填报主表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "投资--示例集团产能分布情况数据填报主表")
@RequestMapping("/qf/invest/productivity/")
@ApiGroup(group = "group_biz")
public class QfInvestProductivityMController extends BaseController<QfInvestProductivityMManager, QfInvestProductivityM> {
    private static final Logger log = LoggerFactory.getLogger(QfInvestProductivityMController.class);

    /**
     * Detail-row manager, used here only by export to run the query filter against detail rows.
     */
    @Autowired
    private QfInvestProductivityDManager investProductivityDManager;

    /**
     * Overrides the base create. The body is validated with the AddGroup rules, and on success the
     * new record's id is returned as the result data.
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated(AddGroup.class) @RequestBody QfInvestProductivityM t) {
        // These three fields are set on the server, so any values the client sent for them are
        // overwritten. The quarter is derived from the client-supplied fillMonth, so that field
        // must be present and in a form DateUtils.getQuarter accepts.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is read after insertInfo returns, so the caller gets whatever id the entity holds
        // once the insert has run.
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * Validates with the UpdateGroup rules. Unlike create, it does not restamp the filler, date or
     * quarter, so those come from the body as sent.
     */
    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated(UpdateGroup.class) @RequestBody QfInvestProductivityM t) {
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestProductivityM t) {
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable("id") String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true,  I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 集团产能分布情况数据导入
     *
     * @param file
     * @return
     */
    @ApiOperation("集团产能分布情况数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                               @RequestParam(value = "mainId", required = false) String mainId) {
        // Parses the upload into detail rows, with null as the first argument to importExcel. The
        // rows are passed along with mainId, which may be null because the parameter is optional.
        try {
            ExcelUtils<QfInvestProductivityD> excelUtil = new ExcelUtils<>(QfInvestProductivityD.class);
            List<QfInvestProductivityD> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list, mainId);
            // A false import result is thrown inside the try. It is therefore caught below like
            // any other error and reported with the import.fail text.
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            // A successful import answers with a default-constructed CommonResult and no data.
            return new CommonResult<>();
        } catch (Exception e) {
            // Every failure, whether from parsing, from reading the stream or from the manager,
            // becomes an IllegalArgumentException. Its message is import.fail plus the caught
            // exception's message; only that message is kept, not the exception as a cause.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation(value = "下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        // The template is a fixed workbook read from the classpath and streamed to the client
        // under a Chinese download file name.
        try {
            ClassPathResource classPathResource = new ClassPathResource("model/investProductivityDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "集团产能分布情况数据导入模板.xlsx");
        } catch (Exception e) {
            // If the resource cannot be read or streamed, the response encoding is set to UTF-8
            // and a RequiredException is thrown with the resources.noexist message.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }

    }

    /**
     * 集团产能分布情况数据导出
     *
     * @param request
     * @param response
     * @param queryFilter
     * @throws Exception
     */
    @ApiOperation("集团产能分布情况数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response, @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfInvestProductivityD> queryFilter)
            throws Exception {
        // Export writes exactly the rows this query returns. The paging and conditions in the
        // posted filter therefore decide which detail rows end up in the sheet.
        PageList<QfInvestProductivityD> page = investProductivityDManager.query(queryFilter);
        ExcelUtils<QfInvestProductivityD> util = new ExcelUtils<>(QfInvestProductivityD.class);
        util.exportExcel(response, request, page.getRows(), "集团产能分布情况数据");
    }

}
