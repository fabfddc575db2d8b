/*
 * Declares master operations for QfFinanceSasacCompanyM: insert, update, status change, JSON
 * conversion of detail rows, and a conversion call keyed by master id.
 */
package com.alrania.cqlt.manager;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.BaseManager;
import com.alrania.cqlt.model.QfFinanceSasacCompanyD;
import com.alrania.cqlt.model.QfFinanceSasacCompanyM;

import java.util.List;
import java.util.concurrent.ExecutionException;

public interface QfFinanceSasacCompanyMManager  extends BaseManager<QfFinanceSasacCompanyM> {
    /**
     * Declares ExecutionException and InterruptedException, so every caller must handle both of
     * these checked java.util.concurrent exceptions.
     */
    boolean conversion(String mainId) throws ExecutionException, InterruptedException;

    boolean updateStatus(QfFinanceSasacCompanyM entity);

    boolean updateInfo(QfFinanceSasacCompanyM entity);

    boolean insertInfo(QfFinanceSasacCompanyM entity);

    List<JSONObject> detailQuery(List<QfFinanceSasacCompanyD> details);
}
