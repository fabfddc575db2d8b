/*
 * Exposes REST endpoints under /qf/euro/rates/ for euro interbank rate master records: create,
 * update, status change, single and batch delete, Excel import, template download and export. Each
 * write endpoint hands the body to the inherited baseService and turns its boolean answer into a
 * CommonResult with a locale-specific option or delete message. Create stamps the current user and
 * today's date before inserting. Export differs from the rest: it queries and writes detail rows
 * through the injected detail manager, not master records through baseService.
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
import com.alrania.cqlt.manager.QfEuroRatesDManager;
import com.alrania.cqlt.manager.QfEuroRatesMManager;
import com.alrania.cqlt.model.QfEuroRatesD;
import com.alrania.cqlt.model.QfEuroRatesM;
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
 * 欧元同业拆借利率主表 前端控制器
 * </p>
 *
 */
@Api(tags = "资金--欧元同业拆借利率主表")
@RestController
@RequestMapping("/qf/euro/rates/")
@ApiGroup(group = "group_biz")
public class QfEuroRatesMController extends BaseController<QfEuroRatesMManager, QfEuroRatesM> {

    private static final Logger log = LoggerFactory.getLogger(QfEuroRatesMController.class);

    /**
     * Detail-row manager, read only by export, which filters and writes detail records rather than
     * master records.
     */
    @Autowired
    private QfEuroRatesDManager euroRatesDManager;

    /**
     * 添加对象
     *
     * @param t 对象
     * @return CommonResult<T>
     */
    @Override
    @PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfEuroRatesM t) {
        // Fill user and fill date are set on the server, so any values the client sent for them
        // are overwritten before the insert.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is read from t after insertInfo returns, so the data field holds whatever id the
        // insert left on the object.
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
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfEuroRatesM t) {
        // Unlike create, update keeps fill user and fill date as sent and returns no id, and
        // validation uses UpdateGroup instead of AddGroup.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @PutMapping("/updateStatus")
    @ApiOperation("生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfEuroRatesM t) {
        // There is no @Validated on this body, so it reaches updateStatus without group
        // validation.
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
            // Delete failures use the delete.fail key, while success still reports option.success.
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
        // Spring binds repeated or comma-separated ids parameters into the varargs array, which is
        // wrapped as a fixed-size list view for removeByIds.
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
    @ApiOperation(value = "欧元同业拆借利率数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            // The whole file is parsed into header nodes before anything is saved, so a malformed
            // file fails here without importExcel being called.
            List<HeaderNode> list = ExcelUtil.importAllData(file, false,0);
            // mainId is optional, so importExcel receives null when the client omits it.
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                // This is thrown inside the try, so the catch below also handles it, and the
                // client sees the import.fail text, a comma, then this exception's own message.
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including parse or I/O errors, leaves as an IllegalArgumentException
            // carrying the import.fail text plus the cause's message. The cause is printed but not
            // chained.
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
            // The template is loaded from model/Euribor.xlsx on the classpath and streamed under a
            // localized download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/Euribor.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "欧元同业拆借利率模板.xlsx");
        } catch (Exception e) {
            // If the resource is missing or its stream fails, UTF-8 is set on the response before
            // the localized resources.noexist error is thrown.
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
    @ApiOperation(value = "欧元同业拆借利率数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfEuroRatesD> queryFilter) throws Exception {
        // Only page.getRows() is passed on to export, so the filter and its paging settings decide
        // which detail rows reach the file.
        PageList<QfEuroRatesD> page = euroRatesDManager.query(queryFilter);
        euroRatesDManager.export(request, response, page.getRows(), "欧元同业拆借利率");
    }

}
