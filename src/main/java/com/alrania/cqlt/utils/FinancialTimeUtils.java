package com.alrania.cqlt.utils;

import com.alrania.base.enums.FaTargetTypeEnum;
import com.alrania.cqlt.model.SysSubjectTarget;
import com.alrania.cqlt.vo.DateReqVo;
import com.alrania.cqlt.vo.FaReportRespVo;
import com.alrania.cqlt.vo.FaTargetRespVo;
import com.alrania.cqlt.vo.QueryReqVo;
import com.alrania.cqlt.vo.ReportReqVo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * <p>
 * 描述  大屏统计的时间参数与指标结果工具
 * </p>
 *
 */
public class FinancialTimeUtils {

    /**
     * Date parameters for one report type. The request's queryList entry of that type is taken
     * when present; every field it leaves null is filled in: year and month from the request, or
     * else the month before today (December of a past year); quarter from the month; the range
     * from month 1 and quarter 1 up to the month and quarter; years from the year, starting one
     * year earlier for the year-on-year type "3". The request itself is not changed.
     */
    public static DateReqVo processDateReqVo(ReportReqVo reqVo, String type) {
        DateReqVo result = new DateReqVo();
        DateReqVo given = findDateReqVo(reqVo.getQueryList(), type);
        if (given != null) {
            result.setYear(given.getYear());
            result.setStartYear(given.getStartYear());
            result.setEndYear(given.getEndYear());
            result.setMonth(given.getMonth());
            result.setStartMonth(given.getStartMonth());
            result.setEndMonth(given.getEndMonth());
            result.setQuarter(given.getQuarter());
            result.setStartQuarter(given.getStartQuarter());
            result.setEndQuarter(given.getEndQuarter());
        }
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        int year = firstNonNull(result.getYear(), reqVo.getYear(), lastMonth.getYear());
        int defaultMonth = year == lastMonth.getYear() ? lastMonth.getMonthValue() : 12;
        int month = firstNonNull(result.getMonth(), reqVo.getMonth(), defaultMonth);
        int quarter = firstNonNull(result.getQuarter(), getQuarter(month));
        result.setYear(year);
        result.setMonth(month);
        result.setQuarter(quarter);
        result.setStartYear(firstNonNull(result.getStartYear(), FaTargetTypeEnum.COMPARED.getType().equals(type) ? year - 1 : year));
        result.setEndYear(firstNonNull(result.getEndYear(), year));
        result.setStartMonth(firstNonNull(result.getStartMonth(), 1));
        result.setEndMonth(firstNonNull(result.getEndMonth(), month));
        result.setStartQuarter(firstNonNull(result.getStartQuarter(), 1));
        result.setEndQuarter(firstNonNull(result.getEndQuarter(), quarter));
        return result;
    }

    /**
     * Copies the non-null date fields onto the request, which the statistics queries then read.
     */
    public static void processDateQuery(ReportReqVo reqVo, DateReqVo dateReqVo) {
        if (dateReqVo == null) {
            return;
        }
        if (dateReqVo.getYear() != null) {
            reqVo.setYear(dateReqVo.getYear());
        }
        if (dateReqVo.getStartYear() != null) {
            reqVo.setStartYear(dateReqVo.getStartYear());
        }
        if (dateReqVo.getEndYear() != null) {
            reqVo.setEndYear(dateReqVo.getEndYear());
        }
        if (dateReqVo.getMonth() != null) {
            reqVo.setMonth(dateReqVo.getMonth());
        }
        if (dateReqVo.getStartMonth() != null) {
            reqVo.setStartMonth(dateReqVo.getStartMonth());
        }
        if (dateReqVo.getEndMonth() != null) {
            reqVo.setEndMonth(dateReqVo.getEndMonth());
        }
        if (dateReqVo.getQuarter() != null) {
            reqVo.setQuarter(dateReqVo.getQuarter());
        }
        if (dateReqVo.getStartQuarter() != null) {
            reqVo.setStartQuarter(dateReqVo.getStartQuarter());
        }
        if (dateReqVo.getEndQuarter() != null) {
            reqVo.setEndQuarter(dateReqVo.getEndQuarter());
        }
    }

    /**
     * Result header for one target and report type: names from the report type (empty when it
     * has none, so callers can prefix the target name), id, unit, level, dimension and links from
     * the target, a unit of 欧 shown as 万欧, and as showValue the actual of the latest year and
     * month among the rows of that target, or among all rows when none carries its id.
     */
    public static FaTargetRespVo getCurrentFaTargetRespVo(FaTargetTypeEnum targetTypeEnum, SysSubjectTarget target,
                                                          String type, List<FaReportRespVo> list) {
        FaTargetRespVo resp = new FaTargetRespVo();
        resp.setTargetName(targetTypeEnum == null || targetTypeEnum.getTargetName() == null ? "" : targetTypeEnum.getTargetName());
        resp.setTargetNameEn(targetTypeEnum == null || targetTypeEnum.getTargetNameEn() == null ? "" : targetTypeEnum.getTargetNameEn());
        resp.setType(type);
        if (target != null) {
            resp.setTargetId(target.getId());
            resp.setTargetUnit("欧".equals(target.getUnit()) ? "万欧" : target.getUnit());
            resp.setLevel(target.getTargetLevel());
            resp.setStaLat(target.getStaLat());
            resp.setConversionUnit(target.getConversionUnit());
            resp.setLinksType(target.getLinksType());
            resp.setRelatedCode(target.getRelatedCode());
            resp.setSn(target.getSn());
        }
        resp.setShowValue(latestActual(list, target == null ? null : target.getId()));
        return resp;
    }

    /**
     * 季度：1-3 月为 1，4-6 月为 2，依此类推
     */
    public static int getQuarter(int month) {
        return (month + 2) / 3;
    }

    private static DateReqVo findDateReqVo(List<QueryReqVo> queryList, String type) {
        if (queryList == null) {
            return null;
        }
        for (QueryReqVo query : queryList) {
            if (query != null && Objects.equals(type, query.getType()) && query.getDateReqVo() != null) {
                return query.getDateReqVo();
            }
        }
        return null;
    }

    private static BigDecimal latestActual(List<FaReportRespVo> list, String targetId) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<FaReportRespVo> rows = list.stream()
                .filter(row -> row != null && row.getActual() != null)
                .collect(Collectors.toList());
        List<FaReportRespVo> ofTarget = rows.stream()
                .filter(row -> targetId != null && targetId.equals(row.getTargetId()))
                .collect(Collectors.toList());
        if (!ofTarget.isEmpty()) {
            rows = ofTarget;
        }
        Comparator<FaReportRespVo> byPeriod = Comparator
                .comparing((FaReportRespVo row) -> row.getYear() == null ? Integer.MIN_VALUE : row.getYear())
                .thenComparing(row -> row.getMonth() == null ? Integer.MIN_VALUE : row.getMonth());
        return rows.stream().max(byPeriod).map(FaReportRespVo::getActual).orElse(null);
    }

    @SafeVarargs
    private static <T> T firstNonNull(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
