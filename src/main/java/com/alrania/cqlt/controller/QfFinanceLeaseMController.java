/*
 * REST endpoints under /qf/finance/lease/ for the lease main table, plus Excel import, template
 * download and export of detail rows. Create stamps the filling user, date and quarter on the
 * server, then delegates to the manager's insertInfo. Import parses uploaded rows into
 * QfFinanceLeaseD and gives them to the main manager with an optional main id. Export is the one
 * path that uses the detail and enterprise managers. It queries detail rows, fills in enterprise
 * names from a code-keyed map, and writes the rows to the response.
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
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.manager.QfFinanceLeaseDManager;
import com.alrania.cqlt.manager.QfFinanceLeaseMManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfFinanceLeaseD;
import com.alrania.cqlt.model.QfFinanceLeaseM;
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
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;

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
 * 控制器
 */
@Slf4j
@RestController
@Api(tags = "资金--融资租赁填报主表")
@RequestMapping("/qf/finance/lease/")
@ApiGroup(group = "group_biz")
public class QfFinanceLeaseMController extends BaseController<QfFinanceLeaseMManager, QfFinanceLeaseM> {

    /**
     * Used only by export, to query the detail rows.
     */
    @Autowired
    private QfFinanceLeaseDManager financeLeaseDManager;

    /**
     * Used only by export, to load the enterprise map that supplies the names.
     */
    @Autowired
    private QfEnterpriseInfoManager enterpriseInfoManager;

    /**
     * Overrides the inherited create so that the server-side fill fields are set and insertInfo is
     * used instead of the base save.
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfFinanceLeaseM t) {

        // Any fillUser sent in the request body is replaced by the id of the current user.
        t.setFillUser(ContextUtil.getCurrentUserId());
        // LocalDate.now() takes the date from the JVM's default time zone.
        t.setFillDate(LocalDate.now());
        // The quarter is computed by DateUtils.getQuarter from the client-supplied fill month, so
        // fillMonth must already be set in the body.
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        boolean result = baseService.insertInfo(t);

        // On success the data field carries t.getId() as it stands after insertInfo returns.
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfFinanceLeaseM t) {
        // Uses UpdateGroup validation and the manager's updateInfo; fill user, date and quarter
        // are not stamped again here.
        boolean result = baseService.updateInfo(t);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLeaseM t) {
        // The body has no @Validated, so it reaches the manager's updateStatus unchecked.
        boolean result = baseService.updateStatus(t);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping(value = {"/{id}"})
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result is reported with the delete.fail message instead of an exception.
        boolean result = baseService.removeById(id);
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    @DeleteMapping(value = {"/"})
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Repeated or comma-separated ids both bind to one array, for example ?ids=a,b gives
        // {"a","b"}.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        return !result ? new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null) : new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 通过excel导入融资租赁数据
     *
     * @param file 文件
     * @return com.alrania.base.model.CommonResult<java.lang.String>
     */
    @ApiOperation(value = "融资租赁数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file, @RequestParam(value = "mainId", required = false) String mainId) {

        // Reading the stream, parsing and saving share one try, so any failure in them comes back
        // to the client as an IllegalArgumentException.
        try {
            ExcelUtils<QfFinanceLeaseD> excelUtil = new ExcelUtils<>(QfFinanceLeaseD.class);
            // The upload's input stream is parsed into detail rows mapped by the QfFinanceLeaseD
            // class.
            List<QfFinanceLeaseD> list = excelUtil.importExcel(null, file.getInputStream());
            // mainId is optional and is passed to the manager unchanged, even when it is null.
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // This throw is inside the try, so the catch below wraps it again; the final
                // message is then the import.fail text, a comma, and the same text a second time.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }

        // Success returns a CommonResult made with its no-arg constructor; no message or data is
        // set here.
        return new CommonResult<>();
    }

    /**
     * 下载导入模板
     *
     * @param response 响应
     */
    @ApiOperation(value = "下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {

        try {
            // The template is read from model/financeLeaseDetail.xlsx on the classpath and
            // streamed under a fixed download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/financeLeaseDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "融资租赁模板.xlsx");
        } catch (Exception e) {
            // Any failure, including a missing resource, sets the response encoding and then
            // throws RequiredException with the resources.noexist message.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }

    }


    /**
     * 导出
     *
     * @param request     请求
     * @param response    响应
     * @param queryFilter 查询过滤器
     * @return void
     */
    @ApiOperation(value = "融资租赁数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response, @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLeaseD> queryFilter) throws Exception {
        // Export uses whatever paging the filter defines, so it writes only the rows of the
        // returned page, not every match.
        PageList<QfFinanceLeaseD> page = financeLeaseDManager.query(queryFilter);
        // The enterprise map is loaded once for the whole export instead of once per row; its keys
        // are enterprise codes, matched below against each row's code.
        Map<String, QfEnterpriseInfo> enterpriseInfoMap = enterpriseInfoManager.getEnterpriseInfoMap(null);
        page.getRows().forEach(qfFinanceLeaseD -> {
            // A row whose enterprise code is not in the map keeps its names exactly as the query
            // returned them.
            if (enterpriseInfoMap.containsKey(qfFinanceLeaseD.getEnterpriseCode())) {
                QfEnterpriseInfo qfEnterpriseInfo = enterpriseInfoMap.get(qfFinanceLeaseD.getEnterpriseCode());
                qfFinanceLeaseD.setEnterpriseName(qfEnterpriseInfo.getName());
                qfFinanceLeaseD.setEnterpriseNameEn(qfEnterpriseInfo.getNameEn());
            }
        });
        ExcelUtils<QfFinanceLeaseD> util = new ExcelUtils<>(QfFinanceLeaseD.class);
        // The enriched rows are written to the response as an Excel file titled from the fixed
        // label.
        util.exportExcel(response, request, page.getRows(), "融资租赁");
    }
}
