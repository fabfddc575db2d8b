package com.alrania.base.context;

import com.alrania.uc.api.impl.util.ContextUtil;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's sign-in context (not rebuilt here): the current organisation and its
 * children come from the request headers read by ContextUtil.
 */
@Component
public class BaseContext {

    public List<String> getCurrentAndChildOrgIds() {
        return ContextUtil.getCurrentAndChildOrgIds();
    }

    public String getCurrentOrgId() {
        return ContextUtil.getCurrentOrgId();
    }
}
