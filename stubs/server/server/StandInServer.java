// Stand-in for the app's API server, which is not in the tree: the endpoints the app calls, on
// localhost, answering from the state it keeps (accounts and tokens, points, sign-in days,
// packages, tasks and their daily limits, medals and their claims, red packets, the lucky wheel and
// its phone fragments, withdraw applications, the bound mobile). Every answer is {"code", "msg",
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

public final class StandInServer {
    /** Points of the seven sign-in days. */
    static final int[] SIGN_POINTS = {1000, 1200, 1500, 1800, 2000, 2500, 3000};
    static final int NEW_USER_PACKAGE_POINTS = 5000;
    /** The most points a float package may claim (the app picks 1500-1999, scaled by the balance). */
    static final int FLOAT_PACKAGE_MAX_POINTS = 2000;
    static final int FLOAT_PACKAGES_PER_DAY = 10;
    /** The three float packages each cool down this long after a claim. */
    static final int FLOAT_PACKAGE_COOLDOWN_SECONDS = 600;
    static final int FLOAT_PACKAGES = 3;
    /** The new-user welfare packages: minutes of video that unlock each, and its points. */
    static final int[] NEW_CUSTOMER_MINUTES = {1, 3, 5, 10, 15};
    static final int[] NEW_CUSTOMER_POINTS = {2000, 4000, 6000, 8000, 10000};
    /**
     * The task centre's daily tasks: type, title, description, secret, points a claim credits
     * (0: nothing to claim, the task only opens a screen), claims a day. Type 10 counts a
     * withdrawal submitted today as its completion.
     */
    static final Object[][] DAILY_TASKS = {
        {1, "勋章馆", "完成挑战领勋章奖励", "medal", 0, 1},
        {2, "看视频", "观看视频领金币", "video", 500, 5},
        {3, "刮刮卡", "刮开卡片赢金币", "scratch", 800, 3},
        {4, "看资讯", "浏览资讯领金币", "news", 500, 1},
        {5, "看小说", "阅读小说领金币", "novel", 500, 1},
        {6, "午间补贴", "午饭时间领金币", "lunch", 600, 1},
        {7, "睡前补贴", "睡觉前领金币", "sleep", 600, 1},
        {8, "看广告", "看完广告领金币", "ad", 300, 3},
        {9, "惊喜奖励", "看视频领惊喜金币", "surprise", 400, 2},
        {10, "提现一次", "提现后领奖励", "withdraw", 1000, 1},
        {11, "幸运转盘", "抽奖赢手机", "wheel", 0, 1},
    };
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
    /** The red packets of a day, opened in this order (RemoveRedActivity's stormAmounts). */
    static final int[] STORM_POINTS = {3000, 5000, 8000, 10000, 20000};
    /** Draws of the lucky wheel a day (LuckActivity's totalChances); the first is free. */
    static final int TURNTABLE_PER_DAY = 10;
    static final int TURNTABLE_FREE_PER_DAY = 1;
    /** After more than this many draws a day, a chance by video waits for the cooldown. */
    static final int TURNTABLE_FREE_OF_COOLDOWN = 3;
    static final int TURNTABLE_COOLDOWN_SECONDS = 180;
    static final int MOBILE_FRAGMENTS_FULL = 100;
    /** From this many fragments on, the wheel draws by the second weights, which give none. */
    static final int MOBILE_FRAGMENTS_SECOND_STAGE = 90;
    /** The wheel's cells in order, as LuckActivity's table: type 1 coins, type 2 phone fragments. */
    static final Prize[] TURNTABLE_PRIZES = {
        new Prize(1, 1000, 0.3, 0.96), new Prize(2, 1, 0.3, 0), new Prize(1, 2000, 0.1, 0.02),
        new Prize(2, 2, 0.15, 0), new Prize(1, 3000, 0.05, 0.015), new Prize(2, 5, 0.05, 0),
        new Prize(1, 4000, 0.03, 0.01), new Prize(2, 10, 0.02, 0),
    };
    /** The balance levels and ratios that scale a reward, as the app's PointUtils shows them. */
    static final long[] POINT_LEVELS = {
        0L, 800000L, 830000L, 850000L, 870000L, 890000L, 900000L, 910000L, 915000L, 920000L, 925000L,
        930000L, 933000L, 936000L, 939000L, 941000L, 943000L, 945000L, 946000L, 100000000L,
    };
    static final double[] POINT_RATIOS = {
        1.0, 0.8, 0.6, 0.45, 0.3, 0.2, 0.15, 0.1, 0.07, 0.04, 0.025, 0.015, 0.01, 0.005, 0.002, 0.001,
        0.0005, 0.0003, 0.0001, 0.0,
    };
    /** The withdraw options: money, coins, code; the first is the new user's, once per account. */
    static final String[][] WITHDRAW_ITEMS = {
        {"0.3", "3000", "withdraw_30"}, {"100", "1000000", "withdraw_10000"}, {"200", "2000000", "withdraw_20000"},
    };
    static final String NEW_USER_WITHDRAW = "withdraw_30";
    /** The withdraw mode every user gets: 4, the one that asks to accept the partner agreement. */
    static final int WITHDRAW_METHOD = 4;
    /** Seconds an application stays in review before it is paid or fails on its identity. */
    static final int WITHDRAW_REVIEW_SECONDS = 60;
    /** The withdraw screen's video reward, once per account (doubled, the new user's 0.3 yuan). */
    static final int WITHDRAW_VIDEO_POINTS = 1500;
    static final String WITHDRAW_AGREEMENT = "<html><body><h3>灵活就业合作伙伴协议</h3>"
        + "<p>提现款项由合作平台以劳务报酬形式发放，提交实名信息即表示同意本协议。</p></body></html>";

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

