/*
 * Serves REST endpoints for new-order fill-in detail rows. Each request goes straight to the
 * inherited baseService manager, and its boolean outcome is wrapped in a CommonResult whose
 * message is looked up by key for the current request locale. Batch save and batch update take a
 * QfOperationNewOrdersM body rather than a single detail row. The paged query is the only endpoint
 * here that changes data on the way out: it rewrites each row's EBITDA rate from a fraction into a
 * percentage truncated to two decimals.
 */
package com.alrania.cqlt.controller;

import cn.hutool.core.util.NumberUtil;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfOperationNewOrdersDManager;
import com.alrania.cqlt.model.QfOperationNewOrdersD;
import com.alrania.cqlt.model.QfOperationNewOrdersM;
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
 * 新订单数据填报详情表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = {"运营--新订单数据填报详情表"})
@RequestMapping("/qf/operation/newOrdersDetail/")
@ApiGroup(group = "group_biz")
public class QfOperationNewOrdersDController extends BaseController<QfOperationNewOrdersDManager, QfOperationNewOrdersD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationNewOrdersDController.class);

    /**
     * 批量添加实体的接口
     *
     * @param t 实体实例
     * @return 提交的结果状态
     */
    @PostMapping("/batchSave")
    @ApiOperation(value = "批量添加实体的接口")
    public CommonResult<String> batchSave(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationNewOrdersM t) {

        // The manager receives the whole QfOperationNewOrdersM object and decides what to save and
        // when to report false; this method only maps true or false onto the response.
        boolean result = baseService.batchSave(t);
        if (!result) {
            // Failure is reported in the body, with success set to false and no data, not through
            // an HTTP error status; the text comes from the option.fail key resolved for the
            // caller's locale.
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 批量更新实体
     *
     * @param t 实体实例
     * @return 提交的结果状态
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationNewOrdersM t) {

        // Same contract as batchSave: false from the manager gives the option.fail message, true
        // gives option.success, and the data part is null in both cases.
        boolean result = baseService.batchUpdate(t);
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
        // A false result from removeById maps to the delete.fail key, while success shares the
        // generic option.success key with the other endpoints.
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
        // Spring binds ids as an array, so ids=a,b and two repeated ids parameters both arrive as
        // two elements; the whole list is handed to the manager in one call.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 利用查询条件对象分页查询
     *
     * @param queryFilter 查询条件对象
     * @return 返回分页结果
     */
    @Override
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "分页查询结果")
    public PageList<QfOperationNewOrdersD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationNewOrdersD> queryFilter) {
        // Rows are rewritten in place after the manager returns, so the JSON response carries
        // percentages rather than the fractions the manager produced.
        PageList<QfOperationNewOrdersD> query = baseService.query(queryFilter);
        query.getRows().forEach(detail -> {
            if (null != detail.getEbitdaRate()) {
                // roundDown truncates toward zero at two decimals: a rate of 0.12345 times 100 is
                // 12.345, which is returned as 12.34. A rate of -0.12345 becomes -12.34. A null
                // rate is skipped and stays null.
                detail.setEbitdaRate(NumberUtil.roundDown(detail.getEbitdaRate().multiply(new BigDecimal(100)), 2));
            }
        });
        return query;
    }

}
