/*
 * Serves REST endpoints for reduction fill-in detail rows, forwarding each call to the inherited
 * baseService manager and turning its boolean result into a localized CommonResult. Batch update
 * takes a QfOperationReductionsM body, and deletion works either by a single id or by a list of
 * ids. The paged query scales each row's actual and budget rates from fractions to percentages
 * before returning them, without any rounding.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfOperationReductionsDManager;
import com.alrania.cqlt.model.QfOperationReductionsD;
import com.alrania.cqlt.model.QfOperationReductionsM;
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
 * 年降数据填报详情表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = {"运营--年降数据填报详情表"})
@RequestMapping("/qf/operation/reductions/detail/")
@ApiGroup(group = "group_biz")
public class QfOperationReductionsDController extends BaseController<QfOperationReductionsDManager, QfOperationReductionsD> {

    private static final Logger log = LoggerFactory.getLogger(QfOperationReductionsDController.class);

    /**
     * 批量更新实体
     *
     * @param t 实体实例
     * @return 提交的结果状态
     */
    @PutMapping("/batchUpdate")
    @ApiOperation(value = "批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfOperationReductionsM t) {

        // The manager receives the QfOperationReductionsM object as a whole; a false result
        // becomes the option.fail message with no data, and true becomes option.success.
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
        // A false result from removeById maps to delete.fail, while success uses the shared
        // option.success key.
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
        // Spring binds a comma-separated value such as ids=a,b, or repeated ids parameters, into
        // the array, and the manager gets the full list in a single call.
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
    public PageList<QfOperationReductionsD> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfOperationReductionsD> queryFilter) {
        // Both rates are multiplied by 100 with no rounding, so BigDecimal keeps the original
        // scale: an actual rate of 0.12345 comes back as 12.34500. The export endpoint rounds the
        // same fields down to two decimals, so values shown here and in the spreadsheet can differ
        // in trailing digits.
        PageList<QfOperationReductionsD> query = baseService.query(queryFilter);
        query.getRows().forEach(detail -> {
            if (null != detail.getActualRate())
                detail.setActualRate(detail.getActualRate().multiply(new BigDecimal(100)));
            // Each rate is checked on its own, so in a given row one rate may be scaled while the
            // other stays null.
            if (null != detail.getBudgetRate())
                detail.setBudgetRate(detail.getBudgetRate().multiply(new BigDecimal(100)));
        });
        return query;
    }

}
