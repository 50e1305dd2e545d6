/*
 * Answers the app's HTTP calls from in-memory maps and lists; its WeChat OAuth endpoints ignore
 * the appid, secret and grant_type query parameters, which WeChat's own endpoints require, and
 * check only the code or token.
 */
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend (the real one cannot be had): a small HTTP server on this machine
 * that does the work of the endpoints the app reaches. It answers in the envelope the app reads
 * ({@code code}, {@code message}, {@code data}; code 0 is success) and keeps what it is sent:
 * members (login), orders and feedback, answering later calls from them. The switch configs,
 * price packages and store configs it serves are its own settings ({@link #switchConfigs},
 * {@link #packages}). It also answers the WeChat OAuth calls of {@code app.wechat.WeChatApi}, and
 * serves the legal pages the app links to (with their titles only).
 *
 * <p>Orders stay unpaid: nothing here sets {@code pay_status}; a member is VIP only while one of
 * its orders is paid. Run alone with {@code main} (port argument, default 3001), or start it
 * in-process with {@link #start(int)} (0 picks a free port).
 */
public final class ApiServer {
    private final Gson gson = new Gson();
    private HttpServer http;

    /** Switch configs served by /api/switch/configs/list: key_name, is_delivery, identifier. */
    public final List<Map<String, Object>> switchConfigs = new ArrayList<>();
    /** Price packages served by /api/iap/product-group/channel-groups; "days" -1 is permanent. */
    public final List<Map<String, Object>> packages = new ArrayList<>();
    /** Store (attribution) configs served by /api/mapping/configs/list. */
    public final List<Map<String, Object>> storeConfigs = new ArrayList<>();

    /** What the server was sent, by key (order_no, openid) or in order of arrival. */
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> members = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> storeData = new ArrayList<>();
    /** WeChat OAuth: authorisation code, access and refresh tokens, each to its openid. */
    public final Map<String, String> wxCodes = new HashMap<>();
    public final Map<String, String> wxAccessTokens = new HashMap<>();
    public final Map<String, String> wxRefreshTokens = new HashMap<>();

    /** The member that logged in last: orders created after it belong to it. */
    private String currentOpenid;

    public ApiServer() {
        switchConfigs.add(config("splash_ad", true, "1"));
        switchConfigs.add(config("bg_splash_ad", false, "30"));
        switchConfigs.add(config("reward_ad_all", false, ""));
        switchConfigs.add(config("inter_ad_page", false, ""));
        switchConfigs.add(config("inter_ad_tab", false, ""));
        switchConfigs.add(config("return_inter", false, ""));
        switchConfigs.add(config("online_state", false, ""));
        packages.add(pack("月度会员", "18.00", "30.00", "限时特惠", 1, true, 31));
        packages.add(pack("年度会员", "68.00", "198.00", "最划算", 2, false, 366));
        packages.add(pack("永久会员", "128.00", "398.00", null, 3, false, -1));
        Map<String, Object> ltv = new LinkedHashMap<>();
        ltv.put("type", 2);
        ltv.put("ltv_value", 1800);
        storeConfigs.add(ltv);
    }

    public static Map<String, Object> config(String key, boolean delivery, String identifier) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("key_name", key);
        c.put("is_delivery", delivery);
        c.put("identifier", identifier);
        return c;
    }

    private static Map<String, Object> pack(String name, String price, String original, String upper,
                                            int sort, boolean isDefault, int days) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("group_name", name);
        p.put("actual_price", price);
        p.put("original_price", original);
        p.put("upper_text", upper);
        p.put("sort_order", sort);
        p.put("enabled", true);
        p.put("is_default", isDefault);
        p.put("days", days);
        return p;
    }

    public synchronized ApiServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of this server, as the app's setting wants it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
        ApiServer server = new ApiServer().start(port);
        System.out.println("replacement server on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String title = PAGES.get(ex.getRequestURI().getPath());
        if (title != null) {
            // The page's text is the operator's; this server has only its title.
            byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        Object answer;
        int status = 200;
        try {
            synchronized (this) {
                answer = route(ex.getRequestURI().getPath(), query(ex), body(ex));
            }
        } catch (RuntimeException e) {
            answer = envelope(400, String.valueOf(e.getMessage()), null);
        }
        if (answer == null) {
            status = 404;
            answer = envelope(404, "no such endpoint: " + ex.getRequestURI().getPath(), null);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> q, JsonObject body) {
        switch (path) {
            case "/api/switch/configs/list":
                return ok(records(switchConfigs));
            case "/api/iap/product-group/channel-groups":
                return ok(packages);
            case "/api/app/iap/order/create":
                return createOrder(body);
            case "/api/app/iap/order/status":
                return orderStatus(q.get("orderNo"));
            case "/api/iap/member/create":
                return createMember(body);
            case "/api/feedback/create":
                return createFeedback(body);
            case "/api/promotion/activities/list": {
                Map<String, Object> activity = new LinkedHashMap<>();
                activity.put("id", "1");
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(activity);
                return ok(records(list));
            }
            case "/api/mapping/configs/list":
                return ok(records(storeConfigs));
            case "/api/data/collections/save":
                storeData.add(map(body));
                return ok(null);
            case "/sns/oauth2/access_token":
                return wxAccessToken(q.get("code"));
            case "/sns/oauth2/refresh_token":
                return wxRefresh(q.get("refresh_token"));
            case "/sns/auth":
                return wxAuth(q.get("access_token"), q.get("openid"));
            case "/sns/userinfo":
                return wxUserInfo(q.get("access_token"), q.get("openid"));
            default:
                return null;
        }
    }

    /** Titles of the legal pages the app opens in its web page. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("/user-agreement.html", "用户服务协议");
        PAGES.put("/privacy-policy-dynamic.html", "隐私政策");
        PAGES.put("/privacy-policy-dynamic_user.html", "隐私政策");
        PAGES.put("/personal-info-list.html", "个人信息收集清单");
        PAGES.put("/sdk-list.html", "第三方SDK列表");
        PAGES.put("/member-agreement.html", "会员服务协议");
    }

    private Object createOrder(JsonObject body) {
        String product = text(body, "product_name");
        if (product == null || !body.has("amount")) return envelope(400, "缺少商品或金额", null);
        Map<String, Object> order = new LinkedHashMap<>();
        String no = "NO" + System.currentTimeMillis() + orders.size();
        order.put("order_no", no);
        order.put("product_name", product);
        order.put("amount", body.get("amount").getAsInt());
        order.put("openid", currentOpenid);
        order.put("pay_status", 0);
        // The pay string the payment SDK is handed.
        order.put("payinfo", "out_trade_no=" + no + "&subject=" + product + "&total_amount=" + body.get("amount").getAsInt());
        order.put("created_at", System.currentTimeMillis());
        orders.put(no, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_no", no);
        data.put("payinfo", order.get("payinfo"));
        data.put("amount", order.get("amount"));
        return ok(data);
    }

    private Object orderStatus(String no) {
        Map<String, Object> order = no == null ? null : orders.get(no);
        if (order == null) return envelope(404, "订单不存在", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_no", no);
        data.put("pay_status", order.get("pay_status"));
        return ok(data);
    }

    private Object createMember(JsonObject body) {
        String openid = text(body, "openid");
        if (openid == null || openid.isEmpty()) return envelope(400, "缺少openid", null);
        Map<String, Object> member = members.get(openid);
        if (member == null) {
            member = new LinkedHashMap<>();
            member.put("id", members.size() + 1);
            member.put("openid", openid);
            members.put(openid, member);
        }
        for (String key : new String[]{"nickname", "avatar", "login_type", "device_id"}) {
            String value = text(body, key);
            if (value != null) member.put(key, value);
        }
        if (body.has("product_id")) member.put("product_id", body.get("product_id").getAsInt());
        if (body.has("channel_id")) member.put("channel_id", body.get("channel_id").getAsInt());
        currentOpenid = openid;
        applyMembership(member);
        return ok(member);
    }

    /** VIP while a paid order of the member runs: expiry from the package's days, -1 permanent. */
    private void applyMembership(Map<String, Object> member) {
        long expire = 0;
        boolean vip = false;
        for (Map<String, Object> order : orders.values()) {
            if (!member.get("openid").equals(order.get("openid"))) continue;
            if (((Number) order.get("pay_status")).intValue() != 1) continue;
            int days = 31;
            for (Map<String, Object> p : packages) {
                if (p.get("group_name").equals(order.get("product_name"))) days = (Integer) p.get("days");
            }
            if (days < 0) {
                vip = true;
                expire = -1;
                break;
            }
            long end = ((Number) order.get("created_at")).longValue() + days * 86_400_000L;
            if (end > System.currentTimeMillis() && end > expire) {
                vip = true;
                expire = end;
            }
        }
        member.put("is_vip", vip ? 1 : 0);
        member.put("member_expire_time", !vip ? null : expire == -1 ? "-1"
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(expire));
    }

    private Object createFeedback(JsonObject body) {
        String msg = text(body, "msg");
        if (msg == null || msg.trim().isEmpty()) return envelope(400, "反馈内容不能为空", null);
        Map<String, Object> item = map(body);
        item.put("id", feedback.size() + 1);
        feedback.add(item);
        return ok(item.get("id"));
    }

    /**
     * Any non-empty code is accepted and may be used again, giving the same openid each time,
     * whereas WeChat accepts only a code it issued, and only once.
     */
    private Object wxAccessToken(String code) {
        if (code == null || code.isEmpty()) return wxError(40029, "invalid code");
        String openid = wxCodes.get(code);
        if (openid == null) {
            openid = "wx" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            wxCodes.put(code, openid);
        }
        return wxToken(openid);
    }

    private Object wxRefresh(String refreshToken) {
        String openid = refreshToken == null ? null : wxRefreshTokens.get(refreshToken);
        if (openid == null) return wxError(40030, "invalid refresh_token");
        return wxToken(openid);
    }

    /**
     * Tokens made here never expire, although the answer gives expires_in as 7200; WeChat rejects
     * an access token once those seconds have passed.
     */
    private Object wxToken(String openid) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        wxAccessTokens.put(access, openid);
        wxRefreshTokens.put(refresh, openid);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("access_token", access);
        token.put("expires_in", 7200);
        token.put("refresh_token", refresh);
        token.put("openid", openid);
        token.put("scope", "snsapi_userinfo");
        return token;
    }

    private Object wxAuth(String access, String openid) {
        if (access == null || openid == null || !openid.equals(wxAccessTokens.get(access))) {
            return wxError(40001, "invalid credential, access_token is invalid or not latest");
        }
        return wxError(0, "ok");
    }

    /**
     * Unlike WeChat's user info, the answer holds only openid, nickname, an empty headimgurl and
     * unionid, with no sex, province, city, country or privilege fields; unionid is always set
     * here, while WeChat gives it only when the app is bound to an open platform account.
     */
    private Object wxUserInfo(String access, String openid) {
        if (access == null || openid == null || !openid.equals(wxAccessTokens.get(access))) {
            return wxError(40001, "invalid credential, access_token is invalid or not latest");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("openid", openid);
        info.put("nickname", "微信用户" + openid.substring(openid.length() - 4));
        info.put("headimgurl", "");
        info.put("unionid", "u" + openid);
        return info;
    }

    private static Map<String, Object> wxError(int code, String msg) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("errcode", code);
        e.put("errmsg", msg);
        return e;
    }

    private static Map<String, Object> records(List<Map<String, Object>> list) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("records", list);
        r.put("total", list.size());
        return r;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(0, "ok", data);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("code", code);
        e.put("message", message);
        e.put("data", data);
        return e;
    }

    private Map<String, Object> map(JsonObject body) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = gson.fromJson(body, LinkedHashMap.class);
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
