package com.alrania.uc.api.impl.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform's sign-in service (not rebuilt here): the signed-in user is read from
 * the headers of the current HTTP request. X-User-Id is the user id, X-User-Roles the role aliases
 * and X-Org-Ids the user's organisation followed by its child organisations, both comma-separated.
 * Outside a request (scheduled jobs) or without the headers, there is no user.
 */
public class ContextUtil {

    public static String getCurrentUserId() {
        return header("X-User-Id");
    }

    public static Set<String> getCurrentUserRolesAlias() {
        return new LinkedHashSet<>(list("X-User-Roles"));
    }

    public static List<String> getCurrentAndChildOrgIds() {
        return list("X-Org-Ids");
    }

    public static String getCurrentOrgId() {
        List<String> orgIds = getCurrentAndChildOrgIds();
        return orgIds.isEmpty() ? null : orgIds.get(0);
    }

    private static List<String> list(String name) {
        String value = header(name);
        if (value == null) {
            return Collections.emptyList();
        }
        return Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static String header(String name) {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes)) {
            return null;
        }
        HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
        String value = request.getHeader(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
