/*
 * Stand-in for the app's API server, which can't be had: a small working replacement that keeps
 * its state in memory. It serves every endpoint of CustomerApi.kt under /api/<endpoint> with the
 * JSON keys the app's response classes and mappers read, and the book PDFs and images under
 * /public/uploads/images/{books,profile,notifications}/<file>. Content (states, cities, FAQs,
 * texts, app settings, books, quiz questions, scratch-card kinds, notification messages) comes
 * from a plain data file, stubs/backend/data.json; users, OTPs, orders, payments, books bought,
 * quiz plays, scratch cards, earnings, withdrawals and notifications are built up by the calls
 * themselves and are gone when the process ends. OTPs, which would go out by SMS, are printed to
 * stdout ("OTP for <mobile>: <code>") and can be read in-process with lastOtp(mobile).
 *
 * Settings (system properties): backend.port (main only, default 8080), backend.data (default
 * stubs/backend/data.json relative to the working directory; book files are read from the
 * "files" directory next to it), backend.now ("yyyy-MM-dd HH:mm:ss", fixes the server clock;
 * read at start, changeable with setNow).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Pattern SAFE_NAME = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._-]*$");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Api api;
    private final Path filesDir;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, byte[]> generated = new HashMap<>();

    private BackendServer(int port, Path dataFile) throws IOException {
        String json = Files.readString(dataFile, StandardCharsets.UTF_8);
        this.api = new Api(JsonParser.parseString(json).getAsJsonObject());
        Path parent = dataFile.toAbsolutePath().getParent();
        this.filesDir = parent.resolve("files");
        String now = System.getProperty("backend.now");
        if (now != null && !now.isBlank()) setNow(now);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- public API

    /** Starts on 127.0.0.1:port (0 = any free port) with the data file from backend.data or the default path. */
    public static BackendServer start(int port) {
        return start(port, Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the given data file. */
    public static BackendServer start(int port, Path dataFile) {
        try {
            return new BackendServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot start with " + dataFile + ": " + e, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ (the app's paths are relative: api/...). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP issued for this mobile number (signup, login or re-sent), or null. */
    public synchronized String lastOtp(String mobile) { return api.lastOtps.get(mobile); }

    /** Fixes the server clock to "yyyy-MM-dd HH:mm:ss"; null goes back to this machine's clock. */
    public void setNow(String dateTime) {
        synchronized (this) {
            api.fixedNow = dateTime == null ? null : LocalDateTime.parse(dateTime.trim(), Api.TS);
        }
    }

    /** Sets an account status the app routes on ("banned", "suspended"); "" or null clears it. Returns false for an unknown mobile. */
    public synchronized boolean setUserStatus(String mobile, String status) {
        for (Api.User u : api.users.values())
            if (u.mobile.equals(mobile)) { u.statusOverride = status == null ? "" : status; return true; }
        return false;
    }

    /** The user id for a mobile number, or null. */
    public synchronized String userId(String mobile) {
        for (Api.User u : api.users.values()) if (u.mobile.equals(mobile)) return u.id;
        return null;
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("backend.port", "8080"));
        BackendServer s = start(port);
        System.out.println("Stand-in API server listening on " + s.baseUrl() + " (api under " + s.baseUrl() + "api/)");
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        try { Thread.currentThread().join(); } catch (InterruptedException ignored) { }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/public/uploads/images/")) { serveFile(ex, path.substring("/public/uploads/images/".length())); return; }
            if (!path.startsWith("/api/")) { sendJson(ex, 404, Api.fail("Not found")); return; }
            String endpoint = path.substring(5);
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Api.Upload> files = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            if (endpoint.startsWith("get_my_books/")) { params.put("user_id", endpoint.substring(13)); endpoint = "get_my_books"; }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))
                parseQuery(new String(body, StandardCharsets.ISO_8859_1), params);
            else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data"))
                parseMultipart(type, body, params, files);
            Map<String, Object> answer;
            synchronized (this) { answer = api.call(endpoint, params, files); }
            if (answer == null) sendJson(ex, 404, Api.fail("Unknown endpoint: " + endpoint));
            else sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Api.fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) { return in.readAllBytes(); }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go into params, file parts (those with a filename) into files, keyed by part name. */
    private static void parseMultipart(String type, byte[] body, Map<String, String> params, Map<String, Api.Upload> files) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                           // CRLF after delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) { pos = next; continue; }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2;                                                            // CRLF before delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, contentEnd));
            String name = headerParam(head, "name"), filename = headerParam(head, "filename"), ctype = "";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ctype = line.substring(13).trim();
            if (name != null) {
                if (filename != null) files.put(name, new Api.Upload(filename, ctype, content));
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- files and images

    private void serveFile(HttpExchange ex, String rest) throws IOException {
        int slash = rest.indexOf('/');
        String dir = slash < 0 ? "" : rest.substring(0, slash), name = slash < 0 ? "" : rest.substring(slash + 1);
        if (!(dir.equals("books") || dir.equals("profile") || dir.equals("notifications")) || !SAFE_NAME.matcher(name).matches() || name.contains("..")) {
            sendJson(ex, 404, Api.fail("Not found"));
            return;
        }
        if (dir.equals("profile")) {
            Api.Upload img;
            synchronized (this) { img = api.profileImages.get(name); }
            if (img != null) { send(ex, 200, img.contentType, img.bytes); return; }
        }
        Path file = filesDir.resolve(dir).resolve(name);
        if (Files.isRegularFile(file)) { send(ex, 200, contentType(name), Files.readAllBytes(file)); return; }
        if (!dir.equals("profile") && api.imageNames(dir).contains(name)) {
            byte[] png;
            synchronized (generated) { png = generated.computeIfAbsent(dir + "/" + name, k -> placeholderPng(name)); }
            if (png != null) { send(ex, 200, "image/png", png); return; }
        }
        sendJson(ex, 404, Api.fail("Not found"));
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    /** A small PNG made in memory for an image data.json names but no file holds: a coloured tile with a ring. */
    private static byte[] placeholderPng(String name) {
        try {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            float hue = (name.hashCode() & 0xffff) / 65535f;
            g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
            g.fillRect(0, 0, 160, 160);
            g.setColor(Color.WHITE);
            g.fillOval(40, 40, 80, 80);
            g.setColor(Color.getHSBColor(hue, 0.7f, 0.6f));
            g.fillOval(60, 60, 40, 40);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException | RuntimeException | Error e) {
            System.err.println("backend: cannot draw " + name + ": " + e);
            return null;
        }
    }
}
