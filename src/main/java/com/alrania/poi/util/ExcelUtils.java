/*
 * Maps the rows of a sheet to objects of one class and back, using fields marked with @Excel, each
 * of which names a column letter and a header. The constructor collects those fields once.
 * importExcel fills one new instance per data row by converting the cell text from
 * ExcelUtil.cellValue. exportExcel writes a header row and one row per object to an xlsx response.
 */
package com.alrania.poi.util;

import com.alrania.base.annotation.Excel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 按实体字段上的 @Excel（表头名称与列字母）导入导出 Excel：第一行为表头，其下每行一个实体
 */
public class ExcelUtils<T> {
    private final Class<T> clazz;

    private final List<Field> fields = new ArrayList<>();

    public ExcelUtils(Class<T> clazz) {
        this.clazz = clazz;
        // Fields of the class come first, then those of each superclass up to Object;
        // setAccessible allows private fields to be read and set.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Excel.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    /**
     * 读取名为 sheetName 的工作表（为空时读第一个），全空的行忽略
     */
    public List<T> importExcel(String sheetName, InputStream inputStream) throws Exception {
        List<T> list = new ArrayList<>();
        try (InputStream in = inputStream; Workbook workbook = WorkbookFactory.create(in)) {
            // A named sheet that does not exist comes back from POI as null and is reported below.
            Sheet sheet = sheetName == null ? workbook.getSheetAt(0) : workbook.getSheet(sheetName);
            if (sheet == null) {
                throw new IllegalArgumentException("工作表不存在：" + sheetName);
            }
            // Row 0 is the header, so data start at row 1; rows absent from the file are skipped.
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                if (row == null) {
                    continue;
                }
                // The class needs a no-argument constructor; a field whose cell is empty keeps its
                // default value.
                T entity = clazz.getDeclaredConstructor().newInstance();
                boolean blank = true;
                for (Field field : fields) {
                    String value = ExcelUtil.cellValue(row.getCell(column(field)));
                    if (value != null) {
                        blank = false;
                        field.set(entity, convert(value, field.getType(), r, field));
                    }
                }
                if (!blank) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * 导出为 sheetName.xlsx 下载
     */
    public void exportExcel(HttpServletResponse response, HttpServletRequest request, List<T> list, String sheetName) throws IOException, IllegalAccessException {
        try (Workbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (Field field : fields) {
                header.createCell(column(field)).setCellValue(field.getAnnotation(Excel.class).name());
            }
            for (int i = 0; i < list.size(); i++) {
                Row row = sheet.createRow(i + 1);
                for (Field field : fields) {
                    Object value = field.get(list.get(i));
                    Cell cell = row.createCell(column(field));
                    // Numbers are written as numeric cells and other non-null values as their
                    // text; a null leaves the cell empty.
                    if (value instanceof Number) {
                        cell.setCellValue(((Number) value).doubleValue());
                    } else if (value != null) {
                        cell.setCellValue(String.valueOf(value));
                    }
                }
            }
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            // URLEncoder writes spaces as '+', which is replaced with %20 so the file name keeps
            // its spaces.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(sheetName + ".xlsx", StandardCharsets.UTF_8.name()).replace("+", "%20"));
            workbook.write(response.getOutputStream());
        }
    }

    private static int column(Field field) {
        return CellReference.convertColStringToIndex(field.getAnnotation(Excel.class).column());
    }

    private static Object convert(String value, Class<?> type, int row, Field field) {
        try {
            if (type == String.class) {
                return value;
            } else if (type == Integer.class || type == int.class) {
                // intValueExact accepts "12" and "12.0" but throws for "12.5" or an out-of-range
                // value, which then surfaces as the format error below.
                return new BigDecimal(value).intValueExact();
            } else if (type == Long.class || type == long.class) {
                return new BigDecimal(value).longValueExact();
            } else if (type == BigDecimal.class) {
                return new BigDecimal(value);
            } else if (type == Double.class || type == double.class) {
                return Double.valueOf(value);
            } else if (type == LocalDate.class) {
                // A value longer than ten characters, such as a date followed by a time, is cut to
                // its yyyy-MM-dd part.
                return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
            } else if (type == LocalDateTime.class) {
                // A bare date becomes midnight; otherwise the space between date and time is
                // turned into the ISO 'T' before parsing.
                return value.length() == 10 ? LocalDate.parse(value).atStartOfDay() : LocalDateTime.parse(value.replace(' ', 'T'));
            }
        } catch (RuntimeException e) {
            // The row number is made one-based to match the sheet: index 1, the first data row, is
            // reported as row 2.
            throw new IllegalArgumentException("第" + (row + 1) + "行【" + field.getAnnotation(Excel.class).name() + "】格式不正确：" + value);
        }
        // An unsupported field type is reached outside the try, so its message is not reworded as
        // a format error.
        throw new IllegalArgumentException("不支持的字段类型：" + type.getName());
    }
}
