/*
 * Serves two endpoints under /biz/org/v1/. One runs a full sync of organization structure and
 * staff through BizOrgManager and turns the Boolean it returns into a localized CommonResult. The
 * other streams a Word manual from the classpath to the client. Messages come from I18nUtil in the
 * locale that LocaleContextHolder holds for the current request.
 */
package com.alrania.cqlt.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.exception.RequiredException;
import com.alrania.base.model.CommonResult;
import com.alrania.cqlt.manager.BizOrgManager;
import com.alrania.i18n.util.I18nUtil;
import com.alrania.poi.util.FileDownloadUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 外部系统组织架构 前端控制器
 * </p>
 */
@RestController
@Api(tags = "业务组织架构")
@RequestMapping("/biz/org/v1/")
@ApiGroup(group = {"group_biz"})
public class BizOrgController {

    private static final Logger log = LoggerFactory.getLogger(BizOrgController.class);
    @Resource
    private BizOrgManager orgManager;

    /**
     * 全量同步组织架构及人员
     */
    @PostMapping(value = "/sync")
    @ApiOperation(value = "全量同步组织架构及人员")
    public CommonResult<String> sync() throws Exception {
        // False maps to option.fail and true to option.success, neither with a data payload;
        // exceptions thrown by sync propagate, since the method declares throws Exception.
        Boolean result = orgManager.sync();
        if (!result) {
            return new CommonResult<String>(false, I18nUtil.getMessage("option.fail", LocaleContextHolder.getLocale()), null);
        } else {
            return new CommonResult<String>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), null);
        }
    }

    /**
     * 操作手册下载
     */
    @ApiOperation("操作手册下载")
    @GetMapping(value = "/downModel")
    public void downTemplate(HttpServletResponse response) {
        try {
            // The manual is read from the model folder on the classpath, and the same file name is
            // used as the download name.
            ClassPathResource classPathResource = new ClassPathResource("model/" + "轻纺数字管控平台-操作手册" + ".docx");
            FileDownloadUtil.fileDownload(response, classPathResource.getInputStream(), "轻纺数字管控平台-操作手册" + ".docx");
        }catch (Exception e){
            // Any failure lands here, such as the file missing from the classpath or the download
            // itself failing; the response encoding is set, then a RequiredException with the
            // localized resources.noexist message is thrown.
            response.setCharacterEncoding("utf-8");
            throw new RequiredException(I18nUtil.getMessage("resources.noexist", LocaleContextHolder.getLocale()));
        }
    }

}
