/*
 * Pulls a full organization snapshot from OA over HTTP and upserts it in one transaction.
 * Organizations become enterprise-tree rows matched by code, and users become enterprise users
 * matched by code. syncOrg recurses to each parent first so the parent's id exists before the
 * child is written. The saved map is shared between the organization pass and the user pass, and
 * gives each user's enterprise id.
 */
package com.alrania.cqlt.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.BeanUtils;
import com.alrania.cqlt.dao.QfEnterpriseInfoDao;
import com.alrania.cqlt.manager.BizOrgManager;
import com.alrania.cqlt.manager.QfEnterpriseUsersInfoManager;
import com.alrania.cqlt.model.QfEnterpriseInfo;
import com.alrania.cqlt.model.QfEnterpriseUsersInfo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * 外部系统组织架构 服务实现类：OA 的组织存为境外企业树（按编码与上级编码对应），人员存为企业人员（按编码对应）
 * </p>
 */
@Service
public class BizOrgManagerImpl extends BaseManagerImpl<QfEnterpriseInfoDao, QfEnterpriseInfo> implements BizOrgManager {

    @Resource
    private Environment environment;
    @Resource
    private QfEnterpriseUsersInfoManager qfEnterpriseUsersInfoManager;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean sync() throws Exception {
        // OA 地址取自设置 cqlt.oa.url，每次同步时读取
        byte[] body = new RestTemplate().getForObject(environment.getProperty("cqlt.oa.url") + "/api/org/full", byte[].class);
        // The body is decoded as UTF-8 before parsing. An empty body or a missing or empty orgs
        // array returns false before anything is written.
        JSONObject data = body == null ? null : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        JSONArray orgs = data == null ? null : data.getJSONArray("orgs");
        if (BeanUtils.isEmpty(orgs)) {
            return false;
        }
        Map<String, JSONObject> oaOrgs = new HashMap<>();
        // Indexes the payload organizations by code so syncOrg can find a parent's JSON. When two
        // entries share a code, the later one wins.
        for (int i = 0; i < orgs.size(); i++) {
            oaOrgs.put(orgs.getJSONObject(i).getString("code"), orgs.getJSONObject(i));
        }
        Map<String, QfEnterpriseInfo> saved = new HashMap<>();
        for (int i = 0; i < orgs.size(); i++) {
            // Because of the saved map, each code is written once even when it is reached both as
            // a parent and in its own turn.
            syncOrg(orgs.getJSONObject(i), oaOrgs, saved);
        }
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; users != null && i < users.size(); i++) {
            JSONObject user = users.getJSONObject(i);
            // With false as the second argument, getOne returns the first match instead of
            // throwing when several rows share a code.
            QfEnterpriseUsersInfo info = qfEnterpriseUsersInfoManager.getOne(new QueryWrapper<QfEnterpriseUsersInfo>().eq("code_", user.getString("code")), false);
            if (info == null) {
                info = new QfEnterpriseUsersInfo();
                info.setCode(user.getString("code"));
            }
            // Only organizations from this payload are in the saved map, so a user whose orgCode
            // is absent from the payload gets a null enterprise id.
            QfEnterpriseInfo enterprise = saved.get(user.getString("orgCode"));
            info.setEnterpriseId(enterprise == null ? null : enterprise.getId());
            info.setName(user.getString("name"));
            info.setPost(user.getString("post"));
            info.setMobile(user.getString("mobile"));
            info.setEmail(user.getString("email"));
            info.setSn(user.getInteger("sn"));
            qfEnterpriseUsersInfoManager.saveOrUpdate(info);
        }
        return true;
    }

    /**
     * 先同步上级组织，再按编码新增或更新本组织，使 ID 路径与名称路径随上级而定
     */
    private QfEnterpriseInfo syncOrg(JSONObject org, Map<String, JSONObject> oaOrgs, Map<String, QfEnterpriseInfo> saved) {
        String code = org.getString("code");
        // Memoized: an organization already written during this sync returns its saved entity.
        if (saved.containsKey(code)) {
            return saved.get(code);
        }
        JSONObject oaParent = oaOrgs.get(org.getString("parentCode"));
        // A parent found in the payload is synced first so its id is assigned. Otherwise the
        // parent is looked up among stored rows by parentCode, and with neither the organization
        // becomes a root.
        QfEnterpriseInfo parent = oaParent != null ? syncOrg(oaParent, oaOrgs, saved) : findByCode(org.getString("parentCode"));
        QfEnterpriseInfo enterprise = findByCode(code);
        if (enterprise == null) {
            enterprise = new QfEnterpriseInfo();
            enterprise.setCode(code);
        }
        // The stored name is captured before it is overwritten and is passed to newUpdateTree
        // together with the updated entity.
        String oldName = enterprise.getName();
        enterprise.setName(org.getString("name"));
        enterprise.setParentId(parent == null ? null : parent.getId());
        enterprise.setSn(org.getInteger("sn"));
        // A null id means no stored row matched the code, so the entity is inserted into the tree
        // instead of updated.
        if (enterprise.getId() == null) {
            newInsertTree(enterprise);
        } else {
            newUpdateTree(enterprise, oldName);
        }
        // Recorded after the write so that children and users processed later see the assigned id.
        saved.put(code, enterprise);
        return enterprise;
    }

    private QfEnterpriseInfo findByCode(String code) {
        return getOne(new QueryWrapper<QfEnterpriseInfo>().eq("code_", code), false);
    }
}
