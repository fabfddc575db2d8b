/*
 * Manages the master records of macro-data fill-in and exposes report, import and export endpoints
 * around them. Create stamps the current user and today's date before insertInfo, update and
 * status change pass the model straight to the manager, and the paged query always appends an
 * ascending fill_month_ sort. Excel import parses uploaded rows into QfOperationMacrD detail
 * objects and hands them to baseService along with an optional mainId. Export works differently:
 * it queries detail rows through the separately injected detail manager, reshapes names and
 * percent values, and streams a workbook into the response. The two report endpoints return lists
 * of FaTargetRespVo that the manager computes from a ReportReqVo.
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
import com.alrania.base.util.StringUtil;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfOperationMacrDManager;
import com.alrania.cqlt.manager.QfOperationMacrMManager;
import com.alrania.cqlt.model.QfOperationMacrD;
import com.alrania.cqlt.model.QfOperationMacrM;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.ReportReqVo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;
import com.alrania.poi.util.FileDownloadUtil;
import com.alrania.uc.api.impl.util.ContextUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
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
 * 运营--宏观数据填报 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "运营--宏观数据填报")
@RequestMapping("/qf/operation/macr/v1/")
@ApiGroup(group = "group_biz")
public class QfOperationMacrMController extends BaseController<QfOperationMacrMManager, QfOperationMacrM> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationMacrMController.class);

    /**
     * Within this controller only export reads detail rows through this manager. Import goes
     * through baseService instead.
     */
    @Autowired
    private QfOperationMacrDManager detailManager;

    @Override
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationMacrM> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationMacrM> queryFilter){
        // The list returned by the filter is extended in place and then set back, so fill_month_
        // ascending is added after whatever sorts the caller sent.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("fill_month_", Direction.ASC));
        queryFilter.setSorter(sorter);
        return baseService.query(queryFilter);
    }

    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息")  @RequestBody @Validated(AddGroup.class) QfOperationMacrM t) {
        // The fill user and date are set on the server after @Validated(AddGroup) has already run,
        // overwriting any values sent in the body. The date is the server's local date.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // Returns t.getId() as it stands after insertInfo, which gives the caller the id of the
        // new record when the manager sets it on t.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    @Override
    @PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息")  @RequestBody @Validated(UpdateGroup.class) QfOperationMacrM t){
        // Validation uses UpdateGroup, and unlike create, the fill user and date are not touched
        // here.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation("生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息")  @RequestBody QfOperationMacrM t){
        // The whole model is passed on, so which fields decide the status change is left to
        // updateStatus.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id){
        // Deletes a master record by its path id. Whether its detail rows are affected depends
        // entirely on removeById.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids){
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @ApiOperation("宏观数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            ExcelUtils<QfOperationMacrD> excelUtil = new ExcelUtils<>(QfOperationMacrD.class);
            // Parses the uploaded workbook stream into detail objects, using the column mapping
            // that ExcelUtils reads from QfOperationMacrD.
            List<QfOperationMacrD> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // This exception is thrown inside the try, so the catch below wraps it again.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            // Success returns an empty CommonResult with no message or data set here.
            return new CommonResult<>();
        } catch (Exception e) {
            // Any exception, including the one just above, becomes an IllegalArgumentException
            // whose message is the localized import.fail text, a comma and the cause's message.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }

    }

    @ApiOperation(value = "下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from model/macrDetail.xlsx on the classpath and sent under the
            // given download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/macrDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "宏观数据导入模板.xlsx");
        } catch (Exception e) {
            // Any failure, whether the resource is missing or the stream cannot be written, sets
            // UTF-8 on the response and is reported as resources.noexist.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation(value = "宏观数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationMacrD> queryFilter) throws Exception{
        // Exports only the rows the paged detail query returns for this filter, not every detail
        // row that matches it.
        PageList<QfOperationMacrD> page = detailManager.query(queryFilter);
        ExcelUtils<QfOperationMacrD> util = new ExcelUtils<>(QfOperationMacrD.class);
        page.getRows().forEach(detail -> {
            // Each subject name gets the prefix that StringUtil.addSpace builds from the row's
            // subject level. These changes apply only to the exported objects.
            String spaceStr = StringUtil.addSpace(detail.getSubjectLevel());
            detail.setSubjectName(spaceStr + detail.getSubjectName());
            // Scales by 100 only when the unit is exactly "%" and a value is present, and no
            // rounding is done: 0.125 becomes 12.500, because the scale of the multiplied
            // BigDecimal is kept.
            if (StringUtil.isNotEmpty(detail.getSubjectUnit()) && "%".equals(detail.getSubjectUnit()) && null != detail.getFillData()) {
                detail.setFillData(detail.getFillData().multiply(new BigDecimal(100)));
            }
        });

        // Writes the workbook straight into the response, so the method returns nothing and errors
        // propagate as thrown exceptions.
        util.exportExcel(response, request, page.getRows(), "宏观数据信息");
    }

    @PostMapping("/oneLevelData")
    @ApiOperation(value = "宏观数据一级界面统计接口", response = FaTargetRespVo.class)
    public CommonResult<String> oneLevelData(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {
        // The manager computes the first-level statistics from the request object, and the list is
        // wrapped with CommonResult.success along with a null second argument.
        List<FaTargetRespVo> data = baseService.data(t);
        return CommonResult.success(data, null);
    }

    @PostMapping("/fromUnderData")
    @ApiOperation("宏观数据包含当前指标的年度、季度、月度报表)")
    public CommonResult<String> fromUnderData(@ApiParam(name = "model", value = "请求参数") @RequestBody ReportReqVo t) {
        // Same response shape as oneLevelData, but the list comes from the manager's fromUnderData
        // computation for the requested indicator.
        List<FaTargetRespVo> data = baseService.fromUnderData(t);
        return CommonResult.success(data, null);
    }




}
