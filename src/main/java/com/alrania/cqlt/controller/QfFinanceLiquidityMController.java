/*
 * Serves REST endpoints under /qf/finance/liquidity/ for QfFinanceLiquidityM master records.
 * Create, update, status change, single and batch delete and the paged query all go through the
 * inherited baseService manager. Each write endpoint turns the manager's boolean into a
 * CommonResult whose message comes from I18nUtil for the request locale. Spreadsheet import parses
 * the upload into a HeaderNode list and passes it, with an optional mainId, to the same manager,
 * and the template download streams a fixed classpath workbook. Export is different: it queries
 * and writes QfFinanceLiquidityDetail rows through the separately injected detail manager.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfFinanceLiquidityDetailManager;
import com.alrania.cqlt.manager.QfFinanceLiquidityMManager;
import com.alrania.cqlt.model.QfFinanceLiquidityDetail;
import com.alrania.cqlt.model.QfFinanceLiquidityM;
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
 * 资金-周资金计划填报第一层 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "资金--周资金计划填报主表")
@RequestMapping("/qf/finance/liquidity/")
@ApiGroup(group = {"group_biz"})
public class QfFinanceLiquidityMController extends BaseController<QfFinanceLiquidityMManager, QfFinanceLiquidityM> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceLiquidityMController.class);
    // Detail-row manager, used only by export; every other endpoint goes through the inherited
    // baseService.
    @Autowired
    private QfFinanceLiquidityDetailManager liquidityDetailManager;

    /**
     * @param queryFilter 分页查询信息
     * @return 分页实体对象列表
     * @方法名 返回实体对象的分页列表
     */
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    @Override
    public PageList<QfFinanceLiquidityM> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLiquidityM> queryFilter) {
        // The filter must arrive with a non-null, modifiable sorter list, because the fixed
        // ascending sort on the fill_week_ column is added to the end of it, after any sorts the
        // client sent.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("fill_week_", Direction.ASC));
        queryFilter.setSorter(sorter);
        // The removal runs after the append and drops every client sort on fillMonth. For example,
        // a request sorting only by fillMonth descending ends up sorted only by fill_week_
        // ascending.
        queryFilter.getSorter().removeIf(e -> "fillMonth".equals(e.getProperty()));
        return baseService.query(queryFilter);
    }

    /**
     * @param t 实体对象
     * @return 添加结果及实体id
     * @方法名 添加实体对象的接口
     */
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfFinanceLiquidityM t) {
        // The filler and fill date are set on the server from the current user and today's date,
        // overwriting anything sent in the body.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is read from the entity after insertInfo returns, so the response carries
        // whatever id the manager set on it.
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
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfFinanceLiquidityM t) {
        // Unlike create, update keeps the fill user and date exactly as they were sent.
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
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLiquidityM t) {
        // No validation group applies here, so the body is passed to the manager without bean
        // validation.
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
            // A failed delete uses the delete.fail key, while a successful one reuses the generic
            // option.success key.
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

    @ApiOperation(value = "周资金计划数据导入")
    @PostMapping(value = "/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            // The whole uploaded workbook is read into a list of HeaderNode trees. When mainId is
            // absent, it is passed on as null.
            List<HeaderNode> list = ExcelUtil.importAllData(file, false);
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // This throw is inside the try, so the catch below wraps it again: a false result
                // yields a message made of the import.fail text, a comma, and the import.fail text
                // once more.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            // On success the method returns an empty CommonResult.
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether in parsing or in the manager, reaches the client as an
            // IllegalArgumentException whose message is the localized import.fail text followed by
            // the original message.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is loaded from the classpath at model/financeeLiquidityDetail.xlsx and
            // sent under a fixed download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/financeeLiquidityDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "周资金样例数据.xlsx");
        } catch (Exception e) {
            // A missing resource or a failed write is reported as a RequiredException with the
            // resources.noexist message.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation(value = "周资金计划数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLiquidityDetail> queryFilter) throws Exception {
        // Export runs the client's filter against detail rows, not master rows, and writes only
        // the rows of the returned page, so the filter's paging limits what is exported.
        PageList<QfFinanceLiquidityDetail> page = liquidityDetailManager.query(queryFilter);
        liquidityDetailManager.export(request, response, page.getRows(), "周资金信息");
    }
}
