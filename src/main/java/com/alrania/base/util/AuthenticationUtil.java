/*
 * Static pass-throughs that return the current user's id and role aliases from the user-center
 * context utility, with no logic of their own.
 */
package com.alrania.base.util;

import com.alrania.uc.api.impl.util.ContextUtil;

import java.util.Set;

/**
 * 当前登录用户及其角色别名
 */
public class AuthenticationUtil {

    public static String getCurrentUserId() {
        return ContextUtil.getCurrentUserId();
    }

    public static Set<String> getCurrentUserRolesAlias() {
        return ContextUtil.getCurrentUserRolesAlias();
    }
}
