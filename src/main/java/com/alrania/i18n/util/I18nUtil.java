/*
 * Looks up localized messages from one shared message source that is configured once, when the
 * class loads.
 */
package com.alrania.i18n.util;

import java.util.Locale;

import org.springframework.context.support.ResourceBundleMessageSource;

/**
 * 国际化消息：读取 classpath 下 i18n/messages*.properties，找不到的键原样返回
 */
public class I18nUtil {
    private static final ResourceBundleMessageSource MESSAGE_SOURCE = new ResourceBundleMessageSource();

    static {
        MESSAGE_SOURCE.setBasename("i18n/messages");
        MESSAGE_SOURCE.setDefaultEncoding("UTF-8");
        // Without fallback to the system locale, a locale that has no file of its own reads the
        // base messages file.
        MESSAGE_SOURCE.setFallbackToSystemLocale(false);
        MESSAGE_SOURCE.setUseCodeAsDefaultMessage(true);
    }

    public static String getMessage(String key, Locale locale) {
        return MESSAGE_SOURCE.getMessage(key, null, locale);
    }
}
