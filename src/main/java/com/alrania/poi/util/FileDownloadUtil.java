/*
 * Streams an input stream to the response as a binary attachment under the given file name,
 * closing the input when done.
 */
package com.alrania.poi.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

import org.springframework.util.StreamUtils;

/**
 * 文件下载
 */
public class FileDownloadUtil {

    public static void fileDownload(HttpServletResponse response, InputStream inputStream, String fileName) throws IOException {
        try (InputStream in = inputStream) {
            response.setContentType("application/octet-stream");
            response.setCharacterEncoding("utf-8");
            // Spaces, which URLEncoder writes as '+', are sent as %20 so the saved name keeps
            // them.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName, StandardCharsets.UTF_8.name()).replace("+", "%20"));
            StreamUtils.copy(in, response.getOutputStream());
            response.flushBuffer();
        }
    }
}
