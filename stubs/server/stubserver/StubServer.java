/*
 * Stand-in of the app's server (the real one can't be had): a small in-memory HTTP server on
 * 127.0.0.1:27180 for tests and the start command. It answers the paths of data/net/Api.kt under
 * /app/ (and the absolute /ec-trade/... path at the root) in the app's envelope
 * {code, data, message, page}, keeps what the app posts, and serves uploaded and generated files
 * under /files/. State comes from seed.json on the class path.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final int PORT = 27180;
    public static final String HOST = "http://127.0.0.1:" + PORT;

    /** One request as the app sent it. */
    public static final class Recorded {
        public final String method, path, query, body;

        Recorded(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    /** An error answer the app shows: code other than "0" and its message. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A list answer with paging, read by the app as ResPage. */
    static final class Paged {
        final List<JsonElement> rows;
        final int pageIndex, pageSize;

        Paged(List<JsonElement> all, Req r) {
            JsonObject b = r.json();
            int index = Math.max(1, Store.i(b, "pageIndex", 1));
            int size = Math.max(1, Store.i(b, "pageSize", 12));
            pageIndex = index;
            pageSize = size;
            rows = all;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One incoming request with its parsed parts. */
    static final class Req {
        final String method, path, query, body;
        final byte[] raw;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final String contentType, token;
        JsonObject account;
        private JsonObject json;
        private List<Part> parts;

        Req(String method, String path, String query, byte[] raw, String contentType, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.contentType = contentType;
            this.token = token;
            if (query != null) {
                for (String kv : query.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) params.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
                }
            }
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? vars.get(name) : v;
        }

        String need(String name) {
            String v = param(name);
            if (v == null || v.isEmpty()) throw new ApiError("400", "缺少参数" + name);
            return v;
        }

        JsonObject json() {
            if (json == null) {
                JsonElement e = body.trim().isEmpty() ? null : JsonParser.parseString(body);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        List<Part> parts() {
            if (parts == null) parts = Part.parse(raw, contentType);
            return parts;
        }

        JsonObject user() {
            if (account == null) throw new ApiError("au1002", "登录已失效，请重新登录");
            return account;
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        static List<Part> parse(byte[] raw, String contentType) {
            List<Part> out = new ArrayList<>();
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) return out;
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int pos = text.indexOf(boundary);
            while (pos >= 0) {
                int start = pos + boundary.length();
                if (text.startsWith("--", start)) break;
                int next = text.indexOf(boundary, start);
                if (next < 0) break;
                String chunk = text.substring(start, next);
                int headEnd = chunk.indexOf("\r\n\r\n");
                if (headEnd >= 0) {
                    String head = chunk.substring(0, headEnd);
                    String content = chunk.substring(headEnd + 4);
                    if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                    out.add(new Part(attr(head, "name"), attr(head, "filename"),
                            content.getBytes(StandardCharsets.ISO_8859_1)));
                }
                pos = next;
            }
            return out;
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) i = head.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segs = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean match(Req r, String[] parts) {
            if (!method.equals(r.method) || parts.length != segs.length) return false;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) vars.put(segs[i].substring(1, segs[i].length() - 1), parts[i]);
                else if (!segs[i].equals(parts[i])) return false;
            }
            r.vars.clear();
            r.vars.putAll(vars);
            return true;
        }
    }

    private static final Gson GSON = new Gson();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static final List<Recorded> REQUESTS = Collections.synchronizedList(new ArrayList<Recorded>());
    private static HttpServer server;
    private static Store store;

    private StubServer() {
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        store = new Store();
        ROUTES.clear();
        UserApi.register();
        PlayApi.register();
        OrderApi.register();
        ContentApi.register();
        // Another test run on this machine may hold the port until its JVM ends: wait for it.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (IOException e) {
                if (tries == 600) throw new IllegalStateException("port " + PORT + " is taken", e);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    throw new IllegalStateException(ie);
                }
            }
        }
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Reloads the seed state and forgets the recorded requests. */
    public static synchronized void reset() {
        start();
        store.load();
        REQUESTS.clear();
    }

    /** The requests received since the last reset, oldest first. */
    public static List<Recorded> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /** The in-memory store, for tests that set state (maintenance, accounts, ...). */
    public static Store state() {
        start();
        return store;
    }

    public static void setMaintenance(boolean on) {
        state().maintenance = on;
    }

    /** Registers a relative path of Api.kt (served under /app/); open routes need no token. */
    static void on(String method, String path, boolean open, Handler h) {
        ROUTES.add(new Route(method, "/app/" + path, open, h));
    }

    static void on(String method, String path, Handler h) {
        on(method, path, false, h);
    }

    /** Registers an absolute path at the host root. */
    static void onRoot(String method, String path, boolean open, Handler h) {
        ROUTES.add(new Route(method, path, open, h));
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** One request at a time, and never while reset() reloads the seed, so that a request still
     *  being answered for the last test is done before the next one starts. */
    private static synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = readAll(ex.getRequestBody());
            String token = ex.getRequestHeaders().getFirst("Authorization");
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), raw,
                    ex.getRequestHeaders().getFirst("Content-Type"), token);
            REQUESTS.add(new Recorded(r.method, path, r.query, r.body));
            if (path.startsWith("/files/") || path.startsWith("/obs/")) {
                files(ex, r);
                return;
            }
            if (path.startsWith("/web/") || path.startsWith("/dcrm/")) {
                send(ex, 200, "text/html; charset=UTF-8", ("<html><body><h3>" + path + "</h3></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendJson(ex, answer(r));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject answer(Req r) {
        JsonObject res = new JsonObject();
        String[] parts = r.path.split("/");
        Route route = null;
        for (Route candidate : ROUTES) {
            if (candidate.match(r, parts)) {
                route = candidate;
                break;
            }
        }
        synchronized (store) {
            try {
                if (store.maintenance) throw new ApiError("100006", "系统维护中，请稍后再试");
                if (route == null) throw new ApiError("404", "接口不存在: " + r.method + " " + r.path);
                r.account = store.accountByToken(r.token);
                if (!route.open) r.user();
                Object data = route.handler.handle(r);
                res.addProperty("code", "0");
                res.addProperty("message", "success");
                if (data instanceof Paged) {
                    Paged p = (Paged) data;
                    int total = p.rows.size();
                    int from = Math.min(total, (p.pageIndex - 1) * p.pageSize);
                    com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
                    for (JsonElement e : p.rows.subList(from, Math.min(total, from + p.pageSize))) rows.add(e);
                    res.add("data", rows);
                    JsonObject page = new JsonObject();
                    page.addProperty("currentPage", p.pageIndex);
                    page.addProperty("totalCount", total);
                    page.addProperty("totalPage", (total + p.pageSize - 1) / p.pageSize);
                    res.add("page", page);
                } else {
                    res.add("data", data == null ? JsonNull.INSTANCE
                            : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                }
            } catch (ApiError e) {
                res.addProperty("code", e.code);
                res.addProperty("message", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                res.addProperty("code", "500");
                res.addProperty("message", "请求有误: " + e.getMessage());
            }
        }
        return res;
    }

    private static void files(HttpExchange ex, Req r) throws IOException {
        String name = r.path.substring(r.path.indexOf('/', 1) + 1);
        if ("PUT".equals(r.method) || "POST".equals(r.method)) {
            synchronized (store) {
                store.files.put(name, r.raw);
            }
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        synchronized (store) {
            data = store.files.get(name);
        }
        if (data == null && name.endsWith(".png")) data = placeholder(name);
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/octet-stream", data);
    }

    /** A plain solid image for a seed picture that has no file (banners, news, premises). */
    private static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, JsonObject body) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
