/*
 * Evaluates indicator formulas in three steps. getExpressionKey extracts the subject codes,
 * replaceExpression turns them into identifiers, and convertToCode evaluates the rewritten text
 * against a map whose keys are "U" plus each code. The compiled pattern and the SpEL parser are
 * shared static state.
 */
package com.alrania.base.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * 指标公式工具。公式中的基础科目写作 {科目编码}，例如 "({1001}+{1002})/{2001}"；
 * 计算前改写为 U科目编码 的变量名，再由 Spring 表达式语言按 BigDecimal 计算
 */
public class CommonUtil {
    /**
     * Captures the text between one pair of braces that contains no braces itself. For example,
     * "{1001}+{2001}" yields 1001 and then 2001.
     */
    private static final Pattern KEY = Pattern.compile("\\{([^{}]+)}");

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    /**
     * 公式中的基础科目编码，按出现顺序，重复出现的保留
     */
    public static List<String> getExpressionKey(String expression) {
        List<String> keys = new ArrayList<>();
        if (StringUtil.isEmpty(expression)) {
            return keys;
        }
        Matcher matcher = KEY.matcher(expression);
        while (matcher.find()) {
            keys.add(matcher.group(1).trim());
        }
        return keys;
    }

    /**
     * 将公式中的 {科目编码} 改写为变量名 U科目编码
     */
    public static String replaceExpression(List<String> keys, String expression) {
        String result = expression;
        for (String key : keys) {
            // String.replace rewrites every occurrence, so a key that appears twice in the list
            // causes only a harmless second pass. For example, "({1001}+{1002})/{2001}" becomes
            // "(U1001+U1002)/U2001".
            result = result.replace("{" + key + "}", "U" + key);
        }
        return result;
    }

    /**
     * 以 values 中的变量值计算改写后的公式，结果四舍五入保留 scale 位小数；除数为 0 时结果为 0
     */
    public static BigDecimal convertToCode(String expression, Map<String, BigDecimal> values, int scale) {
        StandardEvaluationContext context = new StandardEvaluationContext(values);
        // MapAccessor lets a bare identifier such as U1001 resolve to values.get("U1001") on the
        // root map.
        context.addPropertyAccessor(new MapAccessor());
        try {
            Object value = PARSER.parseExpression(expression).getValue(context);
            // A result that is not a BigDecimal, such as an integer from literal-only arithmetic,
            // is converted through its string form before scaling.
            BigDecimal result = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(String.valueOf(value));
            return result.setScale(scale, RoundingMode.HALF_UP);
        } catch (ArithmeticException e) {
            return BigDecimal.ZERO.setScale(scale, RoundingMode.HALF_UP);
        }
    }
}
