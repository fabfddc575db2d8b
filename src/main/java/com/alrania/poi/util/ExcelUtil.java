/*
 * Reads a sheet with a multi-level header into a tree of HeaderNode objects whose leaves collect
 * the column values. readSheet counts the header rows and finds the rightmost header column. It
 * then builds the tree top-down with readLevel and walks each data row, reading one cell per leaf.
 * cellValue turns each cell into trimmed text or null and is also used by ExcelUtils.
 */
package com.alrania.poi.util;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.web.multipart.MultipartFile;

/**
 * 读取带多级表头的 Excel。表头行数由第一行起纵向合并的单元格确定（无合并时为一行），
 * 上级表头横向合并覆盖的列为其下级；表头以下为数据行，全空的行忽略
 */
public class ExcelUtil {

    /**
     * 读取第一个工作表
     *
     * @param hasTitle 第一行是否为标题行（跳过）
     */
    public static List<HeaderNode> importAllData(MultipartFile file, boolean hasTitle) throws IOException {
        return importAllData(file, hasTitle, 0);
    }

    /**
     * 读取第 sheetIndex 个工作表（从 0 开始）
     */
    public static List<HeaderNode> importAllData(MultipartFile file, boolean hasTitle, int sheetIndex) throws IOException {
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            // A title row moves the header start to row 1; an out-of-range sheetIndex fails inside
            // POI.
            return readSheet(workbook.getSheetAt(sheetIndex), hasTitle ? 1 : 0);
        }
    }

    static List<HeaderNode> readSheet(Sheet sheet, int firstRow) {
        int headerRows = 1;
        for (CellRangeAddress region : sheet.getMergedRegions()) {
            // Only merges that start on the first header row set the depth: a region spanning rows
            // 0 to 1 gives two header rows.
            if (region.getFirstRow() == firstRow) {
                headerRows = Math.max(headerRows, region.getLastRow() - firstRow + 1);
            }
        }
        int lastColumn = -1;
        for (int r = firstRow; r < firstRow + headerRows; r++) {
            Row row = sheet.getRow(r);
            // getLastCellNum is one past the last cell, hence the minus one; an empty or missing
            // header row adds nothing.
            lastColumn = Math.max(lastColumn, row == null ? -1 : row.getLastCellNum() - 1);
        }
        // A merged top header can reach past the last filled cell, so its right edge also widens
        // the range.
        for (CellRangeAddress region : sheet.getMergedRegions()) {
            if (region.getFirstRow() == firstRow) {
                lastColumn = Math.max(lastColumn, region.getLastColumn());
            }
        }
        List<HeaderNode> nodes = readLevel(sheet, firstRow, firstRow + headerRows - 1, 0, lastColumn);
        List<HeaderNode> leaves = new ArrayList<>();
        nodes.forEach(node -> collectLeaves(node, leaves));
        for (int r = firstRow + headerRows; r <= sheet.getLastRowNum(); r++) {
            Row row = sheet.getRow(r);
            List<String> values = new ArrayList<>();
            boolean blank = true;
            // Each leaf reads only its first column, so a leaf spanning several columns takes the
            // value of its leftmost cell.
            for (HeaderNode leaf : leaves) {
                String value = row == null ? null : cellValue(row.getCell(leaf.getFirstColumn()));
                blank &= value == null;
                values.add(value);
            }
            // A row that is blank under every leaf is dropped for all leaves together, which keeps
            // each leaf's values aligned by row.
            if (!blank) {
                for (int i = 0; i < leaves.size(); i++) {
                    leaves.get(i).getValues().add(values.get(i));
                }
            }
        }
        return nodes;
    }

    /**
     * 读取 rowIndex 行 [from, to] 列内的表头，横向合并的单元格向下一行取其下级
     */
    private static List<HeaderNode> readLevel(Sheet sheet, int rowIndex, int lastHeaderRow, int from, int to) {
        List<HeaderNode> nodes = new ArrayList<>();
        Row row = sheet.getRow(rowIndex);
        int c = from;
        while (c <= to) {
            CellRangeAddress region = regionOf(sheet, rowIndex, c);
            // A merge that starts at this cell spans to its right edge, clipped to the parent's
            // range. Without one, the node is one column wide and one row tall.
            int last = region == null ? c : Math.min(region.getLastColumn(), to);
            int bottom = region == null ? rowIndex : region.getLastRow();
            String name = row == null ? null : cellValue(row.getCell(c));
            // A cell with no text produces no node, but its columns are still skipped past.
            if (name != null) {
                HeaderNode node = new HeaderNode();
                node.setName(name);
                node.setLevel(rowIndex);
                node.setFirstColumn(c);
                node.setLastColumn(last);
                // Children are read from the row below the merge's bottom, within the same
                // columns; a node that reaches the last header row is a leaf.
                if (bottom < lastHeaderRow) {
                    node.setChildren(readLevel(sheet, bottom + 1, lastHeaderRow, c, last));
                }
                nodes.add(node);
            }
            c = last + 1;
        }
        return nodes;
    }

    private static void collectLeaves(HeaderNode node, List<HeaderNode> leaves) {
        if (node.getChildren().isEmpty()) {
            leaves.add(node);
        } else {
            node.getChildren().forEach(child -> collectLeaves(child, leaves));
        }
    }

    private static CellRangeAddress regionOf(Sheet sheet, int row, int column) {
        for (CellRangeAddress region : sheet.getMergedRegions()) {
            if (region.getFirstRow() == row && region.getFirstColumn() == column) {
                return region;
            }
        }
        return null;
    }

    /**
     * 单元格的文本值：数值去掉多余的 0，日期为 yyyy-MM-dd，公式取计算结果，空白为 null
     */
    static String cellValue(Cell cell) {
        if (cell == null) {
            return null;
        }
        // Formulas use their cached result, so the value is whatever the file last saved; nothing
        // is re-evaluated.
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        String value;
        switch (type) {
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    value = cell.getLocalDateTimeCellValue().toLocalDate().toString();
                } else {
                    // stripTrailingZeros followed by toPlainString turns 7.0 into "7" and 100.0
                    // into "100" rather than "1E+2".
                    value = BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
                }
                break;
            case STRING:
                value = cell.getStringCellValue();
                break;
            case BOOLEAN:
                value = String.valueOf(cell.getBooleanCellValue());
                break;
            default:
                value = null;
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
