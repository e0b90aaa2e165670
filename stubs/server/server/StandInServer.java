// Stand-in for the app's API server, which is not in the tree: the endpoints the app calls, on
// localhost, answering from the state it keeps (accounts and tokens, points, sign-in days,
// packages, tasks and their daily limits, medals and their claims). Every answer is {"code", "msg",
// "data"}; code 200 is success.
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    /** Medal group 1: today's challenges, claimable once a day. */
    static final int MEDAL_TODAY = 1;
    /** Medal group 2: days signed in a row, each claimable once. */
    static final int MEDAL_DAYS = 2;
    /** Medal group 3: new-user medals, each claimable once and complete from the start. */
    static final int MEDAL_NEW_USER = 3;
    /**
     * Today's medals in the order the app shows them: the first seven measure the videos watched
     * today, the rest today's watch time (the app's two counters; it reports them when it asks
     * for the list).
     */
    static final Medal[] TODAY_MEDALS = {
        new Medal("看1个视频", 1, 200), new Medal("看3个视频", 3, 300), new Medal("看5个视频", 5, 500),
        new Medal("看10个视频", 10, 800), new Medal("看20个视频", 20, 1000), new Medal("看30个视频", 30, 1500),
        new Medal("看50个视频", 50, 2000), new Medal("观看10分钟", 10, 1000), new Medal("观看30分钟", 30, 2000),
    };
    static final Medal[] DAYS_MEDALS = {
        new Medal("签到1天", 1, 500), new Medal("连签3天", 3, 1000), new Medal("连签5天", 5, 1500),
        new Medal("连签7天", 7, 2000), new Medal("连签15天", 15, 3000), new Medal("连签30天", 30, 5000),
    };
    static final Medal[] NEW_USER_MEDALS = {
        new Medal("双倍签到", 1, 1000), new Medal("绑定微信", 1, 1000), new Medal("新人见面礼", 1, 1000),
    };
    /** The picture of every medal: a placeholder of the app's own resources. */
    static final String MEDAL_ICON = "android.resource://com.csch.enjoymoney/mipmap/icon_task_medal";

    /** One medal of a group: its title, the goal its progress is measured against, its reward. */
    static final class Medal {
        final String title;
        final int goal;
        final int points;

        Medal(String title, int goal, int points) {
            this.title = title;
            this.goal = goal;
            this.points = points;
        }
    }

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
        /** The medals of groups 2 and 3 already claimed, as "type:number". */
        final Set<String> medalsClaimed = new HashSet<>();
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

        /** Keeps [value] as today's [key] unless today already holds a larger one. */
        void raiseToday(String key, int value) {
            countsToday.put(key, Math.max(countToday(key), value));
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
            // A doubled reward is not offered for doubling again.
            return credit(u, points, 1, false);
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
        route("/api/medal/list", true, (u, p) -> {
            u.raiseToday("medalVideoNum", parseInt(text(p, "videoNum")));
            u.raiseToday("medalVideoDuration", parseInt(text(p, "videoDuration")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("today", medals(u, MEDAL_TODAY));
            data.put("days", medals(u, MEDAL_DAYS));
            data.put("newCustomer", medals(u, MEDAL_NEW_USER));
            return data;
        });
        route("/api/medal/receive", true, (u, p) -> {
            int type = parseInt(text(p, "type"));
            int number = parseInt(text(p, "number"));
            Medal[] group = medalGroup(type);
            if (group == null || number < 1 || number > group.length) {
                throw new Refusal(1, "没有这个勋章");
            }
            if (medalClaimed(u, type, number)) {
                throw new Refusal(2, "勋章奖励已领取");
            }
            if (medalProgress(u, type, number) < 100) {
                throw new Refusal(3, "勋章尚未达成");
            }
            if (type == MEDAL_TODAY) {
                u.addToday("medal:" + type + ":" + number);
            } else {
                u.medalsClaimed.add(type + ":" + number);
            }
            return credit(u, group[number - 1].points, 1);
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
        return credit(u, points, accountType, true);
    }

    /** Credits [points]; with [doubleOffered] the answer carries a secret that doubles them once. */
    Map<String, Object> credit(User u, int points, int accountType, boolean doubleOffered) {
        u.point += points;
        String secret = "";
        if (doubleOffered) {
            secret = UUID.randomUUID().toString();
            u.pendingDoubles.put(secret, points);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("accountType", accountType);
        data.put("point", u.point);
        data.put("money", money(u.point));
        data.put("receivePoint", points);
        data.put("doublePointSecret", secret);
        data.put("accessDoublePoint", doubleOffered ? 1 : 0);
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

    static Medal[] medalGroup(int type) {
        switch (type) {
            case MEDAL_TODAY:
                return TODAY_MEDALS;
            case MEDAL_DAYS:
                return DAYS_MEDALS;
            case MEDAL_NEW_USER:
                return NEW_USER_MEDALS;
            default:
                return null;
        }
    }

    /** Whether medal [number] (from 1) of group [type] was claimed (group 1: claimed today). */
    static boolean medalClaimed(User u, int type, int number) {
        return type == MEDAL_TODAY
            ? u.countToday("medal:" + type + ":" + number) > 0
            : u.medalsClaimed.contains(type + ":" + number);
    }

    /** The percentage of its goal medal [number] (from 1) of group [type] has reached, at most 100. */
    static int medalProgress(User u, int type, int number) {
        Medal medal = medalGroup(type)[number - 1];
        int value;
        switch (type) {
            case MEDAL_TODAY:
                value = u.countToday(number <= 7 ? "medalVideoNum" : "medalVideoDuration");
                break;
            case MEDAL_DAYS:
                value = u.continuityDays;
                break;
            default:
                value = medal.goal;
                break;
        }
        return (int) Math.min(100L, value * 100L / medal.goal);
    }

    /** Group [type] as the app's MedalBean list. */
    static List<Map<String, Object>> medals(User u, int type) {
        Medal[] group = medalGroup(type);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int number = 1; number <= group.length; number++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", group[number - 1].title);
            item.put("icon", MEDAL_ICON);
            item.put("iconGrey", MEDAL_ICON);
            item.put("rewardPoint", group[number - 1].points);
            item.put("progress", medalProgress(u, type, number));
            item.put("maxProgress", group[number - 1].goal);
            item.put("receiveStatus", medalClaimed(u, type, number) ? 1 : 0);
            list.add(item);
        }
        return list;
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
