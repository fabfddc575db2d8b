/*
 * REST endpoints for balance-sheet master fill records. On create, the server stamps the filling
 * user, today's date and a quarter computed from the fill month before the manager inserts the
 * record. Update, status change and deletes map the manager's boolean result to a localized
 * CommonResult. Excel import parses the whole upload into HeaderNode lists for the manager, and
 * the template download streams a file bundled on the classpath. Export queries detail rows
 * through the injected detail manager, and the test endpoint inserts one master record for each
 * month of a year.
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
import com.alrania.cqlt.manager.QfFinanceBsDManager;
import com.alrania.cqlt.manager.QfFinanceBsMManager;
import com.alrania.cqlt.model.QfFinanceBsD;
import com.alrania.cqlt.model.QfFinanceBsM;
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
 * <pre>
 * 描述：QfFinanceBsM控制器类
 * </pre>
 */
@RestController
@Api(tags = "财务--资产负债填报主表")
@RequestMapping("/qf/finance/bs/v1/")
@ApiGroup(group = "group_biz")
public class QfFinanceBsMController extends BaseController<QfFinanceBsMManager, QfFinanceBsM> {
    private static final Logger log = LoggerFactory.getLogger(QfFinanceBsMController.class);

    /**
     * The balance-sheet detail manager; only export uses it.
     */
    @Autowired
    private QfFinanceBsDManager financeBsDManager;
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) QfFinanceBsM t) {
        // Fill user, fill date and quarter are always set here, so any values the client sends for
        // them are overwritten. The quarter comes from the client's fillMonth through
        // DateUtils.getQuarter.
        t.setFillUser(ContextUtil.getCurrentUserId());
        t.setFillDate(LocalDate.now());
        t.setFillQuarter(DateUtils.getQuarter(t.getFillMonth()));
        boolean result = baseService.insertInfo(t);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // The id is read from t after insertInfo has run, so the caller gets the id the insert
        // left on the entity.
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }

    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class)  QfFinanceBsM t) {
        // This calls updateInfo rather than the base update and does not re-stamp fill user, date
        // or quarter. Validation uses UpdateGroup here instead of AddGroup.
        boolean result = baseService.updateInfo(t);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @PutMapping("/updateStatus")
    @ApiOperation(value = "生效")
    public CommonResult<String> updateStatus(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceBsM t) {
        // The body is not validated here, and the whole entity is passed to the manager, which
        // decides what the status change writes.
        boolean result = baseService.updateStatus(t);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @DeleteMapping("/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false result answers delete.fail, and success answers option.success.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    @DeleteMapping("/")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Ids arrive as repeated or comma-separated parameters, for example ?ids=a,b gives [a, b].
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }
    @ApiOperation("资产负债数据导入")
    @PostMapping("/importExcel")
    public CommonResult<String> importExcel(@RequestParam("file") MultipartFile file,
                                            @RequestParam(value = "mainId",required = false) String mainId){
        try {
            // The whole workbook is parsed into HeaderNode lists before the manager sees it.
            // mainId is optional and may reach importExcel as null.
            List<HeaderNode> list = ExcelUtil.importAllData(file,false);
            // A false result is thrown inside the try, so the catch below wraps it again. The
            // caller then sees the import.fail text, a comma and the inner message.
            boolean result=  baseService.importExcel(list,mainId);
            if(!result){
                throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale()));
            }
        }catch (Exception e){
            e.printStackTrace();
            // Every exception, parse or manager, becomes an IllegalArgumentException whose message
            // joins import.fail and the cause's message with a comma.
            throw new IllegalArgumentException(I18nUtil.getMessage("import.fail", LocaleContextHolder.getLocale())+"," +e.getMessage());
        }
        // Success returns an empty CommonResult with no message or data.
        return new CommonResult();
    }
    @ApiOperation("下载导入模板")
    @GetMapping("/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The template is read from model/financeBSDetail.xlsx on the classpath and sent under
            // a fixed Chinese download filename.
            ClassPathResource classPathResource = new ClassPathResource("model/financeBSDetail.xlsx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "资产负债信息数据样例数据.xlsx");
        } catch (Exception e) {
            // Any failure while opening or streaming the template ends in a RequiredException
            // carrying resources.noexist.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

    @ApiOperation("资产负债数据导出")
    @PostMapping("/export")
    public void export(HttpServletRequest request, HttpServletResponse response,
                                                 @ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceBsD> queryFilter) throws Exception {
        // The filter is typed for detail rows and runs through the detail manager, not this
        // controller's master service. Only the current page's rows are exported, under the given
        // title.
        PageList<QfFinanceBsD> page =financeBsDManager.query(queryFilter);
        financeBsDManager.export(request,response,page.getRows(),"资产负债信息");
    }
    @PostMapping("/test")
    @ApiOperation(value = "批量添加")
    public CommonResult<String> test(@RequestBody QfFinanceBsM t) {
        // Months 1 to 12 each get a new master record with a computed quarter. Only fillYear and
        // reportId are copied from the request body.
        for(int i=1;i<=12;i++){
            QfFinanceBsM qfFinanceBsM=new QfFinanceBsM();
            qfFinanceBsM.setFillMonth(i);
            qfFinanceBsM.setFillUser(ContextUtil.getCurrentUserId());
            qfFinanceBsM.setFillDate(LocalDate.now());
            qfFinanceBsM.setFillQuarter(DateUtils.getQuarter(i));
            qfFinanceBsM.setFillYear(t.getFillYear());
            qfFinanceBsM.setReportId(t.getReportId());
            // A failed insert stops the loop and answers option.fail.
            if (!baseService.insertInfo(qfFinanceBsM)) {
                // Months inserted before a failing one are not removed by this method.
                return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
            }
        }
        // The id returned is the request body's id, not that of any record created in the loop.
        return new CommonResult(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), t.getId());
    }
}
