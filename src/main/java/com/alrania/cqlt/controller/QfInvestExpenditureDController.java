/*
 * Provides REST endpoints under /qf/invest/expenditure/detail/v1/ for capital-expenditure detail
 * rows. Each endpoint delegates to the inherited baseService, a QfInvestExpenditureDManager, and
 * wraps boolean outcomes in localized CommonResult messages. Batch update takes the master
 * QfInvestExpenditureM as the body, and deletion works by one id or a list of ids. The overridden
 * paged query rewrites each row's completion rate from a fraction into a percentage before the
 * page is returned.
 */
package com.alrania.cqlt.controller;

import cn.hutool.core.util.NumberUtil;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfInvestExpenditureDManager;
import com.alrania.cqlt.model.QfInvestExpenditureD;
import com.alrania.cqlt.model.QfInvestExpenditureM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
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
 * @InterfaceClass: 资本性支出年度预算与完成情况详情表表控制器
 */
@Api(tags = {"投资--示例公司资本性支出年度预算与完成情况详情表"})
@RestController
@RequestMapping("/qf/invest/expenditure/detail/v1/")
@ApiGroup(group = "group_biz")
public class QfInvestExpenditureDController extends BaseController<QfInvestExpenditureDManager, QfInvestExpenditureD> {
    private static final Logger log = LoggerFactory.getLogger(QfInvestExpenditureDController.class);

    /**
     * 批量更新实体
     *
     * @param t 实体信息
     * @return 是否操作成功
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfInvestExpenditureM t) {
        // The master body carries the detail rows, and only the manager's boolean result is
        // reported back.
        boolean result = this.baseService.batchUpdate(t);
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

    /**
     * 分页查询结果
     *
     * @param queryFilter 分页查询信息
     * @return 分页查询的结果
     */
    @Override
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询结果")
    public PageList<QfInvestExpenditureD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfInvestExpenditureD> queryFilter) {
        // Rows are rewritten in place on the page the manager returned, so the percentages appear
        // in this response only through these same row objects.
        PageList<QfInvestExpenditureD> query = this.baseService.query(queryFilter);
        // 完成率转换为百分数，保留两位小数
        query.getRows().forEach(detail -> {
            // Null rates are left null rather than being shown as zero.
            if(null != detail.getCompletionRate()){
                // roundDown truncates toward zero after scaling. For example, 0.123456 becomes
                // 12.3456 and then 12.34, 0.5 becomes 50.00, and -0.123456 becomes -12.34.
                detail.setCompletionRate(NumberUtil.roundDown(detail.getCompletionRate().multiply(new BigDecimal(100)), 2));
            }
        });
        // Page totals stay as the manager returned them; only the row values have changed.
        return query;
    }


}
