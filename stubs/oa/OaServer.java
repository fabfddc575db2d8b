/*
 * Stand-in for the OA system (not part of this project, not reachable here): a tiny HTTP server that
 * answers GET /api/org/full with its own data file of organisations and people, the data that
 * BizOrgManager.sync() pulls. Organisations: code, name, parentCode, sn; people: code, name, orgCode,
 * post, mobile, email, sn.
 *
 *     java stubs/oa/OaServer.java [port] [data file]     (defaults: 8099, stubs/oa/oa-data.json)
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class OaServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/oa/oa-data.json");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/org/full", exchange -> {
            byte[] body = Files.readAllBytes(data);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("OA stand-in on http://127.0.0.1:" + port + "/api/org/full serving " + data);
    }
}
