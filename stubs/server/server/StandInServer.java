// Stand-in for the app's API server, which is not in the tree: the endpoints the app calls, on
// localhost, answering from the state it keeps (accounts and tokens, points, sign-in days,
// packages, tasks and their daily limits). Every answer is {"code", "msg", "data"}; code 200 is
// success.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

public final class StandInServer {
    /** Points of the seven sign-in days. */
    static final int[] SIGN_POINTS = {1000, 1200, 1500, 1800, 2000, 2500, 3000};
    static final int NEW_USER_PACKAGE_POINTS = 5000;
    static final int FLOAT_PACKAGE_POINTS = 300;
    static final int FLOAT_PACKAGES_PER_DAY = 10;
    static final int VIDEO_POINTS = 100;
    static final int VIDEO_ROUNDS_PER_DAY = 20;
    /** Seconds before a new device may try its first test withdrawal. */
    static final int TEST_WITHDRAW_COUNTDOWN = 900;

    /** One account. */
    static final class User {
        final String id;
        final String token;
        String nickname;
        String headimgurl = "";
        final String inviteCode;
        int point;
        int continuityDays;
        LocalDate lastSignDate;
        boolean doubleSignedToday;
        boolean newUserPackageReceived;
        final Map<String, Integer> pendingDoubles = new HashMap<>();
        final Map<String, Integer> countsToday = new HashMap<>();
        LocalDate countsDay = LocalDate.now();
        final List<String> feedback = new ArrayList<>();

        User(String id) {
            this.id = id;
            this.token = UUID.randomUUID().toString();
            this.nickname = "游客" + id;
            this.inviteCode = Integer.toString(Integer.parseInt(id) * 7919 % 1000000, 36).toUpperCase();
        }

        int countToday(String key) {
            if (!countsDay.equals(LocalDate.now())) {
                countsToday.clear();
                countsDay = LocalDate.now();
            }
            return countsToday.getOrDefault(key, 0);
        }

        void addToday(String key) {
            countsToday.put(key, countToday(key) + 1);
        }
    }

    /** An error answer of a request. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    private final Map<String, BiFunction<User, JsonObject, Object>> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;
    private int nextId = 10001;
    private int nextBusinessId = 1;

    public StandInServer() {
        route("/report/adSwitchV4", false, (u, p) -> {
            String businessId = text(p, "businessId");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("businessId", businessId.isEmpty() ? "B" + nextBusinessId++ : businessId);
            data.put("blackType", 0);
            data.put("isBlack", 0);
            data.put("compliantAdInit", 1);
            data.put("isCompliant", 1);
            return data;
        });
        route("/report/blackId", false, (u, p) -> Map.of("isBlack", 0));
        route("/api/user/registerTourist", false, (u, p) -> loginInfo(newUser()));
        route("/api/user/unregister", true, (u, p) -> {
            users.remove(u.id);
            byToken.remove(u.token);
            return loginInfo(newUser());
        });
        route("/api/user/bindWechat", true, (u, p) -> {
            if (text(p, "code").isEmpty()) {
                throw new Refusal(1, "微信授权失败");
            }
            u.nickname = "微信用户" + u.id;
            return loginInfo(u);
        });
        route("/api/point/info", true, (u, p) -> pointInfo(u));
        route("/api/sign/sign", true, (u, p) -> sign(u));
        route("/api/sign/receiveDouble", true, (u, p) -> {
            if (!LocalDate.now().equals(u.lastSignDate)) {
                throw new Refusal(1, "今日未签到");
            }
            if (u.doubleSignedToday) {
                throw new Refusal(2, "今日已领取双倍");
            }
            u.doubleSignedToday = true;
            return credit(u, signPoints(u), 1);
        });
        route("/api/sign/earnGoldInfo", true, (u, p) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("continuityDays", u.continuityDays);
            data.put("doubleSigned", u.doubleSignedToday ? 1 : 0);
            data.put("doubleSignedSecret", "");
            return data;
        });
        route("/api/welfare/receiveNewUserPackage", true, (u, p) -> {
            if (u.newUserPackageReceived) {
                throw new Refusal(1, "新人红包已领取");
            }
            u.newUserPackageReceived = true;
            return credit(u, NEW_USER_PACKAGE_POINTS, 8);
        });
        route("/api/point/receiveDouble", true, (u, p) -> {
            Integer points = u.pendingDoubles.remove(text(p, "doublePointSecret"));
            if (points == null) {
                throw new Refusal(1, "翻倍已失效");
            }
            return credit(u, points, 1);
        });
        route("/api/withdraw/countdown", true, (u, p) -> Map.of("testWithdrawCountdown", TEST_WITHDRAW_COUNTDOWN));
        route("/api/task/center", true, (u, p) -> taskCenter(u));
        route("/api/welfare/newUserInfo", true, (u, p) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int[] minutes = {1, 3, 5, 10, 15};
            for (int i = 0; i < minutes.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("rewardPoint", 2000 * (i + 1));
                item.put("seeVideoTime", minutes[i]);
                item.put("receiveStatus", u.countToday("newCustomer" + (i + 1)) > 0 ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        route("/api/welfare/receiveNewCustomer", true, (u, p) -> {
            String number = text(p, "number");
            if (u.countToday("newCustomer" + number) > 0) {
                throw new Refusal(1, "已领取");
            }
            u.addToday("newCustomer" + number);
            return credit(u, 2000 * Math.max(1, parseInt(number)), 1);
        });
        route("/api/point/receiveFloatPackage", true, (u, p) -> limited(u, "float", FLOAT_PACKAGES_PER_DAY, FLOAT_PACKAGE_POINTS));
        route("/api/video/receivePoint", true, (u, p) -> limited(u, "video", VIDEO_ROUNDS_PER_DAY, VIDEO_POINTS * Math.max(1, parseInt(text(p, "type")))));
        route("/api/task/receiveDaily", true, (u, p) -> {
            String secret = text(p, "secret");
            if (u.countToday("task:" + secret) > 0) {
                throw new Refusal(1, "任务奖励已领取");
            }
            u.addToday("task:" + secret);
            return credit(u, 500, 1);
        });
        route("/api/feedback/submit", true, (u, p) -> {
            u.feedback.add(text(p, "content"));
            return Map.of();
        });
    }

    /** Adds a route; a route that needs an account refuses requests without a known token. */
    void route(String path, boolean needsUser, BiFunction<User, JsonObject, Object> handler) {
        routes.put(path, (u, p) -> {
            if (needsUser && u == null) {
                throw new Refusal(401, "请先登录");
            }
            return handler.apply(u, p);
        });
    }

