// Stand-in for the app's server (api_new/prosper_api.php): a small HTTP server on 127.0.0.1 that answers
// POST /admin/api_new/prosper_api.php (JSON bodies by "action", multipart add/edit FSM by "formaction") and
// GETs of the files, icons and uploaded photos it hands out. Used in-process by the tests and runnable alone.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a loopback HTTP server whose data starts as a copy of a seed JSON file, and reset() reloads
 * that file to drop all changes and uploads. POSTs to the API path are handled by the Api object:
 * JSON bodies are routed by "action", and multipart bodies are parsed by hand, with only
 * formaction add_fsm accepted. GETs under uploads return stored photo bytes or a 404. Every icon
 * path gets the same 1x1 PNG, and every files path gets a small HTML page titled with the file
 * name. The POST handling, the upload lookup, reset(), profile(), admin() and state() all
 * synchronize on the server instance, so none of them interleave.
 */
public final class BackendServer {
    private static final String API = "/admin/api_new/prosper_api.php";
    /** A 1x1 PNG served for file-type icons. */
    private static final byte[] ICON = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNQSDjwHwAEJAJA6qdhxgAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final Path seed;
    private Api api;

    private BackendServer(HttpServer http, Path seed) throws IOException {
        this.http = http;
        this.seed = seed;
        reset();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the default seed file. */
    public static BackendServer start(int port) {
        return start(port, defaultSeed());
    }

    public static BackendServer start(int port, Path seed) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            return new BackendServer(http, seed);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start: " + e, e);
        }
    }

    /** stubs/backend/seed.json under the working directory, unless -Dbackend.seed names another file. */
    static Path defaultSeed() {
        return Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")).toAbsolutePath();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/admin/ — the app's base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/admin/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops every change and uploaded photo: the state is the seed file again. */
    public synchronized void reset() {
        try {
            api = new Api(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not readable: " + seed, e);
        }
    }

    /** The login reply's profile (ProfileData keys) of a seeded field user, by user id. */
    public synchronized JsonObject profile(String userId) {
        JsonObject u = api.find("users", userId);
        return u == null ? null : api.profile(u);
    }

    /** The login reply's data (AdminData keys) of an admin, by user name. */
    public synchronized JsonObject admin(String username) {
        JsonObject a = api.first("admins", x -> Api.s(x, "username").equals(username));
        return a == null ? null : api.adminData(a);
    }

    /** The live state (the seed with every change made since), for checks. */
    public synchronized JsonObject state() {
        return api.db.deepCopy();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/admin/";
            byte[] body = ex.getRequestBody().readAllBytes();
            if (ex.getRequestMethod().equals("POST") && path.equals(API)) {
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                JsonObject reply;
                synchronized (this) {
                    reply = type.startsWith("multipart/form-data") ? multipart(type, body, base) : json(body, base);
                }
                send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("GET") && path.startsWith("/admin/uploads/")) {
                byte[] photo;
                synchronized (this) {
                    photo = api.uploads.get(path.substring("/admin/uploads/".length()));
                }
                if (photo == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/jpeg", photo);
            } else if (ex.getRequestMethod().equals("GET") && path.startsWith("/admin/icons/")) {
                send(ex, 200, "image/png", ICON);
            } else if (ex.getRequestMethod().equals("GET") && path.startsWith("/admin/files/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject json(byte[] body, String base) {
        JsonObject q;
        try {
            q = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return Api.fail("The request is not a JSON object.");
        }
        return api.handle(Api.s(q, "action"), q, base);
    }

    /** multipart/form-data: text parts by name, the profile_image file part kept as bytes. */
    private JsonObject multipart(String type, byte[] body, String base) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) return Api.fail("The multipart request has no boundary.");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] photo = null;
        String photoName = "";
        for (String part : all.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                if (name.group(1).equals("profile_image")) {
                    photo = bytes;
                    photoName = file.group(1);
                }
            } else {
                fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        String action = fields.getOrDefault("formaction", "");
        if (!action.equals("add_fsm")) return Api.fail(action.isEmpty() ? "No formaction given." : "Unknown formaction: " + action);
        return api.addFsm(fields, photo, photoName, base);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port (default 8080)] [seed file (default stubs/backend/seed.json)]. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = args.length > 1 ? start(port, Paths.get(args[1]).toAbsolutePath()) : start(port);
        System.out.println("Backend stand-in running at " + server.baseUrl() + " (API: " + server.baseUrl() + "api_new/prosper_api.php)");
    }
}
