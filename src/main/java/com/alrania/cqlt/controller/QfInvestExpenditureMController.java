/*
 * Exposes REST endpoints for the annual capital-expenditure budget and completion records. Master
 * rows are created, updated, activated and deleted through the inherited baseService, which is the
 * master manager. Detail rows come in by Excel upload and go out by Excel export. Import parses
 * the uploaded sheet into detail entities and hands them, with an optional master id, to the
 * master manager. Export queries details through the separately injected detail manager and maps
 * each one to a view object with a formatted completion rate. Each write endpoint turns the
 * manager's boolean into a CommonResult whose message is looked up for the current request locale.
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
import com.alrania.cqlt.manager.QfInvestExpenditureDManager;
import com.alrania.cqlt.manager.QfInvestExpenditureMManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;
import com.alrania.cqlt.vo.InvestExpendVo;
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
 * @Description: 年度预算与完成情况
 */
@RestController
@Api(tags = "投资--示例集团资本性支出年度预算与完成情况")
@RequestMapping("/qf/invest/expenditure/v1/")
@ApiGroup(group = "group_biz")
public class QfInvestExpenditureMController extends BaseController<QfInvestExpenditureMManager, QfInvestExpenditureM> {
    private static final Logger log = LoggerFactory.getLogger(QfInvestExpenditureMController.class);

    /**
     * Detail-row manager, used only by export, because baseService in this controller is the
     * master manager.
     */
    @Autowired
    private QfInvestExpenditureDManager investExpenditureDManager;

    /**
     * 添加【年度预算与完成情况】的实体接口
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PostMapping(value = "/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(value = {AddGroup.class}) QfInvestExpenditureM t) {
        // Fill user and fill date are always set here from the logged-in user and today's date,
        // replacing any values sent in the body.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // On success the data field carries whatever id t holds after insertInfo returns.
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    /**
     * 更新【年度预算与完成情况】的实体
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PutMapping(value = "/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(value = {UpdateGroup.class}) QfInvestExpenditureM t) {
        // Unlike create, fill user and fill date are left as the client sent them, and validation
        // uses UpdateGroup rather than AddGroup.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 生效
     *
     * @param t 实体信息
     * @return
     */
    @PutMapping(value = "/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestExpenditureM t) {
        // There is no @Validated here, so the body reaches updateStatus without any group
        // constraints being checked.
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
     * @return
     */
    @DeleteMapping(value = "/{id}")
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
     * @param ids 实体集合
     * @return
     */
    @DeleteMapping(value = "/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Ids may arrive as repeated or comma-separated request parameters and are wrapped as a
        // list for removeByIds. A false result yields delete.fail.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @ApiOperation("年度预算与完成情况数据导入")
    @PostMapping(value = "/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId", required = false) String mainId) {
        try {
            // Sheet rows are parsed as detail entities, not master entities, and then passed with
            // mainId to the master manager. Because mainId is optional, it may be null there.
            ExcelUtils<QfInvestExpenditureD> excelUtil = new ExcelUtils<>(QfInvestExpenditureD.class);
            List<QfInvestExpenditureD> list = excelUtil.importExcel(null, file.getInputStream());
            boolean result = baseService.importExcel(list, mainId);
            if (!result) {
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
            return new CommonResult<>();
        } catch (Exception e) {
            // Every exception in the block is caught here and rethrown as
            // IllegalArgumentException, including the one thrown just above for a false result. In
            // that case the message is the import.fail text, a comma, and then the same text
            // again.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()) + "," + e.getMessage());
        }
    }

    @ApiOperation("下载导入模板")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from the classpath at model/expenditureDetail.xlsx and sent
            // under a fixed download file name.
            ClassPathResource classPathResource = new ClassPathResource("model/expenditureDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "年度预算与完成情况数据导入模板.xlsx");
        } catch (Exception e) {
            // On any failure, such as a missing template, the response is set to UTF-8 and
            // resources.noexist is reported as a RequiredException.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation(value = "年度预算与完成情况数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                       @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfInvestExpenditureD> queryFilter) throws Exception {
        // Only the rows returned by this single query are exported, so the paging in the filter
        // bounds what ends up in the sheet.
        PageList<QfInvestExpenditureD> page = investExpenditureDManager.query(queryFilter);
        List<InvestExpendVo> list = Lists.newArrayList();
        page.getRows().forEach(detail -> {
            InvestExpendVo newInvestExpendVo = new InvestExpendVo();
            // Properties with matching names are copied from the entity to the view object before
            // the rate string is added.
            BeanUtil.copyProperties(detail,newInvestExpendVo);
            // 完成率存为小数，与详情查询一样转换为百分数
            if (null != detail.getCompletionRate()) {
                // For example, a stored rate of 0.12345 becomes 12.345, is cut rather than rounded
                // to 12.34, and is exported as 12.34%. A null rate leaves the string unset.
                newInvestExpendVo.setCompletionRateStr(NumberUtil.roundDown(detail.getCompletionRate().multiply(new BigDecimal(100)), 2) + "%");
            }
            list.add(newInvestExpendVo);
        });
        // The sheet layout comes from InvestExpendVo, not from the entity, which is why each row
        // is mapped first.
        ExcelUtils<InvestExpendVo> util = new ExcelUtils<>(InvestExpendVo.class);
        util.exportExcel(response, request, list, "年度预算与完成情况数据信息");
    }

}