    /** One cell of the lucky wheel. */
    static final class Prize {
        final int type;
        final int number;
        final double weight;
        final double twoWeight;

        Prize(int type, int number, double weight, double twoWeight) {
            this.type = type;
            this.number = number;
            this.weight = weight;
            this.twoWeight = twoWeight;
        }
    }

    /** One withdraw application: status 0 in review, 1 paid, 2 failed (retryStatus 2: may be edited). */
    static final class Withdraw {
        final long id;
        final String uniqueCode;
        final String money;
        String realName;
        String mobile;
        String idCardNo;
        int status;
        int retryStatus;
        String failReason = "";
        long submittedAt = System.currentTimeMillis();

        Withdraw(long id, String uniqueCode, String money) {
            this.id = id;
            this.uniqueCode = uniqueCode;
            this.money = money;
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
        String mobile = "";
        int mobileFragment;
        /** When the wheel's cooldown ends (epoch milliseconds). */
        long turntableReadyAt;
        boolean withdrawVideoRewarded;
        /** The new-user welfare packages claimed (1 to 5), each once per account. */
        final Set<Integer> newCustomerClaimed = new HashSet<>();
        /** When the float packages were last claimed (epoch milliseconds), newest last. */
        final List<Long> floatClaims = new ArrayList<>();
        /** Withdraw applications, oldest first. */
        final List<Withdraw> withdraws = new ArrayList<>();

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
    private java.net.ServerSocket images;
    private int nextId = 10001;
    private int nextBusinessId = 1;
    private long nextWithdrawId = 1;
    private final Random random = new Random();
    /** How far the float packages' clock runs ahead of the system clock (moved by tests). */
    private long clockAheadMillis;

    /** The gold of one lunch or sleep time slot, before the balance-level scaling. */
    static final int TIME_REWARD_POINTS = 300;

    /** What the ad switch answers for compliantAdInit: 0 keeps a compliant device on the local video feed. */
    public int compliantAdInit = 1;
    /** What the ad switch and the black-id check answer for isBlack: 1 is review mode. */
    public int isBlack;

    public StandInServer() {
        wallpaperRoutes();
        route("/report/adSwitchV4", false, (u, p) -> {
            String businessId = text(p, "businessId");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("businessId", businessId.isEmpty() ? "B" + nextBusinessId++ : businessId);
            data.put("blackType", 0);
            data.put("isBlack", isBlack);
            data.put("compliantAdInit", compliantAdInit);
            data.put("isCompliant", 1);
            return data;
        });
        route("/report/blackId", false, (u, p) -> Map.of("isBlack", isBlack));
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
            data.put("doubleSignedSecret", signDoubleSecret(u));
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
            for (int i = 0; i < NEW_CUSTOMER_MINUTES.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("rewardPoint", NEW_CUSTOMER_POINTS[i]);
                item.put("seeVideoTime", NEW_CUSTOMER_MINUTES[i]);
                item.put("receiveStatus", u.newCustomerClaimed.contains(i + 1) ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        route("/api/welfare/receiveNewCustomer", true, (u, p) -> {
            int number = parseInt(text(p, "number"));
            if (number < 1 || number > NEW_CUSTOMER_POINTS.length) {
                throw new Refusal(1, "没有这个福利");
            }
            if (u.newCustomerClaimed.contains(number)) {
                throw new Refusal(2, "已领取");
            }
            // The packages open in order: each after the one before it.
            if (number > 1 && !u.newCustomerClaimed.contains(number - 1)) {
                throw new Refusal(3, "请先领取前一个福利");
            }
            u.newCustomerClaimed.add(number);
            return credit(u, NEW_CUSTOMER_POINTS[number - 1], 1);
        });
        route("/api/point/receiveFloatPackage", true, (u, p) -> {
            int point = parseInt(text(p, "point"));
            if (point <= 0 || point > FLOAT_PACKAGE_MAX_POINTS) {
                throw new Refusal(1, "金币数不正确");
            }
            long now = System.currentTimeMillis() + clockAheadMillis;
            u.floatClaims.removeIf(at -> now - at >= FLOAT_PACKAGE_COOLDOWN_SECONDS * 1000L);
            if (u.floatClaims.size() >= FLOAT_PACKAGES) {
                throw new Refusal(3, "红包冷却中");
            }
            Map<String, Object> data = limited(u, "float", FLOAT_PACKAGES_PER_DAY, point);
            u.floatClaims.add(now);
            return data;
        });
        route("/api/video/receivePoint", true, (u, p) -> limited(u, "video", VIDEO_ROUNDS_PER_DAY, VIDEO_POINTS * Math.max(1, parseInt(text(p, "type")))));
        route("/api/task/receiveDaily", true, (u, p) -> {
            Object[] task = dailyTask(text(p, "secret"));
            if (task == null || (int) task[4] == 0) {
                throw new Refusal(1, "没有可领取的任务奖励");
            }
            if ((int) task[0] == 10 && withdrawsToday(u) == 0) {
                throw new Refusal(2, "今日还未提现");
            }
            String key = "task:" + task[3];
            if (u.countToday(key) >= (int) task[5]) {
                throw new Refusal(3, "今日任务奖励已领完");
            }
            u.addToday(key);
            return credit(u, (int) task[4], 1);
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
        route("/api/task/earnPointInfo", true, (u, p) -> taskCenter(u));
        route("/api/point/receiveDoubleOld", true, (u, p) -> {
            // The lucky wheel's sign-in doubles with the secret /api/sign/earnGoldInfo gave.
            if (!text(p, "doublePointSecret").equals(signDoubleSecret(u))) {
                throw new Refusal(1, "翻倍已失效");
            }
            if (!LocalDate.now().equals(u.lastSignDate)) {
                throw new Refusal(2, "今日未签到");
            }
            if (u.doubleSignedToday) {
                throw new Refusal(3, "今日已领取双倍");
            }
            u.doubleSignedToday = true;
            int points = signPoints(u);
            u.point += points;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("receivePoint", points);
            data.put("point", u.point);
            data.put("money", u.point / 10000.0);
            return data;
        });
        route("/api/user/bindMobile", true, (u, p) -> {
            String mobile = text(p, "mobile").trim();
            if (!mobile.matches("1\\d{10}")) {
                throw new Refusal(1, "手机号格式有误");
            }
            for (User other : users.values()) {
                if (other != u && mobile.equals(other.mobile)) {
                    throw new Refusal(2, "该手机号已绑定其他账号");
                }
            }
            u.mobile = mobile;
            return loginInfo(u);
        });
        // Scratch cards: the day's cards of this table ({rewardType, rewardPoint, extra reward from,
        // to}), each claimable once a day. A claim credits the extra reward the card showed, which
        // has to lie in the card's interval as the balance scales it (PointUtils).
        int[][] scratchCards = {{1, 10000, 100, 500}, {1, 20000, 200, 800}, {2, 1, 300, 1000}};
        route("/api/scratchCard/list", true, (u, p) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < scratchCards.length; i++) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("id", LocalDate.now() + "-" + (i + 1));
                card.put("status", u.countToday("scratch:" + (i + 1)) > 0 ? 1 : 0);
                card.put("rewardType", scratchCards[i][0]);
                card.put("rewardPoint", scratchCards[i][1]);
                card.put("extraRewardRandomInterval", List.of(scratchCards[i][2], scratchCards[i][3]));
                list.add(card);
            }
            return Map.of("scratchCardParams", list);
        });
        route("/api/scratchCard/receive", true, (u, p) -> {
            String id = text(p, "id");
            String today = LocalDate.now() + "-";
            int number = id.startsWith(today) ? parseInt(id.substring(today.length())) : 0;
            if (number < 1 || number > scratchCards.length) {
                throw new Refusal(1, "刮刮卡已过期");
            }
            if (u.countToday("scratch:" + number) > 0) {
                throw new Refusal(2, "这张刮刮卡已领取");
            }
            int[] card = scratchCards[number - 1];
            int point = parseInt(text(p, "point"));
            if (point < scaled(u, card[2]) || point > scaled(u, card[3] - 1)) {
                throw new Refusal(3, "奖励金额有误");
            }
            u.addToday("scratch:" + number);
            return credit(u, point, 1, false);
        });
        // The lunch screen's four time slots and the sleep screen's one: each pays once a day.
        route("/api/timeReward/status", true, (u, p) -> {
            List<String> claimed = new ArrayList<>();
            for (int slot = 1; slot <= 4; slot++) {
                if (u.countToday(text(p, "type") + ":" + slot) > 0) {
                    claimed.add(String.valueOf(slot));
                }
            }
            return claimed;
        });
        route("/api/timeReward/receive", true, (u, p) -> {
            String type = text(p, "type");
            int slot = parseInt(text(p, "slot"));
            if (!(type.equals("lunch") && slot >= 1 && slot <= 4) && !(type.equals("sleep") && slot == 1)) {
                throw new Refusal(1, "没有这个时段");
            }
            String key = type + ":" + slot;
            if (u.countToday(key) > 0) {
                throw new Refusal(1, "该时段今日已领取");
            }
            u.addToday(key);
            return credit(u, scaled(u, TIME_REWARD_POINTS), 1, true);
        });
        route("/api/storm/info", true, (u, p) -> Map.of("continuityNumber", u.countToday("storm")));
        route("/api/storm/receive", true, (u, p) -> {
            int opened = u.countToday("storm");
            if (opened >= STORM_POINTS.length) {
                // All of today's packets are open: nothing is paid, status 1 tells the app so.
                Map<String, Object> data = credit(u, 0, 1, false);
                data.put("status", 1);
                return data;
            }
            u.addToday("storm");
            return credit(u, scaled(u, STORM_POINTS[opened]), 1, false);
        });
        route("/api/turntable/info", true, (u, p) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("todayLeftNumber", TURNTABLE_PER_DAY - u.countToday("turntable"));
            data.put("remainNumber", turntableChances(u));
            data.put("timeSlot", turntableCooldown(u));
            data.put("mobileFragment", u.mobileFragment);
            return data;
        });
        route("/api/turntable/againNumber", true, (u, p) -> {
            int draws = u.countToday("turntable");
            if (draws >= TURNTABLE_PER_DAY) {
                throw new Refusal(1, "次数已用完");
            }
            if (turntableChances(u) > 0) {
                return Map.of();
            }
            if (draws > TURNTABLE_FREE_OF_COOLDOWN && turntableCooldown(u) > 0) {
                throw new Refusal(2, "抽奖冷却中，请稍后再试");
            }
            u.addToday("turntableAgain");
            return Map.of();
        });
        route("/api/turntable/draw", true, (u, p) -> {
            if (u.countToday("turntable") >= TURNTABLE_PER_DAY) {
                throw new Refusal(1, "次数已用完");
            }
            if (turntableChances(u) <= 0) {
                throw new Refusal(2, "请先观看视频获取抽奖次数");
            }
            u.addToday("turntable");
            if (u.countToday("turntable") > TURNTABLE_FREE_OF_COOLDOWN) {
                u.turntableReadyAt = System.currentTimeMillis() + TURNTABLE_COOLDOWN_SECONDS * 1000L;
            }
            int index = drawCell(u);
            Prize prize = TURNTABLE_PRIZES[index];
            int points = 0;
            int fragments = 0;
            if (prize.type == 1) {
                points = scaled(u, prize.number);
                u.point += points;
            } else {
                fragments = Math.min(prize.number, MOBILE_FRAGMENTS_FULL - u.mobileFragment);
                u.mobileFragment += fragments;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("index", index);
            data.put("timeSlot", turntableCooldown(u));
            data.put("mobileFragment", u.mobileFragment);
            data.put("receivePoint", points);
            data.put("point", u.point);
            data.put("money", money(u.point));
            data.put("receiveMobileFragment", fragments);
            return data;
        });
        route("/api/withdraw/method", true, (u, p) -> Map.of("withdrawMethod", WITHDRAW_METHOD));
        route("/api/withdraw/agreement", true, (u, p) -> Map.of("url",
            "data:text/html;charset=utf-8," + URLEncoder.encode(WITHDRAW_AGREEMENT, StandardCharsets.UTF_8).replace("+", "%20")));
        route("/api/withdraw/list", true, (u, p) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] item : WITHDRAW_ITEMS) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("point", parseInt(item[1]));
                entry.put("access", item[2].equals(NEW_USER_WITHDRAW) && !withdrawnNewUserItem(u) ? 1 : 0);
                entry.put("uniqueCode", item[2]);
                entry.put("money", item[0]);
                items.add(entry);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("items", items);
            data.put("videoRewardReceived", u.withdrawVideoRewarded ? 1 : 0);
            return data;
        });
        route("/api/withdraw/videoReward", true, (u, p) -> {
            if (u.withdrawVideoRewarded) {
                throw new Refusal(1, "看视频奖励已领取");
            }
            u.withdrawVideoRewarded = true;
            return credit(u, WITHDRAW_VIDEO_POINTS, 1);
        });
        route("/api/withdraw/submit", true, (u, p) -> {
            String[] item = null;
            for (String[] candidate : WITHDRAW_ITEMS) {
                if (candidate[2].equals(text(p, "uniqueCode"))) {
                    item = candidate;
                }
            }
            if (item == null) {
                throw new Refusal(1, "提现选项不存在");
            }
            if (parseInt(text(p, "withdrawMethod")) != WITHDRAW_METHOD) {
                throw new Refusal(2, "提现方式有误");
            }
            if (openWithdraw(u) != null) {
                throw new Refusal(3, "你有一笔提现正在受理中");
            }
            if (item[2].equals(NEW_USER_WITHDRAW) && withdrawnNewUserItem(u)) {
                throw new Refusal(4, "新人提现仅限一次");
            }
            int points = parseInt(item[1]);
            if (u.point < points) {
                throw new Refusal(5, "金币不足");
            }
            u.point -= points;
            Withdraw w = new Withdraw(nextWithdrawId++, item[2], item[0]);
            fillIdentity(w, p);
            u.withdraws.add(w);
            Map<String, Object> data = credit(u, 0, 1, false);
            data.put("tips", "提现申请已提交，正在认证身份信息...");
            return data;
        });
        route("/api/withdraw/edit", true, (u, p) -> {
            Withdraw w = openWithdraw(u);
            if (w == null || !Long.toString(w.id).equals(text(p, "withdrawApplyId"))) {
                throw new Refusal(1, "提现申请不存在");
            }
            if (w.status != 2) {
                throw new Refusal(2, "提现申请正在受理中");
            }
            fillIdentity(w, p);
            w.status = 0;
            w.retryStatus = 0;
            w.failReason = "";
            w.submittedAt = System.currentTimeMillis();
            return Map.of();
        });
        route("/api/withdraw/queryResult", true, (u, p) -> {
            settleWithdraws(u);
            if (u.withdraws.isEmpty()) {
                return null;
            }
            Withdraw w = u.withdraws.get(u.withdraws.size() - 1);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", w.id);
            data.put("withdrawStatus", w.status);
            data.put("retryStatus", w.retryStatus);
            data.put("withdrawMoney", w.money);
            data.put("applyFailReason", w.failReason);
            data.put("failReason", w.failReason);
            data.put("realName", w.realName);
            data.put("mobile", w.mobile);
            data.put("idCardNo", w.idCardNo);
            return data;
        });
    }

