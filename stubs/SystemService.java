/*
 * Stand-in for the garteRex system service, which is another program and not part of this project.
 * JDK only; run from the project root with `java stubs/SystemService.java [port]` (9201 by default).
 * It serves the calls of RemoteUserService and RemoteLogService from the files under stubs/system/:
 *   GET  /user/info/{userName} -> R<LoginUser> from user/<userName>.json; code 500 and no data when unknown
 *   GET  /user/menus/{userId}  -> R<List<SysMenu>> from menus/<userId>.json; an empty list when there is none
 *   POST /operlog              -> prints the posted record on stdout as one line and answers R<Boolean>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SystemService {
    private static final Path DATA = Path.of("stubs", "system").toAbsolutePath();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9201;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/info/", exchange -> {
            String user = read("user", last(exchange));
            answer(exchange, user == null
                    ? "{\"code\":500,\"msg\":\"user not found\",\"data\":null}"
                    : ok("{\"sysUser\":" + user + "}"));
        });
        server.createContext("/user/menus/", exchange -> {
            String menus = read("menus", last(exchange));
            answer(exchange, ok(menus == null ? "[]" : menus));
        });
        server.createContext("/operlog", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (System.out) {
                System.out.write(body);
                System.out.println();
            }
            answer(exchange, ok("true"));
        });
        server.start();
        System.out.println("system service stand-in on 127.0.0.1:" + port);
    }

    private static String last(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The trimmed text of folder/name.json, or null when there is no such file. */
    private static String read(String folder, String name) throws IOException {
        Path file = DATA.resolve(folder).resolve(name + ".json");
        return Files.isRegularFile(file) ? Files.readString(file).trim() : null;
    }

    private static String ok(String data) {
        return "{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
