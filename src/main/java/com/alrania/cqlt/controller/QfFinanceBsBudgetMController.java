/*
 * Serves REST endpoints under /qf/finance/bs/budget/v1/ for balance-sheet budget master records,
 * one per filled month, plus Excel import, template download and export. Writes go through the
 * inherited master manager baseService. Create and the twelve-month generator stamp the current
 * user, today's date and a quarter derived from the month before inserting. Export uses the
 * injected detail manager, so the exported file holds detail rows matched by the request's filter,
 * not master records. Each write returns a CommonResult whose message key depends on a boolean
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
import com.alrania.cqlt.manager.QfFinanceBsBudgetDManager;
import com.alrania.cqlt.manager.QfFinanceBsBudgetMManager;
import com.alrania.cqlt.model.QfFinanceBsBudgetD;
import com.alrania.cqlt.model.QfFinanceBsBudgetM;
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
 * <p>
 * 财务--资产负债预算填报主表 前端控制器
 * </p>
 *
 */
@Api(tags = "财务--资产负债预算填报主表")
@RestController
@RequestMapping("/qf/finance/bs/budget/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceBsBudgetMController extends BaseController<QfFinanceBsBudgetMManager, QfFinanceBsBudgetM> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceBsBudgetMController.class);

    /**
     * Detail manager, read only by export.
     */
    @Autowired
    private QfFinanceBsBudgetDManager financeBsBudgetDManager;

    /**
     * 为指定年度的 1 至 12 月各生成一条主表记录
     */
    @PostMapping("/test")
    @ApiOperation("批量添加")
    public CommonResult<String> test(@RequestBody QfFinanceBsBudgetM t) {
        // Months run from 1 to 12 inclusive, with one insert per month.
        for (int i = 1; i <= 12; i++) {
            // A fresh object is built for each month so each insert gets its own record. Only fill
            // year and report id are copied from the request body.
            QfFinanceBsBudgetM mainInfo = new QfFinanceBsBudgetM();
            mainInfo.setFillUser(ContextUtil.getCurrentUserId());
            mainInfo.setFillMonth(i);
            mainInfo.setFillDate(LocalDate.now());
            // The quarter is derived from the loop month by DateUtils.getQuarter, the same way
            // create derives it from fillMonth.
            mainInfo.setFillQuarter(DateUtils.getQuarter(i));
            mainInfo.setFillYear(t.getFillYear());
            mainInfo.setReportId(t.getReportId());
            // A failed insert stops the loop and answers option.fail.
            if (!baseService.insertInfo(mainInfo)) {
                // Months inserted before the failing one are not removed by this method. For
                // example, a failure at month 4 leaves the records for months 1 to 3 as inserted.
                return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
            }
        }
        // The data field is the id of the request body, not of any generated record, so it is
        // whatever id the client sent.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 添加对象
     *
     * @param t 对象
     * @return CommonResult<T>
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfFinanceBsBudgetM t) {
        // User and date are set on the server, overwriting any values the client sent.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        // The quarter is always recomputed from fillMonth, so a quarter sent by the client is
        // replaced.
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is read from t after insertInfo returns.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 更新对象
     *
     * @param t 对象
     * @return CommonResult<T>
     */
    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfFinanceBsBudgetM t) {
        // Update does not recompute the quarter, user or date, so updateInfo receives the quarter
        // exactly as the client sent it, alongside any new fillMonth.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation("生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceBsBudgetM t) {
        // There is no group validation on this body before updateStatus.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据对象id删除
     *
     * @param id 唯一id
     * @return CommonResult<T>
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
     * 根据对象id集合批量删除
     *
     * @param ids id集合
     * @return CommonResult<T>
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Batch delete takes the ids as a list view of the varargs array.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 导入数据
     *
     * @param file 文件
     * @return CommonResult<String>
     */
    @ApiOperation(value = "资产负债预算数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            // This uses the two-argument importAllData, unlike the euro rates import, which passes
            // an extra 0.
            List<HeaderNode> list = ExcelUtil.importAllData(file, false);
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // This is thrown inside the try, so the catch re-wraps it with the import.fail
                // prefix and appends this message.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is printed and its message appended, but it is not attached as the cause
            // of the new exception.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    /**
     * 下载导入模板
     */
    @ApiOperation(value = "下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from model/financeBSBudgetDetail.xlsx on the classpath, and a
            // missing file lands in the catch.
            ClassPathResource classPathResource = new ClassPathResource("model/financeBSBudgetDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "资产负债预算信息数据样例数据.xlsx");
        } catch (Exception e) {
            // UTF-8 is set on the response before the localized resources.noexist error is thrown.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 导出
     * @param request
     * @param response
     * @param queryFilter
     */
    @ApiOperation(value = "资产负债预算数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceBsBudgetD> queryFilter) throws Exception {
        // This queries detail rows, not master rows, with the client's filter. Only page.getRows()
        // is exported, so the filter's paging decides which rows reach the file.
        PageList<QfFinanceBsBudgetD> page = financeBsBudgetDManager.query(queryFilter);
        financeBsBudgetDManager.export(request, response, page.getRows(), "资产负债预算信息");
    }

}
