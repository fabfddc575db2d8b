/*
 * Serves REST endpoints under /qf/finance/loan/ for QfFinanceLoanM master records. Create stamps
 * the filler and date, while update, status change and the deletes pass straight to the inherited
 * baseService and return localized CommonResult messages. Import maps the uploaded sheet onto
 * QfFinanceLoanD objects with ExcelUtils and passes them, with an optional mainId, to the master
 * manager. Export queries detail rows through the detail manager, fills in enterprise names from
 * the enterprise manager's code map, and writes the rows as a workbook.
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
import com.alrania.cqlt.manager.QfEnterpriseInfoManager;
import com.alrania.cqlt.manager.QfFinanceLoanDManager;
import com.alrania.cqlt.manager.QfFinanceLoanMManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;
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
 * 资金-贷款填报第一层 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "资金--贷款填报主表")
@RequestMapping("/qf/finance/loan/")
@ApiGroup(group = {"group_biz"})
public class QfFinanceLoanMController extends BaseController<QfFinanceLoanMManager, QfFinanceLoanM> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceLoanMController.class);
    // Detail-row manager, used only by export to run the query.
    @Autowired
    private QfFinanceLoanDManager financeLoanDManager;
    // Enterprise manager, used only by export to look up names by enterprise code.
    @Autowired
    private QfEnterpriseInfoManager enterpriseInfoManager;

    /**
     * @param t 实体对象
     * @return 添加结果及实体id
     * @方法名 添加实体对象的接口
     */
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfFinanceLoanM t) {
        // The filler and fill date are overwritten on the server with the current user and today's
        // date before the insert.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is taken from the entity after insertInfo, so it is whatever id the manager set
        // during the insert.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * @param t 实体对象
     * @return 更新结果
     * @方法名 更新实体对象
     */
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    @Override
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfFinanceLoanM t) {
        // Update keeps the fill user and date from the body; only UpdateGroup validation runs
        // before it.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * @param t 实体对象
     * @return 更新结果
     * @方法名 更新实体状态（生效）
     */
    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLoanM t) {
        // No validation group applies, so the body reaches updateStatus without bean validation.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * @param id 对象id
     * @return 删除结果
     * @方法名 根据id删除
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            // A failed delete uses the delete.fail key; a successful one reuses option.success.
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * @param ids 对象id
     * @return 删除结果
     * @方法名 根据id集合批量删除
     */
    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // The ids come from repeated ids request parameters and are removed as one list.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @ApiOperation(value = "贷款数据导入")
    @PostMapping(value = "/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            // ExcelUtils is bound to QfFinanceLoanD, so sheet rows become detail objects. These
            // are passed with mainId to the master manager's importExcel; mainId is optional and
            // may be null.
            ExcelUtils<QfFinanceLoanD> excelUtil = new ExcelUtils<>(QfFinanceLoanD.class);
            List<QfFinanceLoanD> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // Because this throw sits inside the try, the catch wraps it again, giving the
                // import.fail text, a comma, and then the import.fail text once more.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, whether in reading the stream, parsing or the manager, reaches the
            // client as an IllegalArgumentException with the localized import.fail prefix and the
            // original message.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from model/financeLoanDetail.xlsx on the classpath and offered
            // under a fixed download name.
            ClassPathResource classPathResource = new ClassPathResource("model/financeLoanDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "贷款信息模板.xlsx");
        } catch (Exception e) {
            // Any failure to load or stream the template becomes a RequiredException with the
            // resources.noexist message.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation(value = "贷款数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLoanD> queryFilter) throws Exception {
        // The export filter selects detail rows, and only the rows of the returned page are
        // written, so the filter's paging bounds the export.
        PageList<QfFinanceLoanD> page = financeLoanDManager.query(queryFilter);
        // The map is fetched once per export with a null argument and is keyed by enterprise code,
        // which matches the lookup below.
        Map<String, QfEnterpriseInfo> enterpriseInfoMap = enterpriseInfoManager.getEnterpriseInfoMap(null);
        page.getRows().forEach(qfFinanceLoanD -> {
            // Rows whose code is absent from the map keep the names the query returned; matched
            // rows have both their name and their nameEn overwritten.
            if (enterpriseInfoMap.containsKey(qfFinanceLoanD.getEnterpriseCode())) {
                QfEnterpriseInfo qfEnterpriseInfo = enterpriseInfoMap.get(qfFinanceLoanD.getEnterpriseCode());
                qfFinanceLoanD.setEnterpriseName(qfEnterpriseInfo.getName());
                qfFinanceLoanD.setEnterpriseNameEn(qfEnterpriseInfo.getNameEn());
            }
        });
        // The filled-in rows are written through ExcelUtils bound to QfFinanceLoanD, under the
        // fixed title 贷款信息.
        ExcelUtils<QfFinanceLoanD> util = new ExcelUtils<>(QfFinanceLoanD.class);
        util.exportExcel(response, request, page.getRows(), "贷款信息");
    }
}
