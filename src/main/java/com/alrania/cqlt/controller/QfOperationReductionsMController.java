/*
 * Serves REST endpoints for reduction fill-in records and their detail rows: create, update, a
 * status change, deletion, Excel import of detail rows, a template download and an Excel export.
 * Create stamps the current user and today's date on the record before handing it to the manager,
 * and create and update are validated against different validation groups. Import parses the
 * uploaded sheet into QfOperationReductionsD rows and passes them, with an optional mainId, to the
 * manager. Export goes through the separate detail manager instead of baseService and turns each
 * detail row into a ReductionVo whose rates are rendered as truncated percentage strings.
 */
package com.alrania.cqlt.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.NumberUtil;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfOperationReductionsDManager;
import com.alrania.cqlt.manager.QfOperationReductionsMManager;
import com.alrania.cqlt.model.QfOperationReductionsD;
import com.alrania.cqlt.model.QfOperationReductionsM;
import com.alrania.cqlt.vo.ReductionVo;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.ExcelUtils;
import com.alrania.poi.util.FileDownloadUtil;
import com.alrania.uc.api.impl.util.ContextUtil;
import com.google.common.collect.Lists;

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
 * 年降数据填报主表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = {"运营--年降数据填报主表"})
@RequestMapping("/qf/operation/reductions/")
@ApiGroup(group = "group_biz")
public class QfOperationReductionsMController extends BaseController<QfOperationReductionsMManager, QfOperationReductionsM> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationReductionsMController.class);
    // Detail-row manager used only by export, because baseService in this controller works on
    // QfOperationReductionsM records.
    @Autowired
    private QfOperationReductionsDManager reductionsDManager;

    /**
     * 添加实体的接口
     *
     * @param t 实体实例
     * @return 操作结果，成功时携带实体id
     */
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    @Override
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfOperationReductionsM t) {

        // Fill user and fill date are set on the server and overwrite any values the client sent;
        // LocalDate.now() takes the date in the server's default time zone.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());

        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // Unlike the other endpoints this one returns data: whatever id t carries after insertInfo
        // has run.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }


    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) QfOperationReductionsM t) {

        // Validated against UpdateGroup instead of AddGroup, and unlike create it keeps the fill
        // user and fill date as the client sent them.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 生效
     */
    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationReductionsM t) {

        // There is no @Validated here, so the body reaches updateStatus without bean validation; a
        // false result maps to option.fail.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体ID
     * @return 返回操作结果
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 根据id集合批量删除
     *
     * @param ids 实体ID集合，多个以逗号分开
     * @return 提交结果信息
     */
    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // The ids arrive as an array bound from a comma-separated or repeated parameter, and all
        // of them go to the manager in one call.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }



    /*
    年降数据导入
     */
    @ApiOperation("年降数据导入")
    @PostMapping(value = "/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            ExcelUtils<QfOperationReductionsD> excelUtil = new ExcelUtils<>(QfOperationReductionsD.class);
            // The whole uploaded stream is parsed into typed detail rows before the manager is
            // called, with null passed as the first argument.
            List<QfOperationReductionsD> list = excelUtil.importExcel(null, file.getInputStream());
            // mainId is optional and reaches the manager as null when the request omits it.
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            // Every exception, including the one thrown just above for a false result, is rethrown
            // as IllegalArgumentException carrying the import.fail text, a comma and the cause's
            // message. A false result therefore yields the import.fail text twice.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale())+","+e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from the classpath at model/reductionsDetail.xlsx and sent to
            // the client under a Chinese download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/reductionsDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "年降数据导入模板.xlsx");
        } catch (Exception e) {
            response.setCharacterEncoding("utf-8");
            // A missing resource or a failed stream surfaces as RequiredException with the
            // resources.noexist message, after the response encoding has been switched to UTF-8.
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    /**
     * 导出
     *
     * @throws Exception
     */
    @ApiOperation(value = "年降数据导出")
    @PostMapping(value = "/export")
    public void export(HttpServletRequest request, HttpServletResponse response, @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationReductionsD> queryFilter) throws Exception {
        // The request body filter is applied through the detail manager's query, and only the rows
        // in the returned PageList are exported.
        PageList<QfOperationReductionsD> page = reductionsDManager.query(queryFilter);
        List<ReductionVo> list = Lists.newArrayList();
        page.getRows().forEach(detail -> {
            ReductionVo newReductionVo = new ReductionVo();
            // Same-named properties are copied first, and the rate strings are then filled in
            // separately: for example, an actual rate of 0.12345 becomes 12.345 and is truncated
            // to "12.34%".
            BeanUtil.copyProperties(detail, newReductionVo);
            // 比例存为小数，与详情查询一样乘以100
            if (null != detail.getActualRate())
                newReductionVo.setActualRateStr(NumberUtil.roundDown(detail.getActualRate().multiply(new BigDecimal(100)), 2) + "%");
            // When a rate is null, its string property is never set by this loop.
            if (null != detail.getBudgetRate())
                newReductionVo.setBudgetRateStr(NumberUtil.roundDown(detail.getBudgetRate().multiply(new BigDecimal(100)), 2) + "%");
            list.add(newReductionVo);
        });
        // The collected rows are written to the response as an Excel file under the name 年降数据信息.
        ExcelUtils<ReductionVo> util = new ExcelUtils<ReductionVo>(ReductionVo.class);
        util.exportExcel(response, request, list, "年降数据信息");
    }

}
