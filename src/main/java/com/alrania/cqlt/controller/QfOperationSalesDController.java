/*
 * Exposes REST endpoints for enterprise sales detail rows. Batch save and batch update each take a
 * single QfOperationSalesM body and pass it whole to the manager. Deletes work by one path id or
 * by a list of ids. Every write turns the manager's boolean into a CommonResult whose message is
 * looked up by key in the current request's locale. The overridden query fetches a page and
 * rewrites both deviation rates on each row before returning it.
 */
package com.alrania.cqlt.controller;

import cn.hutool.core.util.NumberUtil;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfOperationSalesDManager;
import com.alrania.cqlt.model.QfOperationSalesD;
import com.alrania.cqlt.model.QfOperationSalesM;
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
 * <p>
 * 控制器类
 * 运营_企业销售数据填报详情
 * </p>
 *
 */
@RestController
@Api(tags = "运营--企业销售数据填报详情")
@RequestMapping("/qf/operation/salesDetail/")
@ApiGroup(group = "group_biz")
public class QfOperationSalesDController extends BaseController<QfOperationSalesDManager, QfOperationSalesD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationSalesDController.class);

    /**
     * 添加
     *
     * @param t
     * @return
     */
    @PostMapping("/batchSave")
    @ApiOperation("批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationSalesM t) {
        // The controller does no validation of its own, so any check on the rows carried by the
        // body happens inside the manager's batchSave. Only the boolean reaches the client, and
        // the data field of the result is null on both paths.
        boolean result = baseService.batchSave(t);
        if (!result) {
            // The text comes from I18nUtil for the locale Spring holds for this request, so one
            // failure can read differently for different callers.
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 更新
     *
     * @param t
     * @return
     */

    @PutMapping("/batchUpdate")
    @ApiOperation("批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationSalesM t) {
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id
     * @return
     */
    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.removeById(id);
        if (!result) {
            // A failed delete uses the delete.fail key, while a successful one reuses the generic
            // option.success key shared with the save and update endpoints.
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids
     * @return
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring fills the varargs array from repeated ids parameters or from one comma-separated
        // value, so ids=a,b reaches the manager as the list [a, b]. Arrays.asList wraps that array
        // as a fixed-size list view instead of copying it.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 分页查询
     *
     * @param queryFilter 查询条件
     * @return
     */
    @Override
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationSalesD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationSalesD> queryFilter) {
        // The rows of the returned page are changed in place before the page goes back, so the
        // response carries the scaled rates rather than the values the manager returned.
        PageList<QfOperationSalesD> query = baseService.query(queryFilter);
        query.getRows().forEach(
          detail->{
              if (null != detail.getDeviationRate()){
                  // Multiplies by 100 and keeps two decimals, truncating toward zero. For example,
                  // 0.123456 becomes 12.3456 and then 12.34, and -0.05678 becomes -5.67 rather
                  // than -5.68. A null rate is skipped and stays null.
                  detail.setDeviationRate(NumberUtil.roundDown(detail.getDeviationRate().multiply(new BigDecimal(100)),2));
              }
              if (null != detail.getDeviationRateYtd()){
                  // The year-to-date rate goes through the same conversion. Each field is tested
                  // on its own, so one row may come back with one rate scaled and the other still
                  // null.
                  detail.setDeviationRateYtd(NumberUtil.roundDown(detail.getDeviationRateYtd().multiply(new BigDecimal(100)),2));
              }
          }
        );
        return query;

    }

}
