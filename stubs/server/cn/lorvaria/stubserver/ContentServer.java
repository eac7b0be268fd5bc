/*
 * Stand-in for the app's content server, which can't be had here. It answers the app's API from
 * the JSON data files in stubs/data and serves the pictures in stubs/img:
 *   GET news, weapons, res, apps   the items of data/<name>.json, newest pubdate first; each query
 *                                  parameter keeps the items whose field of that name equals it
 *   GET article?aid=N              the one article with that aid, body included; 404 if none
 *   GET img/<file>                 a picture
 * Start it alone with: mvn -q test-compile exec:java -Dexec.classpathScope=test
 *   -Dexec.mainClass=cn.lorvaria.stubserver.ContentServer  (port 8090, that of api_base)
 */
package cn.lorvaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ContentServer {

    private final File dir;

    private ContentServer(File dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, new File("stubs"));
    }

    /** Serves the data under dir (stubs/) on localhost at the given port. */
    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new ContentServer(dir)::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        File file = new File(dir, path.startsWith("img/") ? path : "data/" + (path.equals("article") ? "news" : path) + ".json");
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if (path.startsWith("img/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            List<JsonObject> items = select(file, query);
            if (!path.equals("article")) {
                send(exchange, 200, "application/json", json(items.toString()));
            } else if (items.isEmpty()) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/json", json(items.get(0).toString()));
            }
        }
    }

    /** The file's items that match every query parameter, newest pubdate first. */
    private static List<JsonObject> select(File file, String query) throws IOException {
        List<JsonObject> items = new ArrayList<>();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            JsonArray all = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement element : all) {
                if (matches(element.getAsJsonObject(), query)) {
                    items.add(element.getAsJsonObject());
                }
            }
        }
        items.sort(Comparator.comparing((JsonObject item) -> field(item, "pubdate")).reversed());
        return items;
    }

    private static boolean matches(JsonObject item, String query) throws IOException {
        if (query == null) {
            return true;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            if (!value.equals(field(item, URLDecoder.decode(kv[0], "UTF-8")))) {
                return false;
            }
        }
        return true;
    }

    private static String field(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
