// The replacement server (a stand-in for the app's real API server): the HTTP endpoints.
package com.talvaza.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.talvaza.server.Store.*;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Serves every path of the app's API at the host root; replies HTTP 200 with {code, msg, data} (or a raw bean). */
class Api implements HttpHandler {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String SEND_CODE_KEY = "YOUR_SEND_CODE_KEY";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ApiServer server;
    private final Store s;
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Req r);
    }

    /** An answer with a code other than 200. */
    static class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: body keys and query keys read alike, the caller's token once checked. */
    static class Req {
        String path, auth = "", ip = "", rawBody = "", msg = "success";
        JsonObject body = new JsonObject();
        Map<String, String> query = new HashMap<>();
        boolean raw;
        Session session;
        User user;
        Company company;
        Member member;

        JsonElement get(String k) {
            if (body.has(k) && !body.get(k).isJsonNull()) return body.get(k);
            return query.containsKey(k) ? new JsonPrimitive(query.get(k)) : null;
        }

        boolean has(String k) {
            return get(k) != null;
        }

        String str(String k) {
            return text(get(k));
        }

        long num(String k, long def) {
            String v = str(k);
            try {
                return v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(1002, "参数错误：" + k);
            }
        }

        double dbl(String k, double def) {
            String v = str(k);
            try {
                return v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(1002, "参数错误：" + k);
            }
        }

        String need(String k, String what) {
            String v = str(k).trim();
            if (v.isEmpty()) throw new Fail(1002, what + "不能为空");
            return v;
        }

        List<String> list(String k) {
            JsonElement e = get(k);
            List<String> out = new ArrayList<>();
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(text(x)));
            else if (e != null && !text(e).isEmpty()) out.addAll(Arrays.asList(text(e).split(",")));
            return out;
        }

        JsonArray array(String k) {
            JsonElement e = get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    /** A JSON value as text: strings as they are, whole numbers without ".0". */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(tree(x)));
        return a;
    }

    static double money(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static <T> List<T> page(List<T> all, long page, long size) {
        int from = (int) Math.min(all.size(), Math.max(0, (page - 1) * size));
        return all.subList(from, (int) Math.min(all.size(), from + Math.max(0, size)));
    }

    Api(ApiServer server, Store store) {
        this.server = server;
        this.s = store;
        sso();
        team();
        browser();
        proxy();
        cost();
        misc();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") || path.startsWith("proxy/extract/")) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            r.path = path;
            r.rawBody = new String(in, StandardCharsets.UTF_8);
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.auth = auth == null ? "" : auth.trim();
            try {
                JsonElement b = JsonParser.parseString(r.rawBody);
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: only the raw text is kept
            }
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.query.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                send(ex, 404, "application/json", o("code", 404, "msg", "not found").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement out;
            synchronized (s) {
                try {
                    Object data = h.handle(r);
                    out = r.raw ? (JsonElement) data : o("code", 200, "msg", r.msg, "data", data);
                } catch (Fail f) {
                    out = o("code", f.code, "msg", f.getMessage(), "data", f.data);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        String type = "application/vnd.android.package-archive";
        synchronized (s) {
            if (path.startsWith("files/")) data = s.files.get(path.substring(6));
            else {
                ProxyDevice d = s.proxyDevice(path.substring(14));
                Shop shop = s.shops.stream().filter(x -> path.substring(14).equals(x.shopid)).findFirst().orElse(null);
                String lines = d != null && d.expires > Store.now() ? d.addr : shop != null && !shop.proxyAddr.isEmpty() ? shop.proxyAddr : null;
                type = "text/plain; charset=utf-8";
                data = lines == null ? o("detail", "提取链接无效").toString().getBytes(StandardCharsets.UTF_8)
                        : (lines.replace(",", "\n") + "\n").getBytes(StandardCharsets.UTF_8);
            }
        }
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    // ---------------------------------------------------------------- tokens, rights, codes

    /** Checks the Bearer token: kind 'U' user token, 'C' company token, 'A' either. */
    private Session auth(Req r, char kind) {
        String token = r.auth.startsWith("Bearer") ? r.auth.substring(6).trim() : r.auth;
        Session se = token.isEmpty() ? null : s.sessions.get(token);
        if (se == null || (kind == 'U' && se.companyId != null) || (kind == 'C' && se.companyId == null))
            throw new Fail(1001, "登录已失效，请重新登录");
        if (se.expiresAt < Store.now()) throw new Fail(1023, "登录已过期，请重新登录");
        r.user = s.user(se.userId);
        if (r.user == null) throw new Fail(1024, "账号已注销，请重新登录");
        r.session = se;
        if (se.companyId != null) {
            r.company = s.company(se.companyId);
            r.member = s.member(se.companyId, se.userId);
            if (r.company == null || r.member == null) throw new Fail(1027, "您已不是该团队成员，请重新登录");
            AccessRequest a = access(r.company, r.user, se.clientId);
            if (a != null && a.status == -1) throw new Fail(1056, "该设备的登录已被管理员禁止");
        }
        return se;
    }

    private Session newSession(User u, Company c, String clientId, String os) {
        Session se = new Session();
        se.token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(s.nextId());
        se.userId = u.userId;
        se.companyId = c == null ? null : c.companyId;
        se.clientId = clientId == null ? "" : clientId;
        se.os = os == null ? "" : os;
        se.expiresAt = Store.now() + s.tokenTtl;
        s.sessions.put(se.token, se);
        return se;
    }

    static boolean founder(Member m) {
        return "1,".equals(m.roles) || "1".equals(m.roles);
    }

    /** The right ids a member holds through its roles. */
    Set<String> rights(Member m) {
        if (founder(m)) return Set.of(Store.ALL_RIGHTS.split(","));
        List<String> ids = Arrays.asList(m.roles.split(","));
        return s.roles.stream().filter(x -> ids.contains(String.valueOf(x.id)))
                .flatMap(x -> Arrays.stream(x.rightIds.split(","))).collect(Collectors.toSet());
    }

    private void right(Req r, String right) {
        if (!rights(r.member).contains(right)) throw new Fail(1009, "没有权限，请联系团队管理员");
    }

    /** Sends a verification code: printed on the console, kept for tests. */
    private void sendCode(Req r) {
        String username = r.need("username", "手机号/邮箱");
        long window = Store.now() / 10000;
        long uuid;
        try {
            uuid = Long.parseLong(r.str("uuid"));
        } catch (NumberFormatException e) {
            throw new Fail(1010, "签名错误");
        }
        if (Math.abs(uuid - window) > 1 || !md5(uuid + SEND_CODE_KEY + username).equals(r.str("code")))
            throw new Fail(1010, "签名错误");
        if (!username.contains("@") && !username.matches("1\\d{10}")) throw new Fail(1002, "手机号/邮箱格式错误");
        if ("true".equals(r.str("checkExist")) && s.userByLogin(username) != null) throw new Fail(1005, "该账号已注册");
        SentCode c = new SentCode();
        c.username = username;
        c.code = digits(6);
        c.expiresAt = Store.now() + 5 * 60_000;
        s.sentCodes.add(c);
        server.codeSent(username, c.code);
        r.msg = "验证码已发送";
    }

    /** Checks and uses up the last code sent to the username. */
    private void checkCode(String username, String code) {
        if (code.isEmpty()) throw new Fail(1002, "验证码不能为空");
        SentCode c = null;
        for (SentCode x : s.sentCodes) if (x.username.equals(username)) c = x;
        if (c == null || !c.code.equals(code) || c.expiresAt < Store.now()) throw new Fail(1004, "验证码错误或已过期");
        s.sentCodes.remove(c);
    }

    private JsonObject loginResult(Session se, User u) {
        return o("token", se.token, "expire", Store.isoMillis(se.expiresAt), "need", u.password.isEmpty() ? 2 : 1);
    }

    /** A registration/invite code: a company's invite code adds a join request there. */
    private void invited(User u, String code) {
        if (code.isEmpty()) return;
        Company c = s.companies.stream().filter(x -> code.equalsIgnoreCase(x.inviteCode)).findFirst().orElse(null);
        if (c == null) throw new Fail(1002, "邀请码无效");
        u.inviter = code;
        if (s.member(c.companyId, u.userId) != null) return;
        JoinApproval a = new JoinApproval();
        a.id = s.nextId();
        a.companyId = c.companyId;
        a.userId = u.userId;
        s.joinApprovals.add(a);
        server.notice(c.companyId, c.ownerId, "新成员申请加入团队：" + u.username);
    }

    private User newUser(String username, String password) {
        if (s.userByLogin(username) != null) throw new Fail(1005, "该账号已注册");
        return s.addUser(username, password);
    }

    // ---------------------------------------------------------------- v2/sso

    private void sso() {
        on("POST", "v2/sso/sendCode", r -> {
            sendCode(r);
            return "";
        });
        on("POST", "v2/sso/login", r -> {
            String username = r.need("username", "手机号/邮箱");
            User u = s.userByLogin(username);
            if (r.has("code")) {
                checkCode(username, r.str("code"));
                if (u == null) u = newUser(username, "");
            } else {
                String pw = r.need("password", "密码");
                if (u == null) throw new Fail(1006, "账号不存在");
                if (u.password.isEmpty() || !u.password.equals(pw)) throw new Fail(1003, "账号或密码错误");
            }
            if (!r.str("cl").isEmpty()) u.cl = r.str("cl");
            r.msg = "登录成功";
            return loginResult(newSession(u, null, r.str("clientId"), r.str("os")), u);
        });
        on("POST", "v2/sso/mobileLoginCheck", r -> {
            String mobile = s.carrierTokens.remove(r.need("token", "token"));
            if (mobile == null) throw new Fail(1004, "本机号码校验失败");
            SentCode c = new SentCode();
            c.username = mobile;
            c.code = UUID.randomUUID().toString();
            c.expiresAt = Store.now() + 5 * 60_000;
            s.sentCodes.add(c);
            return o("code", c.code, "mobile", mobile);
        });
        on("POST", "v2/sso/mobileLogin", r -> {
            String username = r.need("username", "手机号");
            checkCode(username, r.str("code"));
            User u = s.userByLogin(username);
            if (u == null) u = newUser(username, "");
            return loginResult(newSession(u, null, r.str("last_login_device") + "_v1", r.str("os")), u);
        });
        on("POST", "v2/sso/loginDing", r -> {
            String username = s.dingCodes.remove(r.need("code", "code"));
            if (username == null) throw new Fail(1004, "钉钉授权失败");
            User u = s.userByLogin(username);
            if (u == null) u = newUser(username, "");
            return loginResult(newSession(u, null, r.str("device"), ""), u);
        });
        on("POST", "v2/sso/register", r -> {
            String username = r.need("username", "手机号/邮箱");
            String pw = r.need("password", "密码");
            if (pw.length() < 6) throw new Fail(1002, "密码长度不能少于6位");
            if (!pw.equals(r.str("rePassword").trim())) throw new Fail(1002, "两次输入的密码不一致");
            if (s.userByLogin(username) != null) throw new Fail(1005, "该账号已注册");
            if (!r.str("inviter").isEmpty() && s.companies.stream().noneMatch(c -> r.str("inviter").equalsIgnoreCase(c.inviteCode)))
                throw new Fail(1002, "邀请码无效");
            checkCode(username, r.str("code"));
            User u = newUser(username, pw);
            u.cl = r.str("cl");
            invited(u, r.str("inviter").trim());
            r.msg = "注册成功";
            return o("token", newSession(u, null, r.str("deviceId"), r.str("os")).token);
        });
        on("POST", "v2/sso/forgetPwd", r -> {
            String username = r.need("username", "手机号/邮箱");
            String pw = r.need("password", "新密码");
            if (pw.length() < 6) throw new Fail(1002, "密码长度不能少于6位");
            User u = s.userByLogin(username);
            if (u == null) throw new Fail(1006, "账号不存在");
            checkCode(username, r.str("code"));
            u.password = pw;
            r.msg = "密码修改成功";
            return "";
        });
        on("POST", "v2/sso/auth/tokenRefresh", r -> {
            Session old = auth(r, 'A');
            Session se = newSession(r.user, r.company, old.clientId, old.os);
            return loginResult(se, r.user);
        });
        on("POST", "v2/sso/auth/changePwd", r -> {
            auth(r, 'A');
            String pw = r.need("newPassword", "新密码");
            if (pw.length() < 6) throw new Fail(1002, "密码长度不能少于6位");
            if (!r.user.password.isEmpty() && !r.user.password.equals(r.str("oldPassword"))) throw new Fail(1003, "原密码错误");
            invited(r.user, r.str("inviteCode").trim());
            r.user.password = pw;
            r.msg = "设置成功";
            return "";
        });
        on("POST", "v2/sso/auth/changeUserinfo", r -> {
            auth(r, 'A');
            if (r.has("cl")) r.user.cl = r.str("cl");
            if (r.has("name")) r.user.name = r.str("name");
            return o("userId", r.user.userId);
        });
        on("POST", "v2/sso/auth/bind", r -> {
            auth(r, 'A');
            String username = r.need("username", "手机号/邮箱");
            User other = s.userByLogin(username);
            if (other != null && other != r.user) throw new Fail(1005, "该账号已被其他用户绑定");
            checkCode(username, r.str("code"));
            if (username.contains("@")) r.user.email = username;
            else r.user.mobile = username;
            r.msg = "绑定成功";
            return "";
        });
        on("POST", "v2/sso/auth/logoff", r -> {
            auth(r, 'A');
            r.user.deleted = true;
            s.sessions.values().removeIf(x -> x.userId.equals(r.user.userId));
            s.members.stream().filter(m -> m.userId.equals(r.user.userId)).forEach(m -> m.left = true);
            r.msg = "账号已注销";
            return "";
        });
        on("POST", "v2/sso/auth/myUserinfo", r -> {
            auth(r, 'A');
            r.raw = true;
            return o("code", 200, "msg", "success", "data", o("userId", r.user.userId, "username", r.user.username,
                    "name", r.user.name, "mobile", r.user.mobile, "email", r.user.email));
        });
        on("POST", "v2/sso/mp/qrCode", r -> {
            auth(r, 'A');
            return o("scene", r.user.userId);
        });
    }

    // ---------------------------------------------------------------- v2/team

    private AccessRequest access(Company c, User u, String clientId) {
        return s.accessRequests.stream().filter(a -> a.companyId.equals(c.companyId) && a.userId.equals(u.userId)
                && a.clientId.equals(clientId)).reduce((a, b) -> b).orElse(null);
    }

    /** True when now is inside the member's allowed login dates and times (empty = no limit). */
    static boolean inWindow(Limit l) {
        if (l == null) return true;
        LocalDateTime now = LocalDateTime.now(Store.ZONE);
        try {
            if (!l.beginDate.isEmpty() && now.toLocalDate().isBefore(LocalDate.parse(l.beginDate))) return false;
            if (!l.endDate.isEmpty() && now.toLocalDate().isAfter(LocalDate.parse(l.endDate))) return false;
            if (!l.beginTime.isEmpty() && now.toLocalTime().isBefore(LocalTime.parse(l.beginTime))) return false;
            return l.endTime.isEmpty() || !now.toLocalTime().isAfter(LocalTime.parse(l.endTime));
        } catch (RuntimeException e) {
            return true;
        }
    }

    static Limit limit(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject j = e.getAsJsonObject();
        Limit l = new Limit();
        l.beginDate = text(j.get("beginDate"));
        l.endDate = text(j.get("endDate"));
        l.beginTime = text(j.get("beginTime"));
        l.endTime = text(j.get("endTime"));
        return (l.beginDate + l.endDate + l.beginTime + l.endTime).isEmpty() ? null : l;
    }

    JsonObject userInfo(Member m) {
        User u = s.users.stream().filter(x -> x.userId.equals(m.userId)).findFirst().orElse(null);
        return o("userId", m.userId, "companyId", m.companyId, "name", m.name, "username", u == null ? "" : u.username,
                "roles", m.roles, "deptId", m.deptId, "mobile", m.mobile, "email", u == null ? "" : u.email);
    }

    private List<Member> activeMembers(String companyId) {
        return s.members.stream().filter(m -> m.companyId.equals(companyId) && !m.left).collect(Collectors.toList());
    }

    private JsonObject dept(Dept d) {
        List<JsonObject> children = s.depts.stream().filter(x -> d.deptId.equals(x.parentId)).map(this::dept).collect(Collectors.toList());
        return o("deptId", d.deptId, "departmentName", d.departmentName, "parentId", d.parentId, "children", arr(children));
    }

    private boolean inDept(String deptId, String root) {
        for (String id = deptId; id != null && !id.isEmpty(); ) {
            if (id.equals(root)) return true;
            String cur = id;
            id = s.depts.stream().filter(d -> d.deptId.equals(cur)).map(d -> d.parentId).findFirst().orElse(null);
        }
        return false;
    }

    private JsonObject approval(long id, String userId, int status, long createdAt) {
        User u = s.users.stream().filter(x -> x.userId.equals(userId)).findFirst().orElse(new User());
        return o("id", id, "approvalId", String.valueOf(id), "approvalStatus", status, "status", status, "userId", userId,
                "name", u.name, "username", u.username, "email", u.email, "mobile", u.mobile, "createdAt", Store.iso(createdAt));
    }

    private JsonObject device(Device d) {
        User u = s.users.stream().filter(x -> x.userId.equals(d.userId)).findFirst().orElse(new User());
        String[] types = {"", "Windows", "MacOS", "Linux", "Android"};
        return o("id", d.id, "deviceId", d.deviceId, "devName", d.devName, "remark", d.remark, "devType", d.devType,
                "devTypeName", types[Math.max(0, Math.min(4, d.devType))], "devTypeIcon", "", "userId", d.userId,
                "userName", u.name == null ? "" : u.name, "online_status", d.online || server.online(d.companyId, d.deviceId) ? 1 : 0);
    }

    private void team() {
        on("POST", "v2/team/myCompanies", r -> {
            auth(r, 'U');
            return arr(s.members.stream().filter(m -> m.userId.equals(r.user.userId) && !m.left)
                    .map(m -> s.company(m.companyId)).map(c -> o("companyId", c.companyId, "name", c.name))
                    .collect(Collectors.toList()));
        });
        on("POST", "v2/team/select/company", r -> {
            auth(r, 'U');
            Company c = s.company(r.need("id", "团队ID"));
            Member m = c == null ? null : s.member(c.companyId, r.user.userId);
            if (m == null) throw new Fail(1030, "您不是该团队成员");
            String clientId = r.str("clientId").isEmpty() ? r.session.clientId : r.str("clientId");
            String os = r.str("os").isEmpty() ? r.session.os : r.str("os");
            if (c.loginApproval && !founder(m)) {
                AccessRequest a = access(c, r.user, clientId);
                if (a == null || a.status == 0) {
                    if (a == null) {
                        a = new AccessRequest();
                        a.id = s.nextId();
                        a.companyId = c.companyId;
                        a.userId = r.user.userId;
                        a.clientId = clientId;
                        a.code = digits(6);
                        s.accessRequests.add(a);
                    }
                    a.ip = r.ip;
                    a.os = os;
                    throw new Fail(1026, "该设备需要申请登录授权", o("companyId", c.companyId, "name", c.name, "ip", a.ip, "code", a.code));
                }
                if (a.status == 1) throw new Fail(1031, "已申请登录授权，请等待管理员审核", o("companyId", c.companyId, "name", c.name, "ip", a.ip, "code", a.code));
                if (a.status == -1) throw new Fail(1056, "该设备的登录已被管理员禁止");
                if (!inWindow(a.limit)) throw new Fail(1055, "当前不在允许登录的时间内");
            }
            if (!inWindow(m.limit)) throw new Fail(1055, "当前不在允许登录的时间内");
            Session se = newSession(r.user, c, clientId, os);
            if (!clientId.isEmpty()) {
                Device d = s.devices.stream().filter(x -> x.companyId.equals(c.companyId) && x.deviceId.equals(clientId))
                        .findFirst().orElse(null);
                if (d == null) {
                    d = new Device();
                    d.id = s.nextId();
                    d.companyId = c.companyId;
                    d.deviceId = clientId;
                    d.devName = os.isEmpty() ? "Android" : os;
                    s.devices.add(d);
                }
                d.userId = r.user.userId;
            }
            r.msg = "切换成功";
            return o("companyId", c.companyId, "name", c.name, "token", se.token);
        });
        on("POST", "v2/team/member/accessApply", r -> {
            auth(r, 'A');
            String code = r.need("code", "申请码");
            AccessRequest a = s.accessRequests.stream().filter(x -> x.userId.equals(r.user.userId) && x.code.equals(code))
                    .reduce((x, y) -> y).orElse(null);
            if (a == null) throw new Fail(1008, "申请码无效");
            if (a.status == 1) throw new Fail(1031, "已申请，请等待管理员审核");
            a.status = 1;
            a.createdAt = Store.now();
            Company c = s.company(a.companyId);
            server.notice(c.companyId, c.ownerId, "新的登录授权申请：" + r.user.username);
            r.msg = "申请已提交，请等待管理员审核";
            return "";
        });
        on("POST", "v2/team/member/myInfo", r -> {
            auth(r, 'C');
            return userInfo(r.member);
        });
        on("POST", "v2/team/roles", r -> {
            auth(r, 'C');
            List<Role> all = s.roles.stream().filter(x -> x.companyId.equals(r.company.companyId)).collect(Collectors.toList());
            Role founder = new Role();
            founder.id = 1;
            founder.roleSlug = "创始人";
            founder.rightIds = Store.ALL_RIGHTS;
            all.add(0, founder);
            List<JsonObject> list = page(all, r.num("pageIndex", 1), r.num("pageSize", 999)).stream()
                    .map(x -> o("id", x.id, "roleSlug", x.roleSlug, "rightIds", x.rightIds)).collect(Collectors.toList());
            return o("count", all.size(), "list", arr(list));
        });
        on("POST", "v2/team/getDepts", r -> {
            auth(r, 'C');
            return dept(s.rootDept(r.company.companyId));
        });
        on("POST", "v2/team/getMembers", r -> {
            auth(r, 'C');
            String deptId = r.str("deptId");
            List<Member> all = activeMembers(r.company.companyId).stream().filter(m -> deptId.isEmpty() || inDept(m.deptId, deptId))
                    .collect(Collectors.toList());
            List<JsonObject> list = page(all, r.num("pageIndex", 1), r.num("pageSize", 20)).stream().map(this::userInfo)
                    .collect(Collectors.toList());
            return o("count", all.size(), "list", arr(list));
        });
        on("POST", "v2/team/role/members", r -> {
            auth(r, 'C');
            String id = r.need("id", "角色");
            return arr(activeMembers(r.company.companyId).stream().filter(m -> Arrays.asList(m.roles.split(",")).contains(id))
                    .map(this::userInfo).collect(Collectors.toList()));
        });
        on("POST", "v2/team/member/ids", r -> {
            auth(r, 'C');
            List<String> ids = r.list("userIds");
            return arr(s.members.stream().filter(m -> m.companyId.equals(r.company.companyId) && ids.contains(m.userId))
                    .map(this::userInfo).collect(Collectors.toList()));
        });
        on("POST", "v2/team/company/getApprovals", r -> {
            auth(r, 'C');
            right(r, Store.APPROVAL_USRE);
            long status = r.num("approvalStatus", 0);
            List<JoinApproval> all = s.joinApprovals.stream().filter(a -> a.companyId.equals(r.company.companyId)
                    && (status == 0 || a.approvalStatus == status)).sorted(Comparator.comparingLong((JoinApproval a) -> -a.createdAt))
                    .collect(Collectors.toList());
            long p = r.num("pageIndex", r.num("currentPage", 1));
            return o("count", all.size(), "list", arr(page(all, p, r.num("pageSize", 20)).stream()
                    .map(a -> approval(a.id, a.userId, a.approvalStatus, a.createdAt)).collect(Collectors.toList())));
        });
        on("POST", "v2/team/access/approvals", r -> {
            auth(r, 'C');
            right(r, Store.APPLE_LOGIN);
            List<AccessRequest> all = s.accessRequests.stream().filter(a -> a.companyId.equals(r.company.companyId) && a.status != 0)
                    .sorted(Comparator.comparingLong((AccessRequest a) -> -a.createdAt)).collect(Collectors.toList());
            return o("count", all.size(), "list", arr(page(all, r.num("pageIndex", 1), r.num("pageSize", 20)).stream()
                    .map(a -> {
                        JsonObject j = approval(a.id, a.userId, a.status, a.createdAt);
                        j.addProperty("ip", a.ip);
                        j.addProperty("os", a.os);
                        j.addProperty("clientId", a.clientId);
                        return j;
                    }).collect(Collectors.toList())));
        });
        on("POST", "v2/team/company/approveMember", r -> {
            auth(r, 'C');
            right(r, Store.APPROVAL_USRE);
            String id = r.need("approvalId", "审批");
            JoinApproval a = s.joinApprovals.stream().filter(x -> x.companyId.equals(r.company.companyId)
                    && String.valueOf(x.id).equals(id)).findFirst().orElse(null);
            if (a == null) throw new Fail(1008, "审批不存在");
            if (a.approvalStatus != 1) throw new Fail(1011, "该申请已处理");
            long status = r.num("approvalStatus", 0);
            if (status == 2) {
                String roles = r.need("roles", "角色");
                String deptId = r.str("deptId");
                if (s.depts.stream().noneMatch(d -> d.deptId.equals(deptId) && d.companyId.equals(r.company.companyId)))
                    throw new Fail(1002, "请选择部门");
                User u = s.user(a.userId);
                if (u == null) throw new Fail(1006, "账号不存在");
                Member m = s.members.stream().filter(x -> x.companyId.equals(a.companyId) && x.userId.equals(a.userId))
                        .findFirst().orElseGet(() -> {
                            Member n = new Member();
                            n.companyId = a.companyId;
                            n.userId = a.userId;
                            s.members.add(n);
                            return n;
                        });
                m.left = false;
                m.name = u.name;
                m.roles = roles;
                m.deptId = deptId;
                m.mobile = r.str("mobile").isEmpty() ? u.mobile : r.str("mobile");
                m.limit = limit(r.get("usetimeLimit"));
                a.approvalStatus = 2;
                r.msg = "审核成功";
            } else if (status == -1) {
                a.approvalStatus = -1;
                a.refuseType = (int) r.num("refuseType", 4);
                a.refuse = r.str("refuse");
                r.msg = "已拒绝";
            } else throw new Fail(1002, "审批状态错误");
            return o("approvalId", id, "approvalStatus", a.approvalStatus);
        });
        on("POST", "v2/team/member/accessApproval", r -> {
            auth(r, 'C');
            right(r, Store.APPLE_LOGIN);
            long id = r.num("id", 0);
            AccessRequest a = s.accessRequests.stream().filter(x -> x.id == id && x.companyId.equals(r.company.companyId))
                    .findFirst().orElse(null);
            if (a == null) throw new Fail(1008, "申请不存在");
            long status = r.num("status", 0);
            if (status != 2 && status != -1) throw new Fail(1002, "审批状态错误");
            a.status = (int) status;
            a.limit = status == 2 ? limit(r.get("usetimeLimit")) : null;
            if (status == -1) s.sessions.values().removeIf(x -> a.companyId.equals(x.companyId) && x.userId.equals(a.userId) && x.clientId.equals(a.clientId));
            r.msg = status == 2 ? "已授权" : "已禁止";
            return "";
        });
        on("POST", "v2/team/invite/getCode", r -> {
            auth(r, 'C');
            right(r, Store.INVITE_USRE);
            if (r.num("reset", 0) == 1) r.company.inviteCode = s.inviteCode();
            return r.company.inviteCode;
        });
        on("POST", "v2/team/company/ids", r -> {
            auth(r, 'C');
            List<String> ids = r.list("ids").stream().map(String::trim).collect(Collectors.toList());
            List<JsonObject> found = ids.stream().map(s::company).filter(c -> c != null)
                    .map(c -> o("companyId", c.companyId, "onwer", c.ownerId, "name", c.name)).collect(Collectors.toList());
            if (found.size() < ids.size() || found.isEmpty()) throw new Fail(1008, "团队ID不存在");
            return arr(found);
        });
        on("POST", "v2/team/curCompanyInfo", r -> {
            auth(r, 'C');
            return o("companyId", r.company.companyId, "name", r.company.name, "onwer", r.company.ownerId);
        });
        on("POST", "v2/team/company/user/devices", r -> {
            auth(r, 'C');
            String name = r.str("devName"), userId = r.str("userId");
            List<String> types = r.list("devTypes");
            boolean onlineOnly = r.num("onlineStatus", 0) == 1;
            List<JsonObject> all = s.devices.stream().filter(d -> d.companyId.equals(r.company.companyId)
                    && (name.isEmpty() || d.devName.contains(name)) && (userId.isEmpty() || userId.equals(d.userId))
                    && (types.isEmpty() || types.contains(String.valueOf(d.devType)))).map(this::device)
                    .filter(j -> !onlineOnly || j.get("online_status").getAsInt() == 1).collect(Collectors.toList());
            return o("count", all.size(), "list", arr(page(all, r.num("pageIndex", 1), r.num("pageSize", 20))));
        });
        on("POST", "v2/team/device/update", r -> {
            auth(r, 'C');
            long id = r.num("id", 0);
            Device d = s.devices.stream().filter(x -> x.companyId.equals(r.company.companyId)
                    && (x.id == id || x.deviceId.equals(r.str("deviceId")))).findFirst().orElse(null);
            if (d == null) throw new Fail(1008, "设备不存在");
            if (r.has("devName")) d.devName = r.need("devName", "设备名称");
            if (r.has("remark")) d.remark = r.str("remark");
            r.msg = "修改成功";
            return "";
        });
        on("POST", "v2/team/version/get", r -> {
            auth(r, 'C');
            long current = r.num("versionCode", 0);
            return arr(s.versions.stream().filter(v -> v.versionCode > current).sorted(Comparator.comparingInt((Version v) -> -v.versionCode))
                    .map(v -> o("versionCode", v.versionCode, "version", v.version, "content", v.content, "force", v.force,
                            "isForce", v.force, "url", server.baseUrl() + "files/" + v.fileName)).collect(Collectors.toList()));
        });
        on("GET", "v2/team/plugin/newestPlugins", r -> {
            auth(r, 'C');
            return arr(List.of(o("pluginId", "1", "name", "云登浏览器", "packageName", "com.talvaza.yunbrowser127",
                    "version", "127.0.1", "versionCode", 127001, "url", "")));
        });
        on("POST", "v2/team/logout", r -> {
            auth(r, 'C');
            s.sessions.remove(r.session.token);
            r.msg = "退出成功";
            return "";
        });
        on("GET", "v2/team/authentication/get", r -> {
            auth(r, 'C');
            return o("userStatus", r.user.realNameStatus, "companyStatus", r.company.authStatus);
        });
        on("GET", "v2/team/authentication/appUserCheck", r -> {
            auth(r, 'C');
            return o("userStatus", r.user.realNameStatus, "name", r.user.name);
        });
        on("POST", "v2/team/authentication/insertAppUserAuthentication", r -> {
            auth(r, 'C');
            if (r.user.realNameStatus == 3) throw new Fail(1011, "已实名认证");
            r.user.realNameStatus = 2;
            String no = "RN" + s.nextId();
            return o("app_sign", md5(no + r.user.userId), "order_no", no, "server_ticket", UUID.randomUUID().toString(),
                    "face_id", UUID.randomUUID().toString(), "app_ticket", UUID.randomUUID().toString());
        });
        on("POST", "v2/team/right/list", r -> {
            auth(r, 'C');
            String[] names = {"环境授权", "启动环境", "分享转移", "云币支付", "云币明细", "订单管理", "邀请成员", "成员审批", "登录审批", "代理管理"};
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < names.length; i++) list.add(o("id", String.valueOf(i + 1), "name", names[i]));
            return arr(list);
        });
    }

    // ---------------------------------------------------------------- v2/newbrowser

    /** The environments the caller sees: its company's (all for AUTH holders and owners, else granted ones) and shared-in ones. */
    private List<Shop> visible(Req r) {
        boolean all = rights(r.member).contains(Store.AUTH);
        String cid = r.company.companyId, uid = r.user.userId;
        return s.shops.stream().filter(x -> cid.equals(x.companyId) ? all || uid.equals(x.ownerId) || x.authorized.contains(uid)
                : x.shares.getOrDefault(cid, 0L) > Store.now()).collect(Collectors.toList());
    }

    private Shop visibleShop(Req r, String shopid) {
        return visible(r).stream().filter(x -> x.shopid.equals(shopid)).findFirst().orElseThrow(() -> new Fail(1008, "环境不存在"));
    }

    static boolean expired(Plan p) {
        return !p.bought || p.end < Store.now();
    }

    /** How many environments may start: the plan's count, or 10 without a valid plan. */
    static long allowedEnvs(Company c) {
        return expired(c.plan) ? 10 : c.plan.environmentNumber;
    }

    /** The shop ids that may start: the most recently opened ones first, up to num. */
    private List<String> latestOpen(Company c, long num) {
        return s.shops.stream().filter(x -> x.companyId.equals(c.companyId))
                .sorted(Comparator.comparingLong((Shop x) -> -x.lastOpen).thenComparingLong(x -> x.createdAt))
                .limit(Math.max(0, num)).map(x -> x.shopid).collect(Collectors.toList());
    }

    private JsonObject shopJson(Req r, Shop x) {
        boolean own = x.companyId.equals(r.company.companyId);
        int authorization = !own ? 1 : rights(r.member).contains(Store.AUTH) || r.user.userId.equals(x.ownerId) ? 3 : 2;
        Group g = s.groups.stream().filter(y -> y.gropid.equals(x.groupId)).findFirst().orElse(null);
        User owner = s.users.stream().filter(u -> u.userId.equals(x.ownerId)).findFirst().orElse(new User());
        JsonObject addr = o("Addr", x.proxyAddr, "User", x.proxyUser, "Passwd", x.proxyPass);
        JsonObject proxy = o("uuid", x.proxyDeviceId, "type", x.proxyType, "name", x.proxyName, "inlie", x.inlie, "product", 0,
                "PublicIP", x.proxyAddr.contains(":") ? x.proxyAddr.substring(0, x.proxyAddr.lastIndexOf(':')) : "",
                "ipChannel", "ipinfo", "deviceType", x.deviceType, "randEnv", false, "region", x.country,
                "proxyaddrArr", arr(x.proxyAddr.isEmpty() ? List.of() : List.of(x.proxyAddr)),
                "dynamic", o("Addr", "", "Passwd", x.proxyPass, "Type", x.proxyType.equals("dynamic") ? "socks5" : x.proxyType,
                        "User", x.proxyUser, "Url", x.dynamicUrl, "Interval", 0));
        if (!x.proxyType.isEmpty() && !x.proxyType.equals("dynamic")) proxy.add(x.proxyType, addr);
        long shareNum = x.shares.values().stream().filter(t -> t > Store.now()).count();
        return o("shopid", x.shopid, "name", x.name, "serial", x.serial, "notes", x.notes, "accounts", x.accounts,
                "City", x.city, "Country", x.country, "group", o("groupid", x.groupId, "name", g == null ? "" : g.name),
                "createby", owner.name == null ? "" : owner.name, "createtime", Store.plain(x.createdAt), "deletetime", "",
                "flag", 1, "isstartag", x.isstartag, "label", new JsonArray(), "platformicon", x.platformicon,
                "share_num", own ? shareNum : 0, "platformid", "", "proxy", proxy, "proxyip", x.proxyAddr,
                "proxyEndTime", "", "lastloginUser", x.lastloginUser, "lastlogintime", x.lastLogin == 0 ? "" : Store.plain(x.lastLogin),
                "authorized", arr(new ArrayList<>(x.authorized)), "authorization", authorization, "dynamic", x.proxyType.equals("dynamic") ? 1 : 0,
                "url", x.url, "device_type", x.deviceType, "kernel", x.kernel, "kernelVersion", x.kernelVersion,
                "thisshare", own ? 0 : 1, "website", x.website, "system", x.system, "proxyId", x.proxyDeviceId,
                "proxyTransfers", x.proxyTransfers, "originalIp", "", "lastUrls", "");
    }

    private void browser() {
        on("POST", "v2/newbrowser/getconditionshops", r -> {
            auth(r, 'C');
            r.raw = true;
            String name = r.str("shopname").trim(), group = r.str("groupid");
            boolean light = r.num("enablelight", 0) == 1;
            List<Shop> all = visible(r).stream().filter(x -> (name.isEmpty() || x.name.contains(name) || String.valueOf(x.serial).equals(name))
                    && (group.isEmpty() || group.equals(x.groupId)) && (!light || x.isstartag == 1))
                    .sorted(Comparator.comparingInt(x -> x.serial)).collect(Collectors.toList());
            int offer = (int) Math.max(0, r.num("offer", 0)), number = (int) r.num("number", 20);
            List<JsonObject> shops = all.subList(Math.min(offer, all.size()), Math.min(all.size(), offer + number)).stream()
                    .map(x -> shopJson(r, x)).collect(Collectors.toList());
            return o("code", 200, "msg", "success", "allshopnumb", all.size(), "shop", arr(shops));
        });
        on("POST", "v2/newbrowser/getgroups", r -> {
            auth(r, 'C');
            r.raw = true;
            return o("code", 200, "msg", "success", "group", arr(s.groups.stream().filter(g -> g.companyId.equals(r.company.companyId))
                    .map(g -> o("gropid", g.gropid, "name", g.name)).collect(Collectors.toList())));
        });
        on("POST", "v2/newbrowser/getLatestOpenAccountIdList", r -> {
            auth(r, 'C');
            return o("accountIds", arr(latestOpen(r.company, r.num("num", allowedEnvs(r.company)))));
        });
        on("POST", "v2/newbrowser/getpackageinfo", r -> {
            auth(r, 'C');
            r.raw = true;
            long used = s.shops.stream().filter(x -> x.companyId.equals(r.company.companyId)).count();
            return o("code", 200, "msg", "success", "usednumb", used, "packagenumb", allowedEnvs(r.company));
        });
        on("POST", "v2/newbrowser/getdefaultfingerlist", r -> {
            auth(r, 'C');
            r.raw = true;
            return o("code", 200, "msg", "success", "kernelversion", arr(List.of(o("version", "127", "id", 127), o("version", "120", "id", 120))));
        });
        on("POST", "v2/newbrowser/getstartfinger", r -> {
            auth(r, 'C');
            right(r, Store.ENVIRONMENT);
            Shop x = visibleShop(r, r.need("shopid", "环境"));
            if (x.companyId.equals(r.company.companyId) && !latestOpen(r.company, allowedEnvs(r.company)).contains(x.shopid))
                throw new Fail(1040, "当前套餐环境数为" + allowedEnvs(r.company) + "个，请升级套餐");
            if (x.deviceType.isEmpty() || x.inlie.isEmpty()) throw new Fail(1008, "代理已删除，请重新选择");
            if ("official".equals(x.deviceType)) {
                ProxyDevice d = s.proxyDevice(x.proxyDeviceId);
                if (d == null || d.expires < Store.now()) throw new Fail(1008, "平台代理已过期");
            }
            x.lastOpen = x.lastLogin = Store.now();
            x.lastloginUser = r.user.name;
            r.session.lastShopId = x.shopid;
            String host = x.proxyAddr.contains(":") ? x.proxyAddr.substring(0, x.proxyAddr.lastIndexOf(':')) : "";
            int port = 0;
            try {
                port = Integer.parseInt(x.proxyAddr.substring(x.proxyAddr.lastIndexOf(':') + 1));
            } catch (RuntimeException ignored) {
                // no port: the app fetches one (general proxies)
            }
            JsonObject cfg = o("shopid", x.shopid, "serial", x.serial, "name", x.name, "kernel", x.kernel, "kernelVersion", x.kernelVersion,
                    "device", o("protocol", x.proxyType.equals("dynamic") ? "socks5" : x.proxyType, "host", host, "port", port,
                            "username", x.proxyUser, "password", x.proxyPass),
                    "proxyInfo", o("bridge", null));
            return cfg.toString();
        });
        on("POST", "v2/newbrowser/getCookies", r -> {
            auth(r, 'C');
            return o("cookies", visibleShop(r, r.need("shopid", "环境")).cookies);
        });
        on("POST", "v2/newbrowser/start/updateCookies", r -> {
            auth(r, 'C');
            String shopid = !r.str("shopid").isEmpty() ? r.str("shopid") : !r.str("shopId").isEmpty() ? r.str("shopId")
                    : !r.str("envId").isEmpty() ? r.str("envId") : r.session.lastShopId;
            Shop x = visibleShop(r, shopid);
            JsonElement c = r.body.has("cookies") ? r.body.get("cookies") : null;
            x.cookies = c == null ? r.rawBody : c.isJsonPrimitive() ? c.getAsString() : c.toString();
            server.record("cookies", r, o("shopid", x.shopid, "cookies", x.cookies));
            return "";
        });
        on("POST", "v2/newbrowser/getshopfromproxy", r -> {
            auth(r, 'C');
            r.raw = true;
            String deviceId = r.need("deviceid", "代理");
            List<Shop> all = s.shops.stream().filter(x -> x.companyId.equals(r.company.companyId) && deviceId.equals(x.proxyDeviceId))
                    .collect(Collectors.toList());
            int offer = (int) Math.max(0, r.num("offer", 0));
            return o("code", 200, "msg", "success", "count", all.size(), "shopinfo", arr(all.subList(Math.min(offer, all.size()),
                    Math.min(all.size(), offer + (int) r.num("number", 20))).stream().map(x -> o("shopid", x.shopid, "name", x.name,
                    "serial", x.serial, "last_login_at", x.lastLogin == 0 ? "" : Store.plain(x.lastLogin))).collect(Collectors.toList())));
        });
        on("POST", "v2/newbrowser/putusershopauthority", r -> {
            auth(r, 'C');
            right(r, Store.AUTH);
            JsonArray share = r.array("share");
            if (share.size() == 0) throw new Fail(1002, "请选择环境");
            for (JsonElement e : share) {
                JsonObject j = e.getAsJsonObject();
                Shop x = visibleShop(r, text(j.get("shopid")));
                if (!x.companyId.equals(r.company.companyId)) throw new Fail(1009, "分享的环境不能授权");
                x.authorized.clear();
                if (j.has("userid") && j.get("userid").isJsonArray())
                    j.getAsJsonArray("userid").forEach(u -> { if (s.member(r.company.companyId, text(u)) != null) x.authorized.add(text(u)); });
            }
            r.msg = "授权成功";
            return "";
        });
        on("POST", "v2/newbrowser/transferShop", r -> {
            auth(r, 'C');
            right(r, Store.SHARE);
            Company to = s.company(r.need("companyid", "团队ID"));
            if (to == null) throw new Fail(1008, "团队ID不存在");
            if (to == r.company) throw new Fail(1002, "不能转移给当前团队");
            List<Shop> list = new ArrayList<>();
            for (String id : r.list("shopids")) {
                Shop x = visibleShop(r, id);
                if (!x.companyId.equals(r.company.companyId) || shopJson(r, x).get("authorization").getAsInt() == 1
                        || x.shares.values().stream().anyMatch(t -> t > Store.now())) throw new Fail(1009, "环境" + x.serial + "不能转移");
                list.add(x);
            }
            if (list.isEmpty()) throw new Fail(1002, "请选择环境");
            boolean proxy = r.num("proxy", 0) == 1;
            int serial = s.shops.stream().filter(x -> x.companyId.equals(to.companyId)).mapToInt(x -> x.serial).max().orElse(0);
            for (Shop x : list) {
                x.companyId = to.companyId;
                x.ownerId = to.ownerId;
                x.serial = ++serial;
                x.groupId = "";
                x.authorized.clear();
                x.lastOpen = 0;
                if (r.num("cookie", 0) != 1) x.cookies = "[]";
                if (r.num("platform", 0) != 1) x.accounts = "";
                ProxyDevice d = s.proxyDevice(x.proxyDeviceId);
                if (proxy && d != null) d.companyId = to.companyId;
                if (!proxy && !x.deviceType.isEmpty()) {
                    x.deviceType = "";
                    x.proxyTransfers = 1;
                }
            }
            r.msg = "转移成功";
            return "";
        });
        on("POST", "v2/newbrowser/shopProxyBound", r -> {
            auth(r, 'C');
            List<String> ids = r.list("shopids");
            Set<String> proxies = s.shops.stream().filter(x -> ids.contains(x.shopid) && !x.proxyDeviceId.isEmpty())
                    .map(x -> x.proxyDeviceId).collect(Collectors.toSet());
            boolean elsewhere = s.shops.stream().anyMatch(x -> !ids.contains(x.shopid) && proxies.contains(x.proxyDeviceId));
            return o("status", elsewhere ? 1 : 0);
        });
        on("POST", "v2/newbrowser/shareShop", r -> {
            auth(r, 'C');
            right(r, Store.SHARE);
            long day = r.num("day", 0);
            long until = day <= 0 ? Long.MAX_VALUE : Store.now() + day * Store.DAY;
            List<Company> to = new ArrayList<>();
            for (JsonElement e : r.array("share")) {
                JsonObject j = e.getAsJsonObject();
                String id = text(j.has("companyId") ? j.get("companyId") : j.has("companyid") ? j.get("companyid") : j.get("company_id"));
                Company c = s.company(id);
                if (c == null) throw new Fail(1008, "团队ID不存在");
                if (c == r.company) throw new Fail(1002, "不能分享给当前团队");
                to.add(c);
            }
            List<String> ids = r.list("shopids");
            if (to.isEmpty() || ids.isEmpty()) throw new Fail(1002, "请选择环境和团队");
            for (String id : ids) {
                Shop x = visibleShop(r, id);
                if (!x.companyId.equals(r.company.companyId)) throw new Fail(1009, "环境" + x.serial + "不能分享");
                to.forEach(c -> x.shares.put(c.companyId, until));
            }
            r.msg = "分享成功";
            return "";
        });
    }

    // ---------------------------------------------------------------- v2/proxy/device

    static long daysLeft(ProxyDevice d) {
        long left = d.expires - Store.now();
        return left < 0 ? -1 - (-left / Store.DAY) : left / Store.DAY;
    }

    private JsonObject proxyJson(ProxyDevice d) {
        boolean running = d.expires > Store.now();
        return o("id", d.id, "proxyId", d.id, "device_id", d.deviceId, "device_name", d.deviceName, "status", running ? "running" : "expired",
                "status_text", running ? "运行中" : "已过期", "auto_renew", d.autoRenew, "auto_renew_text", d.autoRenew == 1 ? "已开启" : "未开启",
                "time_day_num", daysLeft(d), "proxytype", d.proxytype, "Proxytype", d.protocol, "virtual", d.virtual,
                "publicip", d.publicip, "ip_place", d.ipPlace, "proxyaddr", d.addr, "proxyu", d.user, "proxyp", d.passwd,
                "oid", d.oid, "company_id", d.companyId, "cloud_id", String.valueOf(d.cloudId), "tags", d.tag,
                "start_time", Store.plain(d.start), "expired_time", Store.plain(d.expires), "created_at", Store.plain(d.start),
                "isbind", s.shops.stream().anyMatch(x -> d.deviceId.equals(x.proxyDeviceId)) ? 1 : 0,
                "cloud", o("name", d.cloudName, "proxytype_info", d.proxytypeInfo, "display_region", d.region,
                        "dynamic_packages", o("name", d.cloudName)),
                "deviceAttributionList", arr(List.of(o("city", d.city))));
    }

    private List<ProxyDevice> companyProxies(Req r) {
        return s.proxyDevices.stream().filter(d -> d.companyId.equals(r.company.companyId)).collect(Collectors.toList());
    }

    private void proxy() {
        on("POST", "v2/proxy/device/findDevices", r -> {
            auth(r, 'C');
            List<String> ids = r.list("device_ids");
            List<JsonObject> found = companyProxies(r).stream().filter(d -> ids.contains(d.deviceId)).map(this::proxyJson).collect(Collectors.toList());
            if (found.isEmpty()) throw new Fail(1008, "平台代理不存在");
            return arr(found);
        });
        on("POST", "v2/proxy/device/findVcnpList", r -> {
            auth(r, 'C');
            List<String> ids = r.list("device_ids");
            return o("data", arr(companyProxies(r).stream().filter(d -> ids.contains(d.deviceId)).map(this::proxyJson).collect(Collectors.toList())));
        });
        on("GET", "v2/proxy/device/vcnplist", r -> {
            auth(r, 'C');
            right(r, Store.AGENT);
            String name = r.str("device_name");
            List<ProxyDevice> all = companyProxies(r).stream().filter(d -> name.isEmpty() || d.deviceName.contains(name))
                    .sorted(Comparator.comparingLong(d -> d.expires)).collect(Collectors.toList());
            return o("total", all.size(), "data", arr(page(all, r.num("page", 1), r.num("per_page", 20)).stream().map(this::proxyJson)
                    .collect(Collectors.toList())));
        });
        on("GET", "v2/proxy/device/vcnpsummary", r -> {
            auth(r, 'C');
            List<ProxyDevice> all = companyProxies(r);
            Predicate<ProxyDevice> expired = d -> d.expires < Store.now();
            return o("all", all.size(), "auto_renew", all.stream().filter(d -> d.autoRenew == 1).count(),
                    "due_soon", all.stream().filter(d -> !expired.test(d) && daysLeft(d) <= 7).count(),
                    "expired", all.stream().filter(expired).count(), "no_auto_renew", all.stream().filter(d -> d.autoRenew != 1).count(),
                    "no_bind", all.stream().filter(d -> s.shops.stream().noneMatch(x -> d.deviceId.equals(x.proxyDeviceId))).count(),
                    "no_tag", all.stream().filter(d -> d.tag.isEmpty()).count());
        });
        Handler renew = r -> {
            auth(r, 'C');
            right(r, Store.AGENT);
            List<String> ids = r.list("device_ids");
            List<ProxyDevice> list = companyProxies(r).stream().filter(d -> ids.contains(d.deviceId)).collect(Collectors.toList());
            if (list.isEmpty()) throw new Fail(1008, "代理不存在");
            list.forEach(d -> d.autoRenew = r.path.endsWith("batchautorenew") ? 1 : 0);
            r.msg = "设置成功";
            return "";
        };
        on("POST", "v2/proxy/device/batchautorenew", renew);
        on("POST", "v2/proxy/device/batchcloserenew", renew);
    }

    // ---------------------------------------------------------------- v2/cost

    static final String[] STATUS_TEXT = {"创建中", "", "处理中", "已完成", "已关闭", "已退款", "部分退款", "开通中", "异常"};
    static final String[] TYPE_TEXT = {"", "购买代理", "云币充值", "购买套餐", "代理续费"};

    private JsonObject planJson(Company c) {
        Plan p = c.plan;
        boolean expired = expired(p);
        long left = p.bought ? (long) Math.ceil((p.end - Store.now()) / (double) Store.DAY) : -1;
        return o("created_at", p.bought ? Store.iso(p.start) : null, "updated_at", p.bought ? Store.iso(p.start) : "",
                "start_time", p.bought ? Store.iso(p.start) : "", "end_time", p.bought ? Store.iso(p.end) : null,
                "free_status", p.bought ? 0 : 1, "environment_number", p.environmentNumber, "member_number", p.memberNumber,
                "effective_day", p.effectiveDay, "auto_renew", 0, "final_amount", p.payableAmount,
                "residue_amount", expired || p.effectiveDay == 0 ? 0 : money(p.payableAmount / p.effectiveDay * Math.max(0, left)),
                "payable_amount", p.payableAmount, "actual_amount", p.payableAmount, "company_id", c.companyId, "user_id", c.ownerId,
                "day", expired ? Math.min(left, -1) : left, "restrict", false, "expired", expired);
    }

    private JsonObject orderJson(Order od) {
        Product p = s.product(od.productId);
        JsonArray prices = new JsonArray();
        if (p != null) p.prices.forEach(x -> prices.add(o("month", (long) x[0], "discount", x[1])));
        List<JsonObject> devs = od.deviceIds.stream().map(s::proxyDevice).filter(d -> d != null)
                .map(d -> o("device_id", d.deviceId, "device_name", d.deviceName, "publicip", d.publicip, "ip_place", d.ipPlace))
                .collect(Collectors.toList());
        List<String> pay = od.type == 2 ? List.of("zfb", "wx") : List.of("zfb", "wx", "yue");
        return o("oid", od.oid, "order_no", od.orderNo, "order_status", od.status,
                "order_status_text", od.status == -1 ? "待支付" : STATUS_TEXT[od.status], "order_type", od.type,
                "order_type_text", TYPE_TEXT[od.type], "user_id", od.userId, "company_id", od.companyId,
                "final_amount", od.amount, "original_amount", od.original, "pay_type", od.payType, "auto_renew", od.autoRenew,
                "coupon_code", od.couponCode, "num", od.params.has("num") ? od.params.get("num") : new JsonPrimitive(1),
                "created_at", Store.plain(od.createdAt), "pay_at", od.paidAt == 0 ? "" : Store.plain(od.paidAt),
                "info", o("pay", pay, "one_amount", od.oneAmount, "packages", p == null || p.prices.isEmpty() ? null : o("price", prices),
                        "cloud", o("sell_unit", p == null ? 3 : p.sellUnit)),
                "bundle_info", o("vtype", p == null ? "" : p.supplier, "proxytype_info", p == null ? TYPE_TEXT[od.type] : typeName(p.proxyType),
                        "name", p == null ? TYPE_TEXT[od.type] : p.name),
                "device", arr(devs));
    }

    static String typeName(int proxyType) {
        return proxyType == 1 ? "云平台-静态" : proxyType == 2 ? "全球家庭住宅-静态" : proxyType == 4 ? "海外动态" : "专属定制";
    }

    private Order newOrder(Req r, int type, double amount) {
        Order od = new Order();
        od.oid = String.valueOf(s.nextId());
        od.orderNo = "T" + Store.plain(Store.now()).replaceAll("\\D", "") + od.oid;
        od.companyId = r.company.companyId;
        od.userId = r.user.userId;
        od.type = type;
        od.original = od.amount = money(amount);
        od.payType = r.str("pay_type");
        od.autoRenew = (int) r.num("auto_renew", 0);
        return od;
    }

    private void payType(Req r, boolean coins) {
        String t = r.str("pay_type");
        if (!t.equals("zfb") && !t.equals("wx") && !(coins && t.equals("yue"))) throw new Fail(1002, "请选择支付方式");
        if (t.equals("yue")) right(r, Store.YUNCOIN_PAY);
    }

    /** Applies a coupon to the order (scope 2 proxy, 3 plan, 4 recharge), or fails. */
    private void coupon(Req r, Order od, int scope, String platform, boolean subtract) {
        String code = r.str("coupon_code");
        if (code.isEmpty()) return;
        Coupon c = s.coupons.stream().filter(x -> x.couponCode.equals(code) && x.companyId.equals(r.company.companyId)).findFirst().orElse(null);
        long now = Store.now();
        if (c == null || c.status != 1 || now < c.start || now > c.end || (c.scopeType != 1 && c.scopeType != scope)
                || (!c.payTypes.isEmpty() && !c.payTypes.contains(od.payType))
                || (scope == 2 && !c.platforms.isEmpty() && !c.platforms.contains(platform))
                || (subtract && c.minAmount > od.original)) throw new Fail(1012, "优惠券不可用");
        c.status = 2;
        c.usedBy = od.orderNo;
        od.couponCode = code;
        if (subtract) od.amount = money(Math.max(0.01, od.original - c.discountRate));
    }

    private JsonObject payInfo(Order od) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long ts = Store.now() / 1000;
        String qr = od.payType.equals("wx") ? "wx" + od.orderNo
                : "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + od.orderNo + "&total_amount=" + od.amount;
        return o("order_no", od.orderNo, "oid", od.oid, "qrCode", qr, "pay_order_amount", od.amount,
                "ext", o("mchId", "stand-in", "nonceStr", nonce, "timestamp", ts, "sign", md5(qr + nonce + ts)));
    }

    static long unitDays(int sellUnit) {
        return sellUnit == 1 ? 1 : sellUnit == 2 ? 7 : sellUnit == 4 ? 365 : 30;
    }

    /** Marks an order paid and does what was bought. */
    void complete(Order od) {
        long now = Store.now();
        Company c = s.company(od.companyId);
        JsonObject p = od.params;
        Product product = s.product(od.productId);
        if (od.type == 1) {
            long days = p.get("period").getAsLong() * unitDays(product.sellUnit);
            for (int i = 0; i < p.get("num").getAsInt(); i++) {
                ProxyDevice d = server.addProxyDevice(c.companyId, product, days);
                d.oid = od.oid;
                d.autoRenew = od.autoRenew;
                od.deviceIds.add(d.deviceId);
            }
        } else if (od.type == 2) {
            double coins = p.get("amount").getAsDouble() + p.get("give").getAsDouble();
            s.book(c, od.userId, coins, 1, "云币充值", "订单" + od.orderNo);
        } else if (od.type == 3) {
            Plan plan = c.plan;
            plan.environmentNumber = p.get("environment_number").getAsLong();
            plan.memberNumber = p.get("member_number").getAsLong();
            plan.effectiveDay = p.get("effective_day").getAsLong();
            plan.payableAmount = od.original;
            plan.start = now;
            plan.end = now + plan.effectiveDay * Store.DAY;
            plan.bought = true;
        } else if (od.type == 4) {
            ProxyDevice d = s.proxyDevice(od.deviceIds.get(0));
            d.expires = Math.max(now, d.expires) + p.get("period").getAsLong() * unitDays(product == null ? 3 : product.sellUnit) * Store.DAY;
        }
        od.status = 3;
        od.paidAt = now;
        server.notice(c.companyId, od.userId, "订单" + od.orderNo + "已支付成功");
    }

    /** Pays an order from the company's coins. */
    private void payWithCoins(Req r, Order od) {
        right(r, Store.YUNCOIN_PAY);
        if (r.company.balance < od.amount) throw new Fail(1007, "云币余额不足，请先充值");
        od.payType = "yue";
        s.book(r.company, r.user.userId, -od.amount, 0, TYPE_TEXT[od.type], "订单" + od.orderNo);
        complete(od);
    }

    private void cost() {
        on("GET", "v2/cost/costmanagement/set_meal_set", r -> {
            auth(r, 'C');
            return o("day", arr(s.planDays.stream().map(d -> o("num", d[0], "discount", d[1] == 0 ? 100 : d[1])).collect(Collectors.toList())),
                    "environment", arr(s.planEnvironments.stream().map(e -> o("num", (long) e[0], "unit_price", e[1], "isShow", true))
                            .collect(Collectors.toList())), "member", s.memberPrice);
        });
        on("GET", "v2/cost/costmanagement/get_user_set_meal", r -> {
            auth(r, 'C');
            return planJson(r.company);
        });
        on("POST", "v2/cost/costmanagement/set_meal_pay", r -> {
            auth(r, 'C');
            payType(r, true);
            long env = r.num("environment_number", 0), members = r.num("member_number", 0), days = r.num("effective_day", 0);
            if (env < 1) throw new Fail(1002, "请选择环境数量");
            if (members < 1) throw new Fail(1002, "请选择成员数量");
            if (s.planDays.stream().noneMatch(d -> d[0] == days)) throw new Fail(1002, "请选择套餐时长");
            Order od = newOrder(r, 3, Math.max(0, r.dbl("cost", 0)));
            od.params = o("environment_number", env, "member_number", members, "effective_day", days);
            if (od.payType.equals("yue") && r.company.balance < od.amount) throw new Fail(1007, "云币余额不足，请先充值");
            coupon(r, od, 3, "", false);
            s.orders.add(od);
            if (od.amount == 0) complete(od);
            else if (od.payType.equals("yue")) payWithCoins(r, od);
            return payInfo(od);
        });
        on("GET", "v2/cost/costmanagement/getcloudcoinsnumb", r -> {
            auth(r, 'C');
            return o("balance", r.company.balance, "company_id", r.company.companyId);
        });
        on("GET", "v2/cost/costmanagement/getrechargecloudcoin", r -> {
            auth(r, 'C');
            return arr(s.rechargeGrades.stream().map(g -> o("amount", g[0], "give_cloud_coin", g[1])).collect(Collectors.toList()));
        });
        on("GET", "v2/cost/costmanagement/getcloudsupportnew", r -> {
            auth(r, 'C');
            long type = r.num("proxyType", 1);
            Map<String, Map<String, List<JsonObject>>> areas = new LinkedHashMap<>();
            s.products.stream().filter(p -> p.proxyType == type).forEach(p -> {
                JsonArray prices = new JsonArray();
                p.prices.forEach(x -> prices.add(o("month", (long) x[0], "discount", x[1])));
                JsonArray flows = new JsonArray();
                p.flows.forEach(x -> flows.add(o("flow", (long) x[0], "price", x[1], "discount", (int) x[2], "sell_unit", p.sellUnit,
                        "supplier_txt", p.supplierTxt)));
                JsonObject vtype = o("id", p.id, "name", p.name, "vtype", p.supplier, "vtype_text", p.supplierTxt,
                        "selling_price", p.sellingPrice, "line_price", p.linePrice, "origin_price", p.linePrice, "cost_price", 0,
                        "sell_unit", p.sellUnit, "discount", 100, "is_new", p.isNew, "is_recommend", p.isRecommend, "is_close", 0,
                        "proxy_type", p.proxyType, "is_display", 1, "region_id", String.valueOf(p.id), "display_region", p.region,
                        "country", p.area, "city", p.cityName, "display_area", p.area, "remaining", 100, "package_type", "",
                        "packages", p.prices.isEmpty() ? null : o("day", new JsonArray(), "price", prices),
                        "price_json", o("flow", flows), "dynamic_packages", new JsonArray());
                areas.computeIfAbsent(p.area, k -> new LinkedHashMap<>()).computeIfAbsent(p.region, k -> new ArrayList<>())
                        .add(o("name", p.cityName, "supplier", p.supplier, "supplier_txt", p.supplierTxt, "vtype", vtype));
            });
            List<JsonObject> out = new ArrayList<>();
            areas.forEach((area, regions) -> {
                List<JsonObject> country = new ArrayList<>();
                regions.forEach((region, cities) -> country.add(o("chengshi", region, "city", arr(cities))));
                out.add(o("guojia", area, "country", arr(country)));
            });
            return arr(out);
        });
        on("GET", "v2/cost/costmanagement/getordermanagement", r -> {
            auth(r, 'C');
            right(r, Store.ORDER);
            String type = r.str("order_type"), status = r.str("order_status"), pay = r.str("pay_type"), number = r.str("number");
            String from = r.str("startCreatedAt"), to = r.str("endCreatedAt");
            List<Order> all = s.orders.stream().filter(od -> od.companyId.equals(r.company.companyId)
                    && (type.isEmpty() || type.equals(String.valueOf(od.type))) && (status.isEmpty() || status.equals(String.valueOf(od.status)))
                    && (pay.isEmpty() || pay.equals(od.payType)) && (number.isEmpty() || od.orderNo.contains(number))
                    && (from.isEmpty() || Store.plain(od.createdAt).compareTo(from) >= 0) && (to.isEmpty() || Store.plain(od.createdAt).compareTo(to) <= 0))
                    .sorted(Comparator.comparingLong((Order od) -> -od.createdAt)).collect(Collectors.toList());
            return o("total", all.size(), "data", arr(page(all, r.num("page", 1), r.num("per_page", 20)).stream().map(this::orderJson)
                    .collect(Collectors.toList())));
        });
        on("GET", "v2/cost/costmanagement/getorderdetail", r -> {
            auth(r, 'C');
            Order od = s.order(r.need("oid", "订单"));
            if (od == null || !od.companyId.equals(r.company.companyId)) throw new Fail(1008, "订单不存在");
            return orderJson(od);
        });
        on("GET", "v2/cost/costmanagement/getorderinfo", r -> {
            auth(r, 'C');
            Map<String, String> status = new LinkedHashMap<>(), type = new LinkedHashMap<>();
            status.put("-1", "待支付");
            for (int i = 0; i < STATUS_TEXT.length; i++) if (!STATUS_TEXT[i].isEmpty()) status.put(String.valueOf(i), STATUS_TEXT[i]);
            for (int i = 1; i < TYPE_TEXT.length; i++) type.put(String.valueOf(i), TYPE_TEXT[i]);
            return o("order_status", status, "order_type", type, "pay_type", Map.of("zfb", "支付宝", "wx", "微信", "yue", "云币"));
        });
        on("GET", "v2/cost/costmanagement/getrechargehistory", r -> {
            auth(r, 'C');
            right(r, Store.YUNCOIN_INFO);
            String type = r.str("type"), number = r.str("number"), from = r.str("startCreatedAt"), to = r.str("endCreatedAt");
            List<Ledger> all = s.ledger.stream().filter(l -> l.companyId.equals(r.company.companyId)
                    && (type.isEmpty() || type.equals(String.valueOf(l.type))) && (number.isEmpty() || l.balanceNo.contains(number))
                    && (from.isEmpty() || Store.plain(l.createdAt).compareTo(from) >= 0) && (to.isEmpty() || Store.plain(l.createdAt).compareTo(to) <= 0))
                    .sorted(Comparator.comparingLong((Ledger l) -> -l.createdAt)).collect(Collectors.toList());
            return o("total", all.size(), "data", arr(page(all, r.num("page", 1), r.num("per_page", 20)).stream()
                    .map(l -> o("user_id", l.userId, "amount", l.amount, "after_balance", l.afterBalance, "balance_no", l.balanceNo,
                            "balance_type", l.type, "balance_type_text", l.typeText, "type_desc", l.type == 1 ? "充值" : "支出",
                            "created_at", Store.plain(l.createdAt), "remark", l.remark)).collect(Collectors.toList())));
        });
        on("GET", "v2/cost/costmanagement/user_coupons_list", r -> {
            auth(r, 'C');
            long type = r.num("type", 1);
            List<Coupon> all = s.coupons.stream().filter(c -> c.companyId.equals(r.company.companyId)).peek(c -> {
                if (c.status == 1 && c.end < Store.now()) c.status = 3;
            }).filter(c -> c.status == type).collect(Collectors.toList());
            return o("total", all.size(), "data", arr(page(all, r.num("page", 1), r.num("per_page", 50)).stream()
                    .map(c -> o("coupon_code", c.couponCode, "title", c.title, "coupon_desc", c.desc, "discount_rate", c.discountRate,
                            "min_amount", c.minAmount, "start_time", Store.iso(c.start), "end_time", Store.iso(c.end), "status", c.status,
                            "scope_type", c.scopeType, "scope_info", o("pay", o("type", c.payTypes), "proxy", o("platforms", c.platforms))))
                    .collect(Collectors.toList())));
        });
        on("POST", "v2/cost/device/create_order", r -> {
            auth(r, 'C');
            payType(r, true);
            Product p = s.product(r.num("cloud_id", 0));
            if (p == null) throw new Fail(1008, "商品不存在");
            long num = r.num("num", 1), period = r.num("period", 1);
            if (num < 1 || num > 20) throw new Fail(1002, "购买数量为1-20");
            double amount;
            if (!p.flows.isEmpty()) {
                long flow = r.num("flow", 0);
                double[] f = p.flows.stream().filter(x -> (long) x[0] == flow).findFirst().orElseThrow(() -> new Fail(1002, "请选择流量包"));
                amount = f[1] * f[2] / 100;
                period = 1;
            } else {
                long months = period;
                double discount = p.prices.isEmpty() ? 100 : p.prices.stream().filter(x -> (long) x[0] == months).mapToDouble(x -> x[1])
                        .findFirst().orElseThrow(() -> new Fail(1002, "请选择购买时长"));
                amount = p.sellingPrice * period * discount * num / 100;
            }
            Order od = newOrder(r, 1, amount);
            od.productId = p.id;
            od.oneAmount = p.sellingPrice;
            od.params = o("num", num, "period", period, "flow", r.num("flow", 0));
            coupon(r, od, 2, p.supplier, true);
            s.orders.add(od);
            r.msg = "下单成功";
            return orderJson(od);
        });
        on("POST", "v2/cost/device/create_renew", r -> {
            auth(r, 'C');
            payType(r, true);
            ProxyDevice d = s.proxyDevice(r.need("device_id", "代理"));
            if (d == null || !d.companyId.equals(r.company.companyId)) throw new Fail(1008, "代理不存在");
            Product p = s.product(d.cloudId);
            long period = r.num("period", 1);
            if (period < 1) throw new Fail(1002, "请选择续费时长");
            double discount = p == null || p.prices.isEmpty() ? 100 : p.prices.stream().filter(x -> (long) x[0] == period)
                    .mapToDouble(x -> x[1]).findFirst().orElseThrow(() -> new Fail(1002, "请选择续费时长"));
            double one = p == null ? 0 : p.sellingPrice;
            Order od = newOrder(r, 4, one * period * discount / 100);
            od.productId = p == null ? 0 : p.id;
            od.oneAmount = one;
            od.params = o("period", period, "num", 1);
            od.deviceIds.add(d.deviceId);
            coupon(r, od, 2, p == null ? "" : p.supplier, true);
            s.orders.add(od);
            return o("order_no", od.orderNo, "oid", od.oid, "final_amount", od.amount);
        });
        on("POST", "v2/cost/device/scanrecharge", r -> {
            auth(r, 'C');
            payType(r, false);
            double amount = r.dbl("amount", 0);
            if (amount <= 0) throw new Fail(1002, "请输入充值金额");
            Order od = newOrder(r, 2, amount);
            od.params = o("amount", amount, "give", s.rechargeGrades.stream().filter(g -> g[0] == amount).mapToDouble(g -> g[1]).findFirst().orElse(0));
            coupon(r, od, 4, "", true);
            s.orders.add(od);
            return payInfo(od);
        });
        on("POST", "v2/cost/device/pay_scan", r -> {
            auth(r, 'C');
            payType(r, false);
            Order od = s.order(r.need("order_no", "订单号"));
            if (od == null || !od.companyId.equals(r.company.companyId)) throw new Fail(1008, "订单不存在");
            if (od.status != -1) throw new Fail(1011, "订单状态异常");
            od.payType = r.str("pay_type");
            od.autoRenew = (int) r.num("auto_renew", od.autoRenew);
            return payInfo(od);
        });
        on("POST", "v2/cost/device/balance_pay", r -> {
            auth(r, 'C');
            Order od = s.order(r.need("order_no", "订单号"));
            if (od == null || !od.companyId.equals(r.company.companyId)) throw new Fail(1008, "订单不存在");
            if (od.status != -1) throw new Fail(1011, "订单状态异常");
            if (od.type == 2) throw new Fail(1011, "充值订单不能使用云币支付");
            od.autoRenew = (int) r.num("auto_renew", od.autoRenew);
            payWithCoins(r, od);
            r.msg = "支付成功";
            return o("order_no", od.orderNo, "balance", r.company.balance);
        });
        on("GET", "v2/cost/device/findorder", r -> {
            auth(r, 'C');
            Order od = s.order(r.need("order_no", "订单号"));
            if (od == null || !od.companyId.equals(r.company.companyId)) throw new Fail(1008, "订单不存在");
            String status = od.status == 3 ? "TRADE_SUCCESS" : od.status == 4 ? "TRADE_CLOSED" : "WAIT_BUYER_PAY";
            r.msg = od.status == 3 ? "支付成功" : od.status == 4 ? "订单已关闭" : "订单未支付";
            return o("status", status, "order_no", od.orderNo);
        });
        on("POST", "v2/cost/device/cancel_order", r -> {
            auth(r, 'C');
            Order od = s.order(r.need("order_no", "订单号"));
            if (od == null || !od.companyId.equals(r.company.companyId)) throw new Fail(1008, "订单不存在");
            if (od.status != -1) throw new Fail(1011, "只能取消待支付的订单");
            od.status = 4;
            s.coupons.stream().filter(c -> c.usedBy.equals(od.orderNo)).forEach(c -> {
                c.status = 1;
                c.usedBy = "";
            });
            r.msg = "订单已取消";
            return "";
        });
    }

    // ---------------------------------------------------------------- RPA, messages, telemetry

    private Device runDevice(Req r) {
        String id = r.need("rdeviceId", "执行设备");
        return s.devices.stream().filter(d -> d.companyId.equals(r.company.companyId) && d.deviceId.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(1008, "执行设备不存在"));
    }

    private RpaConfig rpaConfig(Req r) {
        String id = r.need("configId", "流程");
        return s.rpaConfigs.stream().filter(c -> c.companyId.equals(r.company.companyId) && c.configId.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(1008, "流程不存在"));
    }

    private void rpaAccounts(Req r) {
        JsonArray a = r.array("account");
        if (a.size() == 0) throw new Fail(1002, "请选择环境");
        for (JsonElement e : a) {
            JsonObject j = e.getAsJsonObject();
            visibleShop(r, text(j.has("shopid") ? j.get("shopid") : j.get("shopId")));
        }
    }

    private void misc() {
        on("GET", "v2/rpa/getRpaCarbonConfigList", r -> {
            auth(r, 'C');
            r.raw = true;
            String name = r.str("rpaName");
            List<RpaConfig> all = s.rpaConfigs.stream().filter(c -> c.companyId.equals(r.company.companyId) && (name.isEmpty() || c.rpaName.contains(name)))
                    .collect(Collectors.toList());
            return o("code", 200, "msg", "success", "count", all.size(), "list", arr(page(all, r.num("pageIndex", 1), r.num("pageSize", 999))
                    .stream().map(c -> o("configId", c.configId, "rpaName", c.rpaName)).collect(Collectors.toList())));
        });
        on("POST", "v2/rpa/runRpa", r -> {
            auth(r, 'C');
            rpaConfig(r);
            runDevice(r);
            rpaAccounts(r);
            server.record("runRpa", r, r.body);
            r.msg = "执行成功";
            return "";
        });
        on("POST", "v2/rpa/createRpaPlanManagement", r -> {
            auth(r, 'C');
            rpaConfig(r);
            runDevice(r);
            rpaAccounts(r);
            r.need("planName", "计划名称");
            long freq = r.num("executeFrequency", 0);
            if (freq < 1 || freq > 5) throw new Fail(1002, "请选择执行频率");
            if (r.num("startTime", 0) <= 0) throw new Fail(1002, "请选择开始时间");
            server.record("rpaPlan", r, r.body);
            r.msg = "创建成功";
            return "";
        });
        on("POST", "v2/message/user-notice/my", r -> {
            auth(r, 'C');
            long status = r.num("status", 0);
            List<Notice> all = s.notices.stream().filter(n -> n.userId.equals(r.user.userId) && n.companyId.equals(r.company.companyId)
                    && (status == 0 || n.status == status)).sorted(Comparator.comparingLong((Notice n) -> -n.createdAt)).collect(Collectors.toList());
            return o("count", all.size(), "list", arr(page(all, r.num("page", 1), r.num("pageSize", 20)).stream()
                    .map(n -> o("id", n.id, "title", n.title, "content", n.content, "status", n.status, "createdAt", Store.iso(n.createdAt)))
                    .collect(Collectors.toList())));
        });
        on("POST", "v2/message/company-user-push-device/create", r -> {
            auth(r, 'C');
            r.need("deviceId", "设备");
            server.record("pushDevice", r, r.body);
            return "";
        });
        on("POST", "v2/tg/r/error", r -> {
            server.record("error", r, r.body);
            return "";
        });
        on("POST", "v2/tg/f/s", r -> {
            String uuid = r.str("linkuuid").isEmpty() ? r.str("linkUuid") : r.str("linkuuid");
            JsonElement fp = r.body.get("fingerprints");
            if (uuid.isEmpty() && fp != null) uuid = s.records.stream().filter(x -> x.kind.equals("attribution") && fp.equals(x.body.get("fingerprints")))
                    .map(x -> text(x.body.get("linkUuid"))).reduce((a, b) -> b).orElse("");
            if (uuid.isEmpty()) uuid = UUID.randomUUID().toString();
            JsonObject kept = r.body.deepCopy();
            kept.addProperty("linkUuid", uuid);
            server.record("attribution", r, kept);
            return o("linkUuid", uuid);
        });
        on("POST", "v2/tg/r/event", r -> {
            server.record("event", r, r.body);
            return "";
        });
    }
}
