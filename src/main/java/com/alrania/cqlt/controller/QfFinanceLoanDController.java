/*
 * Serves REST endpoints under /qf/finance/loan/detail/ for QfFinanceLoanD detail rows through the
 * inherited baseService manager: a batch update, single and batch delete, and a paged query. Write
 * results become CommonResult objects with localized messages, and the query rewrites each row's
 * type before returning it.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LoanDataTypeEnum;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceLoanDManager;
import com.alrania.cqlt.model.QfFinanceLoanD;
import com.alrania.cqlt.model.QfFinanceLoanM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 资金-贷款填报详情 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "资金--贷款填报详情")
@RequestMapping("/qf/finance/loan/detail/")
@ApiGroup(group = {"group_biz"})
public class QfFinanceLoanDController extends BaseController<QfFinanceLoanDManager, QfFinanceLoanD> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceLoanDController.class);

    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceLoanM t) {
        // The body is typed as the master QfFinanceLoanM rather than a detail row and is passed
        // whole to the manager's batchUpdate. A false result becomes the option.fail response.
        boolean result = baseService.batchUpdate(t);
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
        // Deletes a single row by its path id; a false result from removeById maps to the
        // delete.fail message.
        boolean result = baseService.removeById(id);
        if (!result) {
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
        // The ids arrive as repeated ids request parameters and are removed as one list.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * @param queryFilter 分页查询信息
     * @return 分页实体对象列表
     * @方法名 返回实体对象的分页列表
     */
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    @Override
    public PageList<QfFinanceLoanD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceLoanD> queryFilter) {
        PageList<QfFinanceLoanD> page = baseService.query(queryFilter);
        // Each row's type code is replaced in memory by LoanDataTypeEnum.getDesc of that code, so
        // clients receive the description instead of the stored value; nothing is written back. An
        // empty page skips the loop.
        page.getRows().forEach(loan -> {
            loan.setType(LoanDataTypeEnum.getDesc(loan.getType()));
        });
        // The same page object, now with rewritten rows, is returned, so the total counts and
        // paging stay as the manager computed them.
        return page;
    }

}
