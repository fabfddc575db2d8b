/*
 * REST endpoints under /qfReportRange/v1/ for the enterprise range attached to a report: batch
 * insert, batch update by id, delete by one id or many, and a paged lookup by report id. Each
 * write passes the request to the manager held as baseService. The resulting boolean is turned
 * into a CommonResult whose message is resolved for the request's locale. The paged lookup returns
 * the manager's own CommonResult unchanged.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.model.QfReportRange;
import com.alrania.i18n.util.I18nUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 描述：报表企业范围管理控制器
 * </pre>
 */
@Api(tags = "报表企业范围")
@RestController
@RequestMapping("/qfReportRange/v1/")
@ApiGroup(group = {"group_biz"})
public class QfReportRangeController extends BaseController<QfReportRangeManager, QfReportRange> {

    /**
     * 添加实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/insertInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) List<QfReportRange> t) {
        // Calls saveBatch rather than the saveOrUpdateBatch used for authority rows. The whole
        // list goes in one call and one boolean decides the response.
        if (!baseService.saveBatch(t)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        // Reached only when the batch reports true; no data is returned, not even the saved rows.
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 修改实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/updateInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> updateInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) List<QfReportRange> t) {
        // Each range is matched by its id, so every element needs an id. The UpdateGroup
        // validation does not reach the elements of a list, so they are checked here. A false
        // batch result yields option.fail.
        if (t.stream().anyMatch(range -> range.getId() == null) || !baseService.updateBatchById(t)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id删除
     *
     * @param id 实体id
     * @return
     */
    @GetMapping("deleteById/{id}")
    @ApiOperation(value = "根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // The id comes from the path; a false removal result is reported with delete.fail.
        if (!baseService.removeById(id)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据id集合批量删除
     *
     * @param ids 实体集合
     * @return
     */
    @GetMapping("deleteByIds")
    @ApiOperation(value = "根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        // Ids bind from repeated ids parameters or one comma-separated value; for example ?ids=a,b
        // gives a two-element list for removeByIds.
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }

    /**
     * 根据reportId查询企业范围
     *
     * @return
     */
    @GetMapping("/getList")
    @ApiOperation(value = "根据reportId查询企业范围")
    public CommonResult<PageList<QfReportRange>> getList(@RequestParam(required = true) Integer pageNum
            , @RequestParam(required = true) Integer pageSize, @RequestParam(required = true) String reportId) {
        // pageNum, pageSize and reportId are all required by Spring. The manager builds the full
        // CommonResult, including its message.
        return baseService.selectList(pageNum, pageSize, reportId);
    }

}
