/*
 * Mapper for report range rows, adding a paged lookup of ranges by report id and the enterprise
 * info linked to a report.
 */
package com.alrania.cqlt.dao;

import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfReportRange;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 报告范围表 Mapper 接口
 * </p>
 *
 */
public interface QfReportRangeDao extends BaseMapper<QfReportRange> {

    /**
     * The IPage argument sets the page number and size for the query.
     */
    IPage<QfReportRange> selectByReportId(IPage<QfReportRange> ipage, @Param("reportId") String reportId);

    List<QfEnterpriseInfo> getQfEnterpriseInfo(@Param("reportId") String reportId);
}
