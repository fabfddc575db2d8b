/*
 * Exports SASAC classification detail rows to Excel through FilingHelper.export, using this
 * class's own field and label arrays.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfFinanceSasacCompanyDDao;
import com.alrania.cqlt.manager.QfFinanceSasacCompanyDManager;
import com.alrania.cqlt.model.QfFinanceSasacCompanyD;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;

/**
 * <pre>
 * 描述：集团季报_国资委分类表明细 管理类
 * </pre>
 */
@Service
public class QfFinanceSasacCompanyDManagerImpl extends BaseManagerImpl<QfFinanceSasacCompanyDDao, QfFinanceSasacCompanyD> implements QfFinanceSasacCompanyDManager {
    /**
     * Row fields written to the sheet, in column order. FIELDS and LABELS are parallel and must
     * keep the same length and order.
     */
    private static final String[] FIELDS = {"fillUnrealData", "lastYearfillUnrealData", "fillRealData", "lastYearfillRealData"};

    /**
     * The label at each index heads the column for the field at the same index. For example, index
     * 2 pairs fillRealData with 本年累计, so reordering only one array mislabels the columns.
     */
    private static final String[] LABELS = {"本年累计（少一个月）", "上年同期（少一个月）", "本年累计", "上年同期"};

    @Override
    public void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceSasacCompanyD> details, String fileName) throws IOException {
        FilingHelper.export(response, details, FIELDS, LABELS, fileName);
    }
}
