/*
 * Unit tests for three shared rules. Brace-marked keys in a formula are extracted, rewritten with
 * a U prefix and evaluated. A month maps to its quarter. A sheet with a two-row merged header is
 * read as a header tree with values per column.
 */
package com.alrania.base;

import com.alrania.base.util.CommonUtil;
import com.alrania.base.util.DateUtils;
import com.alrania.poi.util.ExcelUtil;
import com.alrania.poi.util.HeaderNode;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PlatformRulesTest {

    @Test
    void formulaKeysAreRewrittenAndEvaluated() {
        String expression = "({1001}+{1002})/{2001}-{1001}";
        List<String> keys = CommonUtil.getExpressionKey(expression);
        // Keys come back in order of appearance, and the repeated 1001 is kept.
        assertEquals(Arrays.asList("1001", "1002", "2001", "1001"), keys);
        String rewritten = CommonUtil.replaceExpression(keys, expression);
        assertEquals("(U1001+U1002)/U2001-U1001", rewritten);
        Map<String, BigDecimal> values = new HashMap<>();
        values.put("U1001", new BigDecimal("10.00"));
        values.put("U1002", new BigDecimal("5.00"));
        values.put("U2001", new BigDecimal("3.00"));
        // (10 + 5) / 3 - 10 = -5, at scale 2.
        assertEquals(new BigDecimal("-5.00"), CommonUtil.convertToCode(rewritten, values, 2));
        values.put("U2001", BigDecimal.ZERO);
        // With a zero divisor, the whole expression is expected to yield 0.00.
        assertEquals(new BigDecimal("0.00"), CommonUtil.convertToCode(rewritten, values, 2));
    }

    @Test
    void quarterOfMonth() {
        assertEquals(1, DateUtils.getQuarter(3));
        assertEquals(2, DateUtils.getQuarter(4));
        assertEquals(4, DateUtils.getQuarter(12));
        // A month beyond 12 is expected to be rejected.
        assertThrows(IllegalArgumentException.class, () -> DateUtils.getQuarter(13));
    }

    @Test
    void multiLevelHeaderIsReadAsTree() throws Exception {
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        Row top = sheet.createRow(0);
        Row sub = sheet.createRow(1);
        top.createCell(0).setCellValue("科目编码");
        top.createCell(1).setCellValue("E001");
        top.createCell(3).setCellValue("E002");
        sub.createCell(1).setCellValue("本月");
        sub.createCell(2).setCellValue("累计");
        sub.createCell(3).setCellValue("本月");
        sub.createCell(4).setCellValue("累计");
        // This vertical merge from row 0 makes the header two rows deep.
        sheet.addMergedRegion(new CellRangeAddress(0, 1, 0, 0));
        // E001 and E002 each span two columns, so their sub-headers become their children.
        sheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 2));
        sheet.addMergedRegion(new CellRangeAddress(0, 0, 3, 4));
        Row data = sheet.createRow(2);
        data.createCell(0).setCellValue("1001");
        data.createCell(1).setCellValue(12.5);
        data.createCell(4).setCellValue(7);
        // An empty row after the data is expected to be dropped, leaving one value per column.
        sheet.createRow(3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);

        List<HeaderNode> nodes = ExcelUtil.importAllData(new MockMultipartFile("file", out.toByteArray()), false);
        assertEquals(3, nodes.size());
        // 科目编码 has no children, so it is a leaf and holds the data itself.
        assertEquals(Arrays.asList("1001"), nodes.get(0).getValues());
        assertEquals("E002", nodes.get(2).getName());
        assertEquals("累计", nodes.get(2).getChildren().get(1).getName());
        // The numeric 12.5 comes back as the text "12.5", and 7 below comes back as "7", not
        // "7.0".
        assertEquals(Arrays.asList("12.5"), nodes.get(1).getChildren().get(0).getValues());
        assertEquals(Arrays.asList("7"), nodes.get(2).getChildren().get(1).getValues());
        // Column 3 is empty in the kept row, so its leaf holds a single null.
        assertEquals(Arrays.asList((String) null), nodes.get(2).getChildren().get(0).getValues());
    }
}
