/*
 * Exposes REST endpoints that create, update, change the status of, delete and Excel-import
 * QfFinanceCfBudgetM records through the inherited baseService, and that export QfFinanceCfBudgetD
 * rows through a separately injected detail manager. On creation the server, not the client, fills
 * in the filling user, filling date and quarter, and the quarter comes from the month via
 * DateUtils.getQuarter. Each write answers a CommonResult whose message I18nUtil looks up for the
 * current request locale, using option.fail or delete.fail when the manager returns false. Import
 * and template download report failure by throwing an exception rather than returning a failed
 * result.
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
import com.alrania.cqlt.manager.QfFinanceCfBudgetDManager;
import com.alrania.cqlt.manager.QfFinanceCfBudgetMManager;
import com.alrania.cqlt.model.QfFinanceCfBudgetD;
import com.alrania.cqlt.model.QfFinanceCfBudgetM;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtil;
import com.alrania.poi.util.FileDownloadUtil;
import com.alrania.poi.util.HeaderNode;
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
 * 财务 - 现金流量预算填报主表(QfFinanceCfBudgetM)表控制层
 */
@RestController
@Api(tags = "财务--现金流量预算填报主表")
@RequestMapping("/qf/finance/cf/budget/v1/")
@ApiGroup(group = {"group_biz"})
public class QfFinanceCfBudgetMController extends BaseController<QfFinanceCfBudgetMManager, QfFinanceCfBudgetM> {
    private static final Logger log = LoggerFactory.getLogger(QfFinanceCfBudgetMController.class);
    // Used only by export; every other endpoint goes through baseService, which BaseController
    // supplies for QfFinanceCfBudgetMManager.
    @Autowired
    private QfFinanceCfBudgetDManager financeCfBudgetDManager;

    /**
     * 批量添加
     *
     * @param t 业务实体
     * @return 通用返回结果
     */
    @PostMapping("/test")
    @ApiOperation("批量添加")
    public CommonResult<String> test(@RequestBody QfFinanceCfBudgetM t) {
        // Builds one record per month with i running from 1 to 12, so a single call inserts twelve
        // records that share the request's fill year and report id; only those two fields are read
        // from the body.
        for(int i = 1; i <= 12; ++i) {
            QfFinanceCfBudgetM mainInfo = new QfFinanceCfBudgetM();
            mainInfo.setFillMonth(i);
            mainInfo.setFillUser(ContextUtil.getCurrentUserId());
            mainInfo.setFillDate(LocalDate.now());
            mainInfo.setFillQuarter(DateUtils.getQuarter(i));
            mainInfo.setFillYear(t.getFillYear());
            mainInfo.setReportId(t.getReportId());
            // The reply does not depend on the insertInfo results: option.success is answered
            // whenever the loop finishes without an exception.
            baseService.insertInfo(mainInfo);
        }
        // The returned id is the one carried in the request body, not the id of any of the twelve
        // inserted records.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 添加 现金流量预算填报主表
     *
     * @param t 业务实体
     * @return 通用返回结果
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) QfFinanceCfBudgetM t) {
        // Filling user and date are always overwritten with the logged-in user and the server's
        // current date, so values the client sends for these fields have no effect.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        // The quarter is recomputed from fillMonth on every create, so it follows the month rather
        // than any quarter the client sent.
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // t.getId() is read after insertInfo, so it carries whatever id the manager set on the
        // entity during the insert.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 更新
     *
     * @param t 业务实体
     * @return 通用返回结果
     */
    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) QfFinanceCfBudgetM t) {
        // Spring validates the body against UpdateGroup before this method runs; a false from the
        // manager maps to option.fail with no data.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 更新
     *
     * @param t 业务实体
     * @return 通用返回结果
     */
    @PutMapping("/updateStatus")
    @ApiOperation("生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceCfBudgetM t) {
        // Unlike updateById, the body is not validated here, and the filling fields are passed on
        // as sent; which fields change is decided by the manager's updateStatus.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return 通用返回结果
     */
    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false from removeById answers the delete.fail message rather than option.fail.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体id集合
     * @return 通用返回结果
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring binds repeated ids parameters, or one comma-separated value, into the array, so
        // ids=a&ids=b and ids=a,b both give the list [a, b].
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    // Reads the uploaded workbook with ExcelUtil.importAllData and passes the HeaderNode list,
    // together with the optional mainId, to the manager; mainId is null when the parameter is
    // absent.
    @ApiOperation("现金流量预算数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            List<HeaderNode> list = ExcelUtil.importAllData(file, false);
            boolean result = this.baseService.importExcel(list, mainId);
            if (!result) {
                // This exception is raised inside the try, so the catch below also receives it and
                // rethrows it with the import.fail text prefixed again before its own message.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            // An empty CommonResult is the success reply; its fields are whatever the no-argument
            // constructor sets.
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, whether from reading the file or from the manager, becomes an
            // IllegalArgumentException whose message is the localized import.fail text, a comma,
            // and the original message.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }

    }


    @ApiOperation("下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from the classpath; if the resource is missing, getInputStream
            // throws, and the catch turns that into the resources.noexist error. The downloaded
            // file name differs from the resource name.
            ClassPathResource classPathResource = new ClassPathResource("model/financeCFBudgetDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "现金流量预算信息数据样例数据.xlsx");
        } catch (Exception e) {
            // The response encoding is set to UTF-8 before the localized RequiredException
            // propagates to the caller.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }


    @ApiOperation("现金流量预算数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceCfBudgetD> queryFilter) throws Exception {
        // The filter selects QfFinanceCfBudgetD rows, not master rows, and only page.getRows(),
        // the rows that query returns under the filter's paging settings, are written to the
        // export.
        PageList<QfFinanceCfBudgetD> page = financeCfBudgetDManager.query(queryFilter);
        financeCfBudgetDManager.export(request, response, page.getRows(), "现金流量预算信息");
    }
}
