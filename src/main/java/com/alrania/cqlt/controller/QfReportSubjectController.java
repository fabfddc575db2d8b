/*
 * REST endpoints under /qfReportSubject/v1/ for report subject items. Batch insert numbers each
 * new row from the manager's next sequence, and the paged query always adds an ascending sort on
 * sn_ so results follow that numbering. Updates and deletes pass straight to the manager held as
 * baseService. Their boolean becomes a CommonResult with a locale-resolved message.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.Direction;
import com.alrania.base.query.FieldSort;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.cqlt.manager.QfReportSubjectManager;
import com.alrania.cqlt.model.QfReportSubject;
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
 * 描述：科目项目管理控制器
 * </pre>
 */
@Api(tags = "报表科目")
@RestController
@RequestMapping("/qfReportSubject/v1/")
@ApiGroup(group = {"group_biz"})
public class QfReportSubjectController extends BaseController<QfReportSubjectManager, QfReportSubject> {

    /**
     * 添加实体的接口
     *
     * @param t 实例信息
     * @return
     */
    @PostMapping("/insertInfo")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> insertInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) List<QfReportSubject> t) {
        // The sn is assigned on the server before saving, counted on from the next sequence in list
        // order, so any sn sent by the client is overwritten. getList sorts on sn_.
        int sn = baseService.getNextSequence(null);
        // Numbers are consecutive in list order. For example, if getNextSequence returns 5, three
        // rows get 5, 6 and 7. An empty list skips the loop and still reaches saveBatch.
        for (QfReportSubject qfReportSubject : t) {
            qfReportSubject.setSn(sn++);
        }
        // One batch call saves all rows; a false result gives option.fail and discards nothing on
        // this side.
        if (!baseService.saveBatch(t)) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        }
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
    public CommonResult<String> updateInfo(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) List<QfReportSubject> t) {
        // Rows keep the sn they were sent with; a row sent without one keeps its stored sn.
        if (!baseService.updateBatchById(t)) {
            // No id check is made here before the batch update, unlike the range and authority
            // update endpoints.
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
        // Failure reports delete.fail; the id comes from the path.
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
        // Ids bind from repeated ids parameters or one comma-separated value, for example ?ids=a,b
        // gives ["a","b"].
        boolean result = baseService.removeByIds(Arrays.asList(ids));
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("delete.fail", LocaleContextHolder.getLocale()), null);
        }
        return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
    }


    /**
     * 科目项目分页查询
     *
     * @param queryFilter
     * @return
     */
    @PostMapping("/getList")
    @ApiOperation(value = "科目项目分页查询")
    public CommonResult<PageList<QfReportSubject>> getList(@RequestBody QueryFilter<QfReportSubject> queryFilter) {
        // The client's own sorts are kept and sn_ ascending is appended after them. If the client
        // already sorts on sn_, that column appears twice in the list.
        List<FieldSort> sorter = queryFilter.getSorter();
        sorter.add(new FieldSort("sn_", Direction.ASC));
        queryFilter.setSorter(sorter);
        // The success flag is always true; paging and conditions come from the client's filter,
        // with the sn_ order added above.
        return new CommonResult<PageList<QfReportSubject>>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), super.query(queryFilter));
    }


}
