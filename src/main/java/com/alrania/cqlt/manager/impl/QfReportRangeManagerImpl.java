/*
 * Reads the enterprise scope of a filing report, either as a page of range rows or as the
 * enterprises themselves, with both lookups keyed by report id.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.cqlt.dao.QfReportRangeDao;
import com.alrania.cqlt.manager.QfReportRangeManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfReportRange;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

/**
 * 填报报表企业范围 服务实现类
 */
@Service
public class QfReportRangeManagerImpl extends BaseManagerImpl<QfReportRangeDao, QfReportRange> implements QfReportRangeManager {

    /**
     * keyword 为报表 ID，分页返回该报表的企业范围
     */
    @Override
    public CommonResult<PageList<QfReportRange>> selectList(Integer pageNo, Integer pageSize, String keyword) {
        // Paging works as in the authority list: pageNo and pageSize go into a MyBatis-Plus Page,
        // wrapped in PageList with a message localized for the current locale.
        PageList<QfReportRange> page = new PageList<>(baseMapper.selectByReportId(new Page<>(pageNo, pageSize), keyword));
        return new CommonResult<>(true, I18nUtil.getMessage("option.success", LocaleContextHolder.getLocale()), page);
    }

    /**
     * 参数为报表 ID：报表范围内的企业
     */
    @Override
    public List<QfEnterpriseInfo> getQfEnterpriseInfo(String reportId) {
        return baseMapper.getQfEnterpriseInfo(reportId);
    }
}