    User newUser() {
        User user = new User(Integer.toString(nextId++));
        users.put(user.id, user);
        byToken.put(user.token, user);
        return user;
    }

    static String money(int point) {
        return String.format("%.2f", point / 10000.0);
    }

    Map<String, Object> loginInfo(User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        data.put("token", u.token);
        data.put("nickname", u.nickname);
        data.put("headimgurl", u.headimgurl);
        data.put("inviteCode", u.inviteCode);
        data.put("point", u.point);
        data.put("money", u.point / 10000.0);
        data.put("continuityDays", u.continuityDays);
        data.put("startDoublePoint", 0);
        data.put("hasWithdraw", 0);
        return data;
    }

    Map<String, Object> pointInfo(User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("point", u.point);
        data.put("money", money(u.point));
        return data;
    }

    /** Credits [points]; the answer offers to double them once. */
    Map<String, Object> credit(User u, int points, int accountType) {
        u.point += points;
        String secret = UUID.randomUUID().toString();
        u.pendingDoubles.put(secret, points);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accountType", accountType);
        data.put("point", u.point);
        data.put("money", money(u.point));
        data.put("receivePoint", points);
        data.put("doublePointSecret", secret);
        data.put("accessDoublePoint", 1);
        data.put("status", 0);
        data.put("tips", "");
        return data;
    }

    int signPoints(User u) {
        return SIGN_POINTS[(Math.max(1, u.continuityDays) - 1) % SIGN_POINTS.length];
    }

    Map<String, Object> sign(User u) {
        LocalDate today = LocalDate.now();
        if (today.equals(u.lastSignDate)) {
            throw new Refusal(1, "今日已签到");
        }
        u.continuityDays = today.minusDays(1).equals(u.lastSignDate) ? u.continuityDays + 1 : 1;
        u.lastSignDate = today;
        u.doubleSignedToday = false;
        return credit(u, signPoints(u), 1);
    }

    /** Credits one of [perDay] daily claims of [key]; nextReceive tells whether another is left. */
    Map<String, Object> limited(User u, String key, int perDay, int points) {
        if (u.countToday(key) >= perDay) {
            throw new Refusal(2, "今日次数已用完");
        }
        u.addToday(key);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pointInfo", credit(u, points, 1));
        data.put("nextReceive", u.countToday(key) < perDay);
        return data;
    }

    Map<String, Object> taskCenter(User u) {
        boolean signedToday = LocalDate.now().equals(u.lastSignDate);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("continuityDays", u.continuityDays);
        data.put("signed", signedToday ? 1 : 0);
        data.put("doubleSigned", u.doubleSignedToday ? 1 : 0);
        data.put("point", u.point);
        data.put("money", money(u.point));
        List<Map<String, Object>> signTasks = new ArrayList<>();
        for (int points : SIGN_POINTS) {
            signTasks.add(Map.of("point", points));
        }
        data.put("signTaskList", signTasks);
        List<Map<String, Object>> daily = new ArrayList<>();
        String[][] tasks = {{"1", "看视频", "观看短视频领金币", "video"}, {"4", "看资讯", "浏览资讯领金币", "news"}};
        for (String[] task : tasks) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", parseInt(task[0]));
            item.put("title", task[1]);
            item.put("desc", task[2]);
            item.put("secret", task[3]);
            item.put("point", 500);
            item.put("completeNumber", u.countToday("task:" + task[3]));
            item.put("total", 1);
            item.put("received", u.countToday("task:" + task[3]) > 0);
            daily.add(item);
        }
        data.put("pointDailyTaskList", daily);
        return data;
    }

    static String text(JsonObject params, String key) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Answers one request to [path] with the [token] and JSON [body] it carried. */
    public synchronized String answer(String path, String token, String body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        BiFunction<User, JsonObject, Object> route = routes.get(path);
        try {
            if (route == null) {
                throw new Refusal(404, "no such endpoint: " + path);
            }
            JsonObject params = body == null || body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            Object data = route.apply(token == null ? null : byToken.get(token), params);
            reply.put("code", 200);
            reply.put("msg", "ok");
            reply.put("data", data);
        } catch (Refusal r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
        }
        return gson.toJson(reply);
    }

    /** Starts answering on localhost:[port] (0 picks a free port); returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        byte[] reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("token"), body)
            .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        new StandInServer().start(port);
        System.out.println("stand-in server on http://localhost:" + port + "/");
    }
}
