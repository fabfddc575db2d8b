/*
 * Serves the REST endpoints under /qf/operation/company/cip/ for branch-company master records of
 * type QfOperationCompanyCipM, following the same pattern as the group-level master controller.
 * Every endpoint calls baseService and maps its boolean onto a CommonResult with a localized
 * message. Create fills in the current user, today's date and a quarter from the fill month. Query
 * always adds an ascending fill_month_ sort. Import, export and the template download all work on
 * QfOperationCompanyCipD detail rows, and export reads them through the separately injected detail
 * manager.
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
import com.alrania.base.util.DateUtils;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfOperationCompanyCipDManager;
import com.alrania.cqlt.manager.QfOperationCompanyCipMManager;
import com.alrania.cqlt.model.QfOperationCompanyCipD;
import com.alrania.cqlt.model.QfOperationCompanyCipM;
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
 * <pre>
 * 描述：持续改进数据-分公司填报主表 控制类
 *
 * </pre>
 */

@RestController
@Api(tags = "运营--持续改进数据-分公司填报主表")
@RequestMapping("/qf/operation/company/cip/")
@ApiGroup(group = "group_biz")
public class QfOperationCompanyCipMController extends BaseController<QfOperationCompanyCipMManager, QfOperationCompanyCipM> {
    /**
     * 定义日志
     */
    private static final Logger log = LoggerFactory.getLogger(QfOperationCompanyCipMController.class);

    /**
     * Detail-row manager, used only by export; the other endpoints go through baseService.
     */
    @Autowired
    private QfOperationCompanyCipDManager operationCompanyCipDManager;

    /**
     * 添加实体的接口
     *
     * @return
     */
    @Override
    @ApiOperation(value = "添加实体的接口")
    @PostMapping(value = {"/"})
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息")
                                       @RequestBody @Validated(AddGroup.class) QfOperationCompanyCipM t) {
        // The server overwrites any fill user and fill date in the body with the logged-in user's
        // id and the current date.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        //填报季度
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        // The quarter, set just above from fillMonth by DateUtils.getQuarter, must be on t before
        // insertInfo so that it is saved with the record.
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The returned id is whatever t holds once insertInfo has finished.
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 更新实体
     *
     * @return
     */
    @Override
    @ApiOperation(value = "更新实体")
    @PutMapping(value = {"/"})
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息")
                                           @RequestBody @Validated(UpdateGroup.class) QfOperationCompanyCipM t) {
        // Only UpdateGroup validation runs before updateInfo. Fill user, date and quarter are left
        // as the client sent them.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 生效
     * @return
     */
    @PutMapping(value = "/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息")
                                             @RequestBody QfOperationCompanyCipM t) {
        // The body is passed to updateStatus without group validation.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @return
     */
    @ApiOperation(value = "根据id删除")
    @DeleteMapping(value = {"/{id}"})
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id")
                                           @PathVariable String id) {
        // Deletes one master by its path id; a false result uses the delete.fail key.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 根据id集合批量删除
     *
     * @return
     */
    @ApiOperation(value = "根据id集合批量删除")
    @DeleteMapping(value = {"/"})
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合")
                                            @RequestParam String... ids) {
        // A request such as ids=a,b binds to a two-element array and is removed as the list [a, b]
        // in one call.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 导入
     *
     * @param file
     * @return
     */
    @ApiOperation(value = "持续改进导入")
    @PostMapping(value = "/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file, @RequestParam(value = "mainId", required = false) String mainId) {
        // The false-result exception thrown inside this block is caught by the same catch, so
        // every failure reaches the client as import.fail plus a comma and the inner message.
        try {
            ExcelUtils<QfOperationCompanyCipD> excelUtil = new ExcelUtils<>(QfOperationCompanyCipD.class);
            // The workbook is parsed into QfOperationCompanyCipD detail rows from the uploaded
            // file's stream.
            List<QfOperationCompanyCipD> list = excelUtil.importExcel(null, file.getInputStream());
            // The parsed rows and the optional, possibly null, mainId go together to the master
            // manager's importExcel.
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }

        // Success returns an empty CommonResult with no message or id set.
        return new CommonResult<>();
    }

    /**
     * 导入模板
     */
    @ApiOperation(value = "下载导入模板")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // Loads model/companyCipDetail.xlsx from the classpath; the download name is the same
            // one the group-level controller uses.
            ClassPathResource classPathResource = new ClassPathResource("model/companyCipDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "持续改进导入模板.xlsx");
        } catch (Exception e) {
            // An unreadable or missing template, or a failed send, becomes a RequiredException
            // with the resources.noexist message after the encoding is set.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 导出列表分类明细
     */
    @ApiOperation("持续改进导出")
    @PostMapping({"/export"})
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationCompanyCipD> queryFilter) throws Exception {

        // Runs the filter as a paged query on the detail manager, so the export contains the rows
        // of that query's page.
        PageList<QfOperationCompanyCipD> page = operationCompanyCipDManager.query(queryFilter);
        ExcelUtils<QfOperationCompanyCipD> util = new ExcelUtils<>(QfOperationCompanyCipD.class);
        // Unlike the group-level export, the subject names here are written unchanged.
        util.exportExcel(response, request, page.getRows(), "持续改进信息");
    }

    /**
     * Adds an ascending fill_month_ sort after any sorts the client sent, then runs the paged
     * query. For example, a filter with no sorts is ordered only by fill_month_.
     */
    @Override
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationCompanyCipM> query(@ApiParam(name = "queryFilter", value = "分页查询信息")
                                                  @RequestBody QueryFilter<QfOperationCompanyCipM> queryFilter) {
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("fill_month_", Direction.ASC));
        queryFilter.setSorter(sorter);
        return baseService.query(queryFilter);
    }
}
