/*
 * Serves REST endpoints under /qf/hr/person/ for the person-data master record, delegating to the
 * inherited baseService, a QfHrPersonMManager, and reporting each boolean outcome as a localized
 * CommonResult. Create stamps the current user, today's date and a quarter derived from the fill
 * month before inserting, then returns the new id. Update and the status change pass the body
 * through without stamping. Excel import parses an uploaded workbook into header nodes and hands
 * them, with an optional mainId, to the master manager. Export instead queries detail rows through
 * a second, injected QfHrPersonDManager and has it write them into the response, while a workbook
 * bundled on the classpath serves as the download template.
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
import com.alrania.cqlt.manager.QfHrPersonDManager;
import com.alrania.cqlt.manager.QfHrPersonMManager;
import com.alrania.cqlt.model.QfHrPersonD;
import com.alrania.cqlt.model.QfHrPersonM;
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
 * @InterfaceClass: 人员数据主表表控制器
 */
@Api(tags = {"人资--人员数据主表"})
@RestController
@RequestMapping("/qf/hr/person/")
@ApiGroup(group = "group_biz")
public class QfHrPersonMController extends BaseController<QfHrPersonMManager, QfHrPersonM> {
    private static final Logger log = LoggerFactory.getLogger(QfHrPersonMController.class);

    // Used only by export, which queries detail rows rather than master records.
    @Autowired
    private QfHrPersonDManager hrPersonDManager;
    /**
     * 添加实体的接口
     *
     * @param t 实体信息
     * @return 是否添加成功
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfHrPersonM t) {

        // Filler identity and fill date come from the server and overwrite any values sent in the
        // body.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        // The quarter is computed from the fillMonth sent by the client, so it follows that month
        // rather than the server date set just above.
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));

        // On success the response data is t.getId(), read after insertInfo returns, so it is
        // whatever id the entity holds at that point.
        boolean result = this.baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 更新实体
     *
     * @param t 实体信息
     * @return 是否操作成功
     */
    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfHrPersonM t) {
        // Validated with UpdateGroup instead of AddGroup, and unlike create none of the fill
        // fields are stamped here.
        boolean result = this.baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    // No validation group is applied to this body; the manager's updateStatus decides which of its
    // fields are used.
    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfHrPersonM t) {
        boolean result = this.baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return 是否删除成功
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result maps to delete.fail, while success reuses option.success.
        boolean result = this.baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体集合
     * @return 是否删除成功
     */
    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Repeated or comma-separated ids values are bound into the array and passed on as a
        // fixed-size list.
        boolean result = this.baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @ApiOperation("人资数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file, @RequestParam(value = "mainId", required = false) String mainId) {
        // Every failure ends as an IllegalArgumentException. The exception thrown for a false
        // result is itself caught below and rethrown with its message appended, so in that case
        // the import.fail text appears twice, joined by a comma.
        try {
            // The whole workbook is parsed before the manager sees it, so a parsing error also
            // lands in the catch below.
            List<HeaderNode> list = ExcelUtil.importAllData(file, false);
            // mainId is optional and reaches the manager as null when the request omits it.
            boolean flag = this.baseService.importExcel(list, mainId);

            if (!flag) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            } else {
                // Success returns a CommonResult built with its default constructor, with no
                // localized message.
                return new CommonResult<>();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from model/hrPersonDetail.xlsx on the classpath and sent under
            // a fixed download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/hrPersonDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "人资信息数据样例数据.xlsx");
        } catch (Exception e) {
            // Any failure, whether the file is missing or the write fails, sets UTF-8 encoding and
            // throws RequiredException with the resources.noexist message.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation("人资数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfHrPersonD> queryFilter) throws Exception {
        // The filter is typed on detail rows and run by the detail manager, so only the rows of
        // the page that query returns are exported.
        PageList<QfHrPersonD> page = hrPersonDManager.query(queryFilter);
        // The manager receives the request and response and writes the export itself. This method
        // returns nothing, and its exceptions propagate through the throws clause.
        hrPersonDManager.export(request, response, page.getRows(), "人资信息");
    }

}