    /** The secret of today's sign-in doubling: fixed for the day, known only to the account. */
    static String signDoubleSecret(User u) {
        return UUID.nameUUIDFromBytes((u.token + LocalDate.now()).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** [points] scaled by the level of the balance, as the app's PointUtils shows a reward. */
    static int scaled(User u, int points) {
        int level = 0;
        if (u.point > 0) {
            for (int index = 0; index < POINT_LEVELS.length; index++) {
                if (u.point <= POINT_LEVELS[index]) {
                    level = index - 1;
                    break;
                }
            }
        }
        int result = (int) (POINT_RATIOS[Math.max(level, 0)] * points);
        return points > 0 && result <= 0 ? 1 : result;
    }

    /** The wheel's draws in hand: today's free one plus those watched for, less those used. */
    static int turntableChances(User u) {
        int draws = u.countToday("turntable");
        int chances = TURNTABLE_FREE_PER_DAY + u.countToday("turntableAgain") - draws;
        return Math.max(0, Math.min(chances, TURNTABLE_PER_DAY - draws));
    }

    /** Seconds left of the wheel's cooldown. */
    static int turntableCooldown(User u) {
        long left = u.turntableReadyAt - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    /** Picks a cell by its weight; near a full phone, by the second weights, which give no fragments. */
    int drawCell(User u) {
        boolean second = u.mobileFragment >= MOBILE_FRAGMENTS_SECOND_STAGE;
        double total = 0;
        for (Prize prize : TURNTABLE_PRIZES) {
            total += second ? prize.twoWeight : prize.weight;
        }
        double pick = random.nextDouble() * total;
        for (int index = 0; index < TURNTABLE_PRIZES.length; index++) {
            pick -= second ? TURNTABLE_PRIZES[index].twoWeight : TURNTABLE_PRIZES[index].weight;
            if (pick < 0) {
                return index;
            }
        }
        return 0;
    }

    static void fillIdentity(Withdraw w, JsonObject p) {
        w.realName = text(p, "realName").trim();
        w.mobile = text(p, "mobile").trim();
        w.idCardNo = text(p, "idCardNo").trim();
    }

    /** Whether the new user's option was ever applied for (a failed one waits to be edited). */
    static boolean withdrawnNewUserItem(User u) {
        return u.withdraws.stream().anyMatch(w -> w.uniqueCode.equals(NEW_USER_WITHDRAW));
    }

    /** The application in review or waiting to be edited, if any. */
    Withdraw openWithdraw(User u) {
        settleWithdraws(u);
        return u.withdraws.stream().filter(w -> w.status == 0 || w.retryStatus == 2).findFirst().orElse(null);
    }

    /** Decides the applications whose review time is over: paid if the identity is well formed, else failed. */
    static void settleWithdraws(User u) {
        long now = System.currentTimeMillis();
        for (Withdraw w : u.withdraws) {
            if (w.status != 0 || now - w.submittedAt < WITHDRAW_REVIEW_SECONDS * 1000L) {
                continue;
            }
            if (!w.realName.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
                w.failReason = "姓名与身份证不匹配，请重新填写";
            } else if (!w.idCardNo.matches("\\d{17}[\\dXx]")) {
                w.failReason = "身份证号格式有误，请重新填写";
            } else if (!w.mobile.matches("1\\d{10}")) {
                w.failReason = "手机号格式有误，请重新填写";
            }
            if (w.failReason.isEmpty()) {
                w.status = 1;
            } else {
                w.status = 2;
                w.retryStatus = 2;
            }
        }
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
        settleWithdraws(u);
        data.put("hasWithdraw", u.withdraws.stream().anyMatch(w -> w.status == 1) ? 1 : 0);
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
        for (Object[] task : DAILY_TASKS) {
            int claims = u.countToday("task:" + task[3]);
            int total = (int) task[5];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", task[0]);
            item.put("title", task[1]);
            item.put("desc", task[2]);
            item.put("secret", task[3]);
            item.put("point", task[4]);
            item.put("completeNumber", (int) task[0] == 10 ? Math.min(total, withdrawsToday(u)) : claims);
            item.put("total", total);
            item.put("received", claims >= total);
            daily.add(item);
        }
        data.put("pointDailyTaskList", daily);
        return data;
    }

    static Object[] dailyTask(String secret) {
        for (Object[] task : DAILY_TASKS) {
            if (task[3].equals(secret)) {
                return task;
            }
        }
        return null;
    }

    static int withdrawsToday(User u) {
        LocalDate today = LocalDate.now();
        return (int) u.withdraws.stream()
            .filter(w -> Instant.ofEpochMilli(w.submittedAt).atZone(ZoneId.systemDefault()).toLocalDate().equals(today))
            .count();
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

    /** Moves the float packages' clock [seconds] ahead, as if that time had passed. */
    public synchronized void passTime(long seconds) {
        clockAheadMillis += seconds * 1000L;
    }

    /** Starts answering on localhost:[port] (0 picks a free port); returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        images = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread host = new Thread(this::serveImages, "wallpaper-images");
        host.setDaemon(true);
        host.start();
        return http.getAddress().getPort();
    }

    /** The port of the wallpaper images' host. */
    public int imagePort() {
        return images.getLocalPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (images != null) {
            try {
                images.close();
            } catch (IOException ignored) {
                // already closed
            }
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

    /** The wallpaper service's classes: id, title. */
    static final String[][] WALLPAPER_CLASSES = {{"1", "风景"}, {"2", "纯色"}};
    /** Its wallpapers: id, class id, colour of the generated image. */
    static final String[][] WALLPAPERS = {
        {"101", "1", "3A6EA5"}, {"102", "1", "7FB069"}, {"103", "1", "E6AA68"},
        {"201", "2", "222222"}, {"202", "2", "FAFAFA"},
    };

    /** The wallpaper service (the tools' apiWallpaper): classes, a class's wallpapers, their images. */
    void wallpaperRoutes() {
        route("/api/wallpaper/classify", false, (u, p) -> {
            List<Map<String, Object>> classes = new ArrayList<>();
            for (String[] c : WALLPAPER_CLASSES) {
                classes.add(Map.of("classId", c[0], "title", c[1]));
            }
            return classes;
        });
        route("/api/wallpaper/list", false, (u, p) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] w : WALLPAPERS) {
                if (w[1].equals(text(p, "classId"))) {
                    list.add(Map.of("modelId", w[0], "wallpaperUrl",
                        "http://127.0.0.1:" + images.getLocalPort() + "/wallpaper/images/" + w[0] + ".png"));
                }
            }
            return list;
        });
    }

    /**
     * The wallpaper images' host, answering as an image server does: /wallpaper/images/ID.png is a
     * 90x160 PNG of the wallpaper's colour, 404 for another ID; "Range: bytes=FROM-[TO]" gets that
     * part as 206 with its Content-Range. A plain socket server, one request a connection, because
     * com.sun.net.httpserver spells its headers "Content-length" / "Content-range", and a client
     * that looks them up by their usual spelling in the JDK's case-sensitive header map (Aria's
     * download) finds no length.
     */
    private void serveImages() {
        while (!images.isClosed()) {
            try (java.net.Socket client = images.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(
                    new java.io.InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String path = in.readLine().split(" ")[1];
                java.util.regex.Matcher range = null;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.regionMatches(true, 0, "Range:", 0, 6)) {
                        range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(line.substring(6).trim());
                    }
                }
                byte[] png = null;
                for (String[] w : WALLPAPERS) {
                    if (path.equals("/wallpaper/images/" + w[0] + ".png")) {
                        png = solidPng(90, 160, Integer.parseInt(w[2], 16));
                    }
                }
                OutputStream out = client.getOutputStream();
                if (png == null) {
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    continue;
                }
                int from = 0;
                int to = png.length - 1;
                String status = "200 OK";
                String contentRange = "";
                if (range != null && range.matches()) {
                    from = Integer.parseInt(range.group(1));
                    to = range.group(2).isEmpty() ? to : Math.min(Integer.parseInt(range.group(2)), to);
                    status = "206 Partial Content";
                    contentRange = "Content-Range: bytes " + from + "-" + to + "/" + png.length + "\r\n";
                }
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: image/png\r\nAccept-Ranges: bytes\r\n" + contentRange
                    + "Content-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(png, from, to - from + 1);
                out.flush();
            } catch (IOException | RuntimeException e) {
                // the host was stopped, or a client went away or asked for nothing this host has
            }
        }
    }

    static byte[] solidPng(int width, int height, int rgb) throws IOException {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height)
            .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        pngChunk(png, "IHDR", header.array());
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        }
        pngChunk(png, "IDAT", packed.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void pngChunk(java.io.ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        new StandInServer().start(port);
        System.out.println("stand-in server on http://localhost:" + port + "/");
    }
}
