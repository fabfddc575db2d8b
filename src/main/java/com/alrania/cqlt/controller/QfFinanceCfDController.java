/*
 * Serves REST endpoints for QfFinanceCfD rows through the inherited baseService: a batch update
 * driven by a QfFinanceCfM body, single and bulk deletes, and a detail query. detailQuery first
 * runs the ordinary paged query and then hands the returned rows to the manager's detailQuery,
 * which turns them into JSON objects. Each write answers a CommonResult with a message localized
 * for the current request locale, using option.fail or delete.fail when the manager returns false.
 */
package com.alrania.cqlt.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.cqlt.manager.QfFinanceCfDManager;
import com.alrania.cqlt.model.QfFinanceCfD;
import com.alrania.cqlt.model.QfFinanceCfM;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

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
 * 财务 - 现金流量填报详情表(QfFinanceCfD)表控制层
 */
@RestController
@Api(tags = "财务--现金流量填报详情表")
@RequestMapping("/qf/finance/cf/detail/")
@ApiGroup(group = {"group_biz"})
public class QfFinanceCfDController extends BaseController<QfFinanceCfDManager, QfFinanceCfD> {

    private static final Logger log = LoggerFactory.getLogger(QfFinanceCfDController.class);


    /**
     * 更新
     *
     * @param t 业务实体
     * @return 通用返回结果
     */
    @PutMapping("/batchUpdate")
    @ApiOperation("批量更新实体")
    public CommonResult<String> batchUpdate(@ApiParam(name = "model", value = "实体信息") @RequestBody QfFinanceCfM t) {
        // The body is a QfFinanceCfM rather than a detail row, and it is passed whole to the
        // detail manager's batchUpdate; nothing validates it here, and a false result answers
        // option.fail with no data.
        boolean result = baseService.batchUpdate(t);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return 通用返回结果
     */
    @DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // A false from removeById answers the delete.fail message rather than option.fail.
        boolean result = baseService.removeById(id);
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体id集合
     * @return 通用返回结果
     */
    @DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Spring binds ids=a&ids=b or ids=a,b into the same array, which Arrays.asList wraps as
        // the list handed to removeByIds.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 获取详情数据
     *
     * @return 响应结果
     */
    @PostMapping(value = "/detailQuery", produces = "application/json; charset=utf-8")
    @ApiOperation("获取详情数据")
    public CommonResult detailQuery(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<QfFinanceCfD> queryFilter) {
        // The query follows the filter's paging, so only the rows of the requested page reach
        // detailQuery.
        PageList<QfFinanceCfD> pageList = baseService.query(queryFilter);
        List<JSONObject> list = this.baseService.detailQuery(pageList.getRows());
        // Only the converted JSON rows are returned; the PageList itself is not passed back, and
        // the message is null.
        return CommonResult.success(list, null);
    }

}
