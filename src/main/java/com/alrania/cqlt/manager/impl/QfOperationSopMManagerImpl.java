/*
 * Manages the new-project revenue filing master and the import of its details. insertInfo and
 * updateInfo pass through FilingHelper.checkRepeat first, and updateStatus toggles activation.
 * importExcel replaces every detail of a master and derives each row's monthly actual and budget
 * from year-to-date figures. Those figures come from the previous month's details, read through
 * historyList. A month imported before its predecessor therefore finds no match and keeps its
 * year-to-date values as monthly values.
 */
package com.alrania.cqlt.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.cqlt.dao.QfOperationSopMDao;
import com.alrania.cqlt.manager.QfOperationSopDManager;
import com.alrania.cqlt.manager.QfOperationSopMManager;
import com.alrania.cqlt.model.QfOperationSopD;
import com.alrania.cqlt.model.QfOperationSopM;
import com.alrania.i18n.util.I18nUtil;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 运营--新项目收入贡献填报主表 服务实现类
 */
@Service
public class QfOperationSopMManagerImpl extends BaseManagerImpl<QfOperationSopMDao, QfOperationSopM> implements QfOperationSopMManager {

    @Autowired
    private QfOperationSopDManager detailManager;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean insertInfo(QfOperationSopM t) {
        // The id travels with report, year and month so the repeat check can place this row among
        // existing filings.
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.insert(t) > 0;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateInfo(QfOperationSopM t) {
        FilingHelper.checkRepeat(baseMapper, t.getId(), t.getReportId(), t.getFillYear(), t.getFillMonth());
        return baseMapper.updateById(t) > 0;
    }

    /**
     * 生效与取消生效：状态 1 变为 0，其余变为 1
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateStatus(QfOperationSopM t) {
        return FilingHelper.updateStatus(baseMapper, t.getId(), QfOperationSopM::getStatus, QfOperationSopM::setStatus);
    }

    /**
     * 导入明细：替换主表 uuid 下的全部明细，已生效的不能导入
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean importExcel(List<QfOperationSopD> result, String uuid) {
        QfOperationSopM main = baseMapper.selectById(uuid);
        if (main == null) {
            return false;
        }
        // The status is checked before the delete, so an active master keeps its old details when
        // the import is refused.
        Assert.isTrue(!Integer.valueOf(1).equals(main.getStatus()), I18nUtil.getMessage("data_operate", LocaleContextHolder.getLocale()));
        detailManager.remove(new QueryWrapper<QfOperationSopD>().eq("main_id_", uuid));
        result.forEach(detail -> {
            detail.setMainId(uuid);
            detail.setFillDate(main.getFillDate());
        });
        // 当月数 = 本月累计 - 上月累计（同企业、客户、品牌、型号），1 月即为累计数
        Map<String, QfOperationSopD> last = (main.getFillMonth() > 1 ? baseMapper.historyList(main.getFillMonth() - 1, main.getFillYear()) : new ArrayList<QfOperationSopD>())
                .stream().collect(Collectors.toMap(this::key, d -> d, (a, b) -> a));
        result.forEach(detail -> {
            QfOperationSopD before = last.get(key(detail));
            // Example: March actualYtd 300 and February actualYtd 120 give actual 180. With no
            // February row under the same key, actual stays 300.
            detail.setActual(minus(detail.getActualYtd(), before == null ? null : before.getActualYtd()));
            detail.setBudget(minus(detail.getBudgetYtd(), before == null ? null : before.getBudgetYtd()));
        });
        return detailManager.saveBatch(result);
    }

    /**
     * The four fields are joined with "|". A null field becomes the text "null", so rows missing
     * the same field still pair up across months.
     */
    private String key(QfOperationSopD d) {
        return d.getEnterpriseCode() + "|" + d.getCustomer() + "|" + d.getBrand() + "|" + d.getModel();
    }

    private static BigDecimal minus(BigDecimal ytd, BigDecimal before) {
        // A null year-to-date value stays null, and a null earlier value leaves the year-to-date
        // value unchanged, so subtract is only reached with two numbers.
        return ytd == null || before == null ? ytd : ytd.subtract(before);
    }
}
