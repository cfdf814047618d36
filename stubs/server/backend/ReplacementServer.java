/*
 * Replacement for the app's backend and its Firebase Realtime Database, for runs and tests on this
 * machine; it listens on 127.0.0.1 only and keeps its users in memory for the life of the server.
 *
 * - POST /api/<name>.php: the twelve form endpoints of network/ApiService, replying in the shapes
 *   of the app's model classes (UserResponse, DailySpinResponse, ...).
 * - GET /firebase/<path>.json: the node at <path> of the data file's "firebase" object, as the
 *   Firebase REST API gives it (a missing node is the JSON literal null).
 * - GET /ad_image.png: the placeholder image used for the ad image, offer images and app thumbnails
 *   (ad_image.png beside the data file, else stubs/server/ad_image.png); GET /howtouse: a short page.
 *
 * The settings come from a data file (stubs/server/data.json). Each start reads it afresh. In its
 * strings "{port}" is replaced by the server's port, and a value starting with "/" is a path on this
 * server, made absolute as http://127.0.0.1:<port>/..., so that nothing points beyond this machine.
 *
 * Start: java -cp <classes>:<gson.jar> backend.ReplacementServer [port] [data file]
 * Tests: ReplacementServer.start(port) ... stop(). Only the JDK's HTTP server and Gson are used.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {

    public static final int DEFAULT_PORT = 18787;
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    /** The four play counters of a user, by their JSON names (less_string / purchase_type values). */
    static final List<String> COUNTERS = Arrays.asList("spin_limit_mainactivity",
            "scratchcard_limit_mainactivity", "video_earn_limit_mainactivity", "number_play_limit_mainactivity");

    /** The API endpoints, POST /api/<name>.php. */
    static final List<String> ENDPOINTS = Arrays.asList("user_registration", "checkexisting_of_user",
            "check_referral_code", "update_coin", "purchase_and_get", "get_daily_spin", "moreapp",
            "moreapp_userinstall_api", "max_coin_user", "payment", "purchase_more", "user_issue_api");

    private static final String HOST = "127.0.0.1";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final int port;
    private final JsonObject data;
    private final JsonObject settings = new JsonObject();
    private final byte[] image;
    private final Random random = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, LocalDate> dailySpinClaims = new HashMap<>();
    private final Set<String> appInstallClaims = new HashSet<>();
    private final List<JsonObject> paymentRequests = new ArrayList<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private long lastUserId;

    /** A user as the server keeps it; json() gives the UserInfo shape. */
    private static final class User {
        String id;
        String name;
        String email;
        String type;
        String deviceId;
        String picture;
        String code;
        String firstPay = "0";
        String referredBy;
        long coin;
        final Map<String, Long> counters = new LinkedHashMap<>();
    }

    private ReplacementServer(int port, File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        JsonObject raw = gson.fromJson(text, JsonObject.class);
        File imageFile = new File(dataFile.getAbsoluteFile().getParentFile(), "ad_image.png");
        if (!imageFile.isFile()) {
            imageFile = new File(new File(DEFAULT_DATA).getParentFile(), "ad_image.png");
        }
        image = imageFile.isFile() ? Files.readAllBytes(imageFile.toPath()) : null;

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        this.port = http.getAddress().getPort();
        data = resolve(raw).getAsJsonObject();
        try {
            JsonObject defaults = data.getAsJsonObject("deafult_data");
            for (String key : Arrays.asList("get_daily_reward_spin", "coin_limit", "coin_earn_rs", "video_earn",
                    "default_pay_install", "withdraw_coin_limit", "ad_image")) {
                settings.addProperty(key, defaults.get(key).getAsString());
            }
            if (number("coin_limit") <= 0 || number("coin_earn_rs") <= 0) {
                throw new IllegalArgumentException("coin_limit and coin_earn_rs must be above 0");
            }
        } catch (RuntimeException e) {
            http.stop(0);
            throw new IllegalArgumentException("Bad settings in " + dataFile + ": " + e, e);
        }

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the default data file. */
    public static ReplacementServer start(int port) {
        return start(port, new File(DEFAULT_DATA));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with fresh state from the data file. */
    public static ReplacementServer start(int port, File data) {
        try {
            return new ReplacementServer(port, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:<port>/ ; the API is under api/, the Firebase database under firebase. */
    public String url() {
        return "http://" + HOST + ":" + port + "/";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        ReplacementServer server = start(port, data);
        System.out.println("Replacement server on " + server.url() + " (API " + server.url() + "api/, Firebase "
                + server.url() + "firebase)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            boolean get = method.equals("GET") || method.equals("HEAD");
            if (path.startsWith("/api/") && path.endsWith(".php")) {
                String name = path.substring("/api/".length(), path.length() - ".php".length());
                if (!ENDPOINTS.contains(name)) {
                    send(ex, 404, "text/plain; charset=utf-8", "Not found\n");
                } else if (!method.equals("POST")) {
                    ex.getResponseHeaders().set("Allow", "POST");
                    send(ex, 405, "text/plain; charset=utf-8", "POST only\n");
                } else {
                    JsonObject reply = api(name, parseForm(ex.getRequestBody()));
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply));
                }
            } else if (get && path.startsWith("/firebase/") && path.endsWith(".json")) {
                // Only GET and HEAD reads are served here; the real Firebase REST API also takes
                // PUT, PATCH, POST and DELETE writes and query parameters such as shallow or
                // orderBy.
                String node = path.substring("/firebase/".length(), path.length() - ".json".length());
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(firebase(node)));
            } else if (get && path.equals("/ad_image.png") && image != null) {
                send(ex, 200, "image/png", image);
            } else if (get && path.equals("/howtouse")) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>How to use</h1><p>Sign in, spin the"
                        + " wheel, scratch cards, guess the lucky number and install partner apps to earn coins;"
                        + " buy extra plays with coins; ask for a withdrawal once you have enough coins.</p>"
                        + "</body></html>\n");
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found\n");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", "Server error: " + e + "\n");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    // ---- data file ----

    /** A copy of the element with "{port}" filled and "/..." strings made absolute on this server. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), resolve(entry.getValue()));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(resolve(item));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("{port}", String.valueOf(port));
            return new JsonPrimitive(s.startsWith("/") ? "http://" + HOST + ":" + port + s : s);
        }
        return e;
    }

    private long number(String setting) {
        return Long.parseLong(settings.get(setting).getAsString().trim());
    }

    private long dataNumber(String key, long fallback) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    private JsonArray dataList(String key) {
        JsonElement e = data.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private boolean blocked(String email) {
        for (JsonElement e : dataList("blocked_emails")) {
            if (e.getAsString().trim().equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    // ---- Firebase ----

    /** The node at path in the data file's "firebase" object (the data is never changed). */
    private JsonElement firebase(String path) {
        JsonElement node = data.get("firebase");
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(part);
        }
        // Nodes come back as the data file holds them, so an empty object is sent as {}, while the
        // real database never stores empty nodes and answers null there.
        return node == null ? JsonNull.INSTANCE : node;
    }

    // ---- API (all state is guarded by this object's lock) ----

    /** The reply to POST /api/<name>.php (name is one of ENDPOINTS). */
    private synchronized JsonObject api(String name, Map<String, String> f) {
        switch (name) {
            case "user_registration":
                return register(f);
            case "checkexisting_of_user": {
                User u = users.get(f.get("user_id"));
                return userReply(u == null ? 0 : 1, u, false);
            }
            case "check_referral_code":
                return applyReferral(f);
            case "update_coin":
                return updateCoin(f);
            case "purchase_and_get":
                return purchase(f);
            case "get_daily_spin":
                return dailySpin(f);
            case "moreapp":
                return listReply(dataList("partner_apps"));
            case "moreapp_userinstall_api":
                return successReply(claimAppInstall(f));
            case "max_coin_user":
                return leaderboard(f);
            case "payment":
                return payment(f);
            case "purchase_more":
                return listReply(dataList("purchase_offers"));
            case "user_issue_api":
                return successReply(recordIssue(f));
            default:
                throw new IllegalArgumentException(name);
        }
    }

    private JsonObject register(Map<String, String> f) {
        String email = text(f.get("email"));
        if (email.isEmpty()) {
            return userReply(0, null, false);
        }
        String type = text(f.get("type"));
        String name = text(f.get("user_name"));
        String picture = text(f.get("profile_picture"));
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email) && u.type.equals(type)) {
                if (!name.isEmpty()) {
                    u.name = name;
                }
                if (!picture.isEmpty()) {
                    u.picture = picture;
                }
                return userReply(1, u, false);
            }
        }
        User u = new User();
        u.id = String.valueOf(++lastUserId);
        u.name = name;
        u.email = email;
        u.type = type;
        u.deviceId = text(f.get("device_id"));
        u.picture = picture;
        u.code = newCode();
        JsonObject start = data.getAsJsonObject("new_user");
        u.coin = start.get("coin").getAsLong();
        for (String counter : COUNTERS) {
            JsonElement n = start.get(counter);
            u.counters.put(counter, n == null ? 0L : n.getAsLong());
        }
        users.put(u.id, u);
        return userReply(1, u, true);
    }

    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            if (byCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    private User byCode(String code) {
        for (User u : users.values()) {
            if (u.code.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject applyReferral(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        if (u == null) {
            return userReply(0, null, false);
        }
        User owner = byCode(text(f.get("referral_code")));
        if (owner == null || owner == u || u.referredBy != null) {
            return userReply(0, u, false);
        }
        u.referredBy = owner.id;
        u.coin += dataNumber("referral_bonus", 200);
        owner.coin += dataNumber("referrer_bonus", 100);
        return userReply(1, u, false);
    }

    /**
     * Coins won in one play (at most max_coin_per_update) and the play counter named by less_string:
     * flag "1" with spin > 0 adds spin bonus plays; otherwise one play is used (refused at 0).
     * A less_string that is not one of the four counters (app_earn_limit_mainactivity) has no counter.
     */
    private JsonObject updateCoin(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        if (u == null) {
            return userReply(0, null, false);
        }
        Long coin = whole(f.get("coin"));
        Long spin = whole(f.get("spin"));
        if (coin == null || spin == null || coin > dataNumber("max_coin_per_update", 500)) {
            return userReply(2, u, false);
        }
        String counter = text(f.get("less_string"));
        if (COUNTERS.contains(counter)) {
            long left = u.counters.get(counter);
            if ("1".equals(text(f.get("flag"))) && spin > 0) {
                left += spin;
            } else if (left == 0) {
                return userReply(2, u, false);
            } else {
                left = Math.max(0, left - Math.max(1, spin));
            }
            u.counters.put(counter, left);
        }
        u.coin += coin;
        return userReply(1, u, false);
    }

    /** Buys one offer of the data file: cut_coin coins for add_spin more plays of purchase_type. */
    private JsonObject purchase(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        if (u == null) {
            return userReply(0, null, false);
        }
        String type = text(f.get("purchase_type"));
        Long cut = whole(f.get("cut_coin"));
        Long add = whole(f.get("add_spin"));
        boolean offered = false;
        for (JsonElement e : dataList("purchase_offers")) {
            JsonObject offer = e.getAsJsonObject();
            offered |= offer.get("purchase_type").getAsString().equals(type) && cut != null && add != null
                    && cut.equals(whole(offer.get("coin").getAsString()))
                    && add.equals(whole(offer.get("count").getAsString()));
        }
        if (!offered || !COUNTERS.contains(type) || u.coin < cut) {
            return userReply(2, u, false);
        }
        u.coin -= cut;
        u.counters.put(type, u.counters.get(type) + add);
        return userReply(1, u, false);
    }

    /** DailySpinResponse: get_daily_reward_spin more spins, once per calendar day (server's date). */
    private JsonObject dailySpin(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        LocalDate today = LocalDate.now();
        JsonObject reply = new JsonObject();
        if (u == null || today.equals(dailySpinClaims.get(u.id))) {
            reply.addProperty("success", 0);
            reply.addProperty("increase_spin", 0);
            return reply;
        }
        long spins = number("get_daily_reward_spin");
        dailySpinClaims.put(u.id, today);
        u.counters.put("spin_limit_mainactivity", u.counters.get("spin_limit_mainactivity") + spins);
        reply.addProperty("success", 1);
        reply.addProperty("increase_spin", spins);
        return reply;
    }

    /** True for the first claim of a partner app of the data file by a known user. */
    private boolean claimAppInstall(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        String pkg = text(f.get("package_name"));
        boolean partner = false;
        for (JsonElement e : dataList("partner_apps")) {
            partner |= e.getAsJsonObject().get("package_name").getAsString().equals(pkg);
        }
        return u != null && partner && appInstallClaims.add(u.id + " " + pkg);
    }

    /** LeaderboardResponse: users by coin (most first, ties by user_id), leaderboard_page_size a page. */
    private JsonObject leaderboard(Map<String, String> f) {
        List<User> sorted = new ArrayList<>(users.values());
        sorted.sort(Comparator.comparingLong((User u) -> u.coin).reversed()
                .thenComparingLong(u -> Long.parseLong(u.id)));
        long size = Math.max(1, dataNumber("leaderboard_page_size", 10));
        Long page = whole(f.get("page"));
        long from = page == null || page < 1 ? sorted.size() : (page - 1) * size;
        JsonArray list = new JsonArray();
        for (long i = from; i < Math.min(sorted.size(), from + size); i++) {
            User u = sorted.get((int) i);
            JsonObject row = new JsonObject();
            row.addProperty("user_name", u.name);
            row.addProperty("profile_picture", u.picture);
            row.addProperty("coin", u.coin);
            list.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_page", Math.max(1, (sorted.size() + size - 1) / size));
        reply.add("data", list);
        return reply;
    }

    /**
     * A withdrawal request; it takes requested_coin coins, as the app's history records. The first
     * one (is_first_pay "0") is for default_pay_install rupees with requested_coin "0", given a
     * balance of at least withdraw_coin_limit; later ones take requested_coin coins
     * (withdraw_coin_limit up to the balance) for requested_coin * coin_earn_rs / coin_limit rupees.
     * Refused: success 2.
     */
    private JsonObject payment(Map<String, String> f) {
        User u = users.get(f.get("user_id"));
        if (u == null) {
            return userReply(0, null, false);
        }
        String type = text(f.get("payment_type")).toLowerCase(Locale.ROOT);
        String mobile = text(f.get("mobile_number"));
        String email = text(f.get("email"));
        boolean contact = type.equals("paytm") ? mobile.length() >= 10
                : type.equals("paypal") && email.matches("[^@\\s]+@[^@\\s]+");
        Long amount = whole(f.get("payment_amount"));
        Long requested = whole(f.get("requested_coin"));
        long minimum = number("withdraw_coin_limit");
        boolean first = u.firstPay.equals("0");
        long take;
        boolean ok;
        if (first) {
            long firstAmount = number("default_pay_install");
            take = 0;
            ok = amount != null && amount == firstAmount && (requested == null || requested == 0)
                    && u.coin >= minimum;
        } else {
            take = requested == null ? 0 : requested;
            ok = requested != null && requested >= minimum && requested <= u.coin && amount != null
                    && amount == requested * number("coin_earn_rs") / number("coin_limit");
        }
        if (!contact || !ok) {
            return userReply(2, u, false);
        }
        u.coin -= take;
        u.firstPay = "1";
        JsonObject request = new JsonObject();
        request.addProperty("user_id", u.id);
        request.addProperty("payment_type", type);
        request.addProperty("payment_amount", amount);
        request.addProperty("mobile_number", mobile);
        request.addProperty("email", email);
        request.addProperty("coins", take);
        request.addProperty("first_payment", first);
        request.addProperty("time", LocalDateTime.now().toString());
        paymentRequests.add(request);
        return userReply(1, u, false);
    }

    /** Records a support issue that has an email and a message. */
    private boolean recordIssue(Map<String, String> f) {
        String email = text(f.get("user_email"));
        String message = text(f.get("user_issue_message"));
        if (email.isEmpty() || message.isEmpty()) {
            return false;
        }
        JsonObject issue = new JsonObject();
        issue.addProperty("user_email", email);
        issue.addProperty("user_issue_message", message);
        issue.addProperty("user_device_id", text(f.get("user_device_id")));
        issue.addProperty("user_id", text(f.get("user_id")));
        issue.addProperty("time", LocalDateTime.now().toString());
        issues.add(issue);
        return true;
    }

    // ---- replies ----

    private static JsonObject successReply(boolean success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success ? 1 : 0);
        return reply;
    }

    private static JsonObject listReply(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("data", list.deepCopy());
        return reply;
    }

    /** UserResponse: success, is_new, data [user] (empty without a user), deafult_data [settings]. */
    private JsonObject userReply(int success, User u, boolean isNew) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("is_new", isNew ? 1 : 0);
        JsonArray list = new JsonArray();
        if (u != null) {
            list.add(json(u));
        }
        reply.add("data", list);
        JsonArray defaults = new JsonArray();
        defaults.add(settings.deepCopy());
        reply.add("deafult_data", defaults);
        return reply;
    }

    private JsonObject json(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_name", u.name);
        o.addProperty("active", blocked(u.email) ? "1" : "0");
        o.addProperty("coin", u.coin);
        o.addProperty("unique_code", u.code);
        o.addProperty("profile_picture", u.picture);
        o.addProperty("is_first_pay", u.firstPay);
        for (String counter : COUNTERS) {
            o.addProperty(counter, String.valueOf(u.counters.get(counter)));
        }
        return o;
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    /** The value as a whole number 0..10^15, or null if it is not one. */
    private static Long whole(String s) {
        String t = text(s);
        return t.matches("[0-9]{1,15}") ? Long.valueOf(t) : null;
    }
}
