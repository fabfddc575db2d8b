/*
 * Declares only one call beyond BaseManager: an export of QfFinanceSasacCompanyD rows to the HTTP
 * response that takes the output file name and may throw IOException.
 */
package com.alrania.cqlt.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceSasacCompanyD;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface QfFinanceSasacCompanyDManager extends BaseManager<QfFinanceSasacCompanyD> {
    void export(HttpServletRequest request, HttpServletResponse response, List<QfFinanceSasacCompanyD> details, String fileName) throws IOException;
}
