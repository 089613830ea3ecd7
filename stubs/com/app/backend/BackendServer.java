// Stands in for the app's REST backend (com.app.remote.Service), translation and map services: an in-memory server on 127.0.0.1.
package com.app.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class BackendServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean match(Req r, String[] segs) {
            if (!method.equals(r.method) || segs.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return false;
            }
            return true;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Store store;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store(url());
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend");
            t.setDaemon(true);
            return t;
        }));
        new AuthApi(this);
        new LookupApi(this);
        new ResumeApi(this);
        new CommentApi(this);
        new ChatApi(this);
        new AccountApi(this);
        new PaymentApi(this);
        new ListingApi(this);
        new MapApi(this);
        new TranslateApi(this);
        on("GET", "uploads/{name}", r -> {
            byte[] b = store.uploads.get(r.vars.get("name"));
            return b == null ? Reply.status(404, "not found") : new Reply(200, guessType(r.vars.get("name")), b);
        });
        on("GET", "static/{name}", r -> new Reply(200, "image/png", png(r.vars.get("name"))));
    }

    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler; pattern is a path without the leading slash, "{x}" matches one segment. */
    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            String[] segs = r.path.split("/");
            Route found = null;
            for (Route route : routes) {
                if (route.match(r, segs)) {
                    found = route;
                    break;
                }
                r.vars.clear();
            }
            if (found == null) {
                reply = Reply.status(404, "no route " + r.method + " " + r.path);
            } else {
                Object out;
                synchronized (store) {
                    out = found.handler.handle(r);
                }
                reply = out instanceof Reply ? (Reply) out : new Reply(200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Reply e) {
            reply = e;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        if (reply.location != null) ex.getResponseHeaders().add("Location", reply.location);
        ex.getResponseHeaders().add("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A small solid square whose colour follows the name, for lookup icons and images. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(name.hashCode() & 0xffffff);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A non-JSON or non-200 answer; thrown to stop a handler (e.g. 401). */
    public static class Reply extends RuntimeException {
        final int code;
        final String type;
        final byte[] body;
        String location;

        public Reply(int code, String type, byte[] body) {
            super(null, null, false, false);
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public static Reply status(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            return new Reply(code, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** HTTP 200 with a refusal code in the body, which the app shows as a message. */
        public static Reply refuse(int code, String message) {
            Reply r = status(code, message);
            return new Reply(200, r.type, r.body);
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply redirect(String to) {
            Reply r = new Reply(302, "text/plain", new byte[0]);
            r.location = to;
            return r;
        }
    }

    /** One request: query, form and multipart text fields in params; uploaded parts saved, their URLs in files. */
    public class Req {
        public final String method, path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final Map<String, String> files = new LinkedHashMap<>();
        private final String auth;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            auth = ex.getRequestHeaders().getFirst("Authorization");
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (body.length > 0) parseQuery(new String(body, StandardCharsets.UTF_8));
        }

        public String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int i(String key) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (Exception e) {
                return 0;
            }
        }

        public int var(String key) {
            return Integer.parseInt(vars.get(key));
        }

        public boolean has(String key) {
            return p(key) != null && !p(key).isEmpty();
        }

        /** Ids sent as key[]=1&key[]=2, key[0]=1 (multipart) or key=1. */
        public List<Integer> ids(String key) {
            List<Integer> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                if (e.getKey().equals(key) || e.getKey().startsWith(key + "[")) {
                    for (String v : e.getValue()) {
                        try {
                            out.add(Integer.parseInt(v.trim()));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
            return out;
        }

        /** URLs of the uploaded parts named key or key[n]. */
        public List<String> uploads(String key) {
            List<String> out = new ArrayList<>();
            files.forEach((k, v) -> {
                if (k.equals(key) || k.startsWith(key + "[")) out.add(v);
            });
            return out;
        }

        /** The token of "Authorization: Bearer token", or null when no header came. */
        public String token() {
            if (auth == null || auth.trim().isEmpty()) return null;
            return auth.replaceFirst("(?i)^bearer\\s*", "").trim();
        }

        private void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    files.put(name, store.saveUpload(file, content.getBytes(StandardCharsets.ISO_8859_1)));
                } else {
                    add(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
