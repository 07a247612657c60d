// The replacement server (a stand-in for the app's real API server): start/stop, seed data and the Java API for tests.
package com.talvaza.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.talvaza.manager.proto.MsgOuterClass;
import com.talvaza.server.Store.*;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * The app's API on 127.0.0.1: HTTP at {@link #baseUrl()} (the app's requestUrl), the WebSocket at {@link #wsUrl()}.
 * Every method that reads or changes {@link #store} locks it.
 */
public class ApiServer {
    /** Seeded accounts: the founder of the demo team, a member of it, and a user whose join request waits. */
    public static final String FOUNDER = "13800000001", MEMBER = "13800000002", APPLICANT = "13800000003", PASSWORD = "123456";
    public static final String TEAM = "演示团队";

    public final Store store = new Store();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final WsServer ws;
    private final Api api;

    /** Starts on the port (0 = a free one) with the WebSocket on wsPort (0 = a free one) and the default data. */
    public static ApiServer start(int port, int wsPort) throws IOException {
        return new ApiServer(port, wsPort);
    }

    /** Starts on free ports with the default data. */
    public static ApiServer start() throws IOException {
        return new ApiServer(0, 0);
    }

    private ApiServer(int port, int wsPort) throws IOException {
        api = new Api(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", api);
        http.setExecutor(pool);
        ws = new WsServer(wsPort, this::wsLogin);
        synchronized (store) {
            seed();
        }
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            ws.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** "http://127.0.0.1:PORT/" — the app's requestUrl (paths with or without a leading slash both land here). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** "ws://127.0.0.1:PORT/ws" — the app's WebSocket URL. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + ws.port() + "/ws";
    }

    /** The last verification code "sent" to a phone or email, or null. */
    public String lastCode(String username) {
        return lastCodes.get(username);
    }

    void codeSent(String username, String code) {
        lastCodes.put(username, code);
        System.out.println((username.contains("@") ? "[email to " : "[SMS to ") + username + "] 验证码 " + code);
    }

    // ------------------------------------------------------------ reading what the server holds

    public User user(String username) {
        synchronized (store) {
            return store.userByLogin(username);
        }
    }

    /** The company the user founded (its first membership with role "1,"). */
    public Company companyOf(String username) {
        synchronized (store) {
            User u = store.userByLogin(username);
            return u == null ? null : store.members.stream().filter(m -> m.userId.equals(u.userId) && Api.founder(m))
                    .map(m -> store.company(m.companyId)).findFirst().orElse(null);
        }
    }

    /** Kept requests of a kind: attribution, event, error, runRpa, rpaPlan, pushDevice, cookies. */
    public List<Kept> records(String kind) {
        synchronized (store) {
            return store.records.stream().filter(r -> r.kind.equals(kind)).collect(Collectors.toList());
        }
    }

    public List<Order> orders(String companyId) {
        synchronized (store) {
            return store.orders.stream().filter(o -> o.companyId.equals(companyId)).collect(Collectors.toList());
        }
    }

    void record(String kind, Api.Req r, JsonObject body) {
        Kept rec = new Kept();
        rec.kind = kind;
        if (r.company != null) rec.companyId = r.company.companyId;
        if (r.user != null) rec.userId = r.user.userId;
        rec.body = body;
        rec.text = r.rawBody;
        store.records.add(rec);
    }

    // ------------------------------------------------------------ changing it (seeding, payments, notices)

    /** A user with a password and a team of its own (like registration). */
    public User addUser(String username, String password) {
        synchronized (store) {
            return store.addUser(username, password);
        }
    }

    /** Makes the user a member of the company with the given roles ("1," founder, else role ids like "5,6"). */
    public Member addMember(Company c, User u, String roles) {
        synchronized (store) {
            Member m = new Member();
            m.companyId = c.companyId;
            m.userId = u.userId;
            m.name = u.name;
            m.roles = roles;
            m.deptId = store.rootDept(c.companyId).deptId;
            m.mobile = u.mobile;
            store.members.add(m);
            return m;
        }
    }

    /** The id of the company's role with this name ("管理员", "成员"). */
    public long roleId(Company c, String name) {
        synchronized (store) {
            return store.roles.stream().filter(r -> r.companyId.equals(c.companyId) && r.roleSlug.equals(name)).findFirst().orElseThrow().id;
        }
    }

    public JoinApproval addJoinApproval(Company c, User u) {
        synchronized (store) {
            JoinApproval a = new JoinApproval();
            a.id = store.nextId();
            a.companyId = c.companyId;
            a.userId = u.userId;
            store.joinApprovals.add(a);
            return a;
        }
    }

    /** A device's login request (status 1 pending), as accessApply leaves it. */
    public AccessRequest addAccessRequest(Company c, User u, String clientId) {
        synchronized (store) {
            AccessRequest a = new AccessRequest();
            a.id = store.nextId();
            a.companyId = c.companyId;
            a.userId = u.userId;
            a.clientId = clientId;
            a.code = Api.digits(6);
            a.ip = "127.0.0.1";
            a.status = 1;
            store.accessRequests.add(a);
            return a;
        }
    }

    /** An environment; proxy: inlie official (deviceId = a proxy device), self or general, addr "host:port". */
    public Shop addShop(Company c, String name, String inlie, String proxyType, String addr, String proxyDeviceId) {
        synchronized (store) {
            Shop x = new Shop();
            x.shopid = String.valueOf(store.nextId());
            x.companyId = c.companyId;
            x.ownerId = c.ownerId;
            x.name = name;
            x.serial = store.shops.stream().filter(y -> y.companyId.equals(c.companyId)).mapToInt(y -> y.serial).max().orElse(0) + 1;
            x.inlie = inlie;
            x.deviceType = inlie.equals("general") ? "self" : inlie;
            x.proxyType = proxyType;
            x.proxyName = name;
            x.proxyAddr = addr;
            x.proxyDeviceId = proxyDeviceId == null ? "" : proxyDeviceId;
            if (inlie.equals("general")) x.dynamicUrl = baseUrl() + "proxy/extract/" + x.shopid;
            store.shops.add(x);
            return x;
        }
    }

    public Group addGroup(Company c, String name) {
        synchronized (store) {
            Group g = new Group();
            g.gropid = String.valueOf(store.nextId());
            g.companyId = c.companyId;
            g.name = name;
            store.groups.add(g);
            return g;
        }
    }

    /** A running proxy device of a catalogue product, valid for the given days (negative = already expired). */
    public ProxyDevice addProxyDevice(String companyId, Product p, long days) {
        synchronized (store) {
            ProxyDevice d = new ProxyDevice();
            d.id = (int) store.nextId();
            d.deviceId = String.valueOf(d.id);
            d.companyId = companyId;
            d.deviceName = p.cityName + "-" + d.id;
            d.proxytype = String.valueOf(p.proxyType);
            d.publicip = "203.0.113." + (d.id % 200 + 20);
            d.ipPlace = p.area + "-" + p.cityName;
            d.city = p.cityName;
            d.supplier = p.supplier;
            d.cloudId = p.id;
            d.cloudName = p.name;
            d.proxytypeInfo = Api.typeName(p.proxyType);
            d.region = p.region;
            d.addr = "gw" + d.id + ".proxy.example:1080";
            d.user = "u" + d.id;
            d.passwd = Api.md5(d.deviceId).substring(0, 8);
            d.expires = Store.now() + days * Store.DAY;
            store.proxyDevices.add(d);
            return d;
        }
    }

    public Product addProduct(int proxyType, String area, String region, String city, String supplier, String name,
                              double sellingPrice, int sellUnit) {
        synchronized (store) {
            Product p = new Product();
            p.id = store.nextId();
            p.proxyType = proxyType;
            p.area = area;
            p.region = region;
            p.cityName = city;
            p.supplier = supplier;
            p.supplierTxt = supplier.toUpperCase();
            p.name = name;
            p.sellingPrice = sellingPrice;
            p.linePrice = Api.money(sellingPrice * 1.2);
            p.sellUnit = sellUnit;
            store.products.add(p);
            return p;
        }
    }

    /** A coupon of the company: scope 1 any, 2 proxy, 3 plan, 4 recharge; valid from now for the given days. */
    public Coupon addCoupon(Company c, String title, double discount, double minAmount, int scopeType, long days) {
        synchronized (store) {
            Coupon k = new Coupon();
            k.couponCode = "CP" + store.nextId();
            k.companyId = c.companyId;
            k.title = title;
            k.desc = "满" + (long) minAmount + "减" + (long) discount;
            k.discountRate = discount;
            k.minAmount = minAmount;
            k.scopeType = scopeType;
            if (scopeType == 4) k.payTypes.remove("yue");
            k.start = Store.now() / 1000 * 1000 - Store.DAY;
            k.end = k.start + (days + 1) * Store.DAY;
            store.coupons.add(k);
            return k;
        }
    }

    /** Sets the company's coin balance (no ledger line). */
    public void setBalance(Company c, double balance) {
        synchronized (store) {
            c.balance = balance;
        }
    }

    /** Gives the company a plan bought now for the given days. */
    public void setPlan(Company c, long environments, long members, long days, double price) {
        synchronized (store) {
            Plan p = c.plan;
            p.environmentNumber = environments;
            p.memberNumber = members;
            p.effectiveDay = days;
            p.payableAmount = price;
            p.start = Store.now();
            p.end = p.start + days * Store.DAY;
            p.bought = true;
        }
    }

    /** A login device of the member (devType 1 Windows, 2 Mac, 3 Linux, 4 Android). */
    public Device addDevice(Company c, User u, String deviceId, String name, int devType, boolean online) {
        synchronized (store) {
            Device d = new Device();
            d.id = store.nextId();
            d.companyId = c.companyId;
            d.userId = u.userId;
            d.deviceId = deviceId;
            d.devName = name;
            d.devType = devType;
            d.online = online;
            store.devices.add(d);
            return d;
        }
    }

    public RpaConfig addRpaConfig(Company c, String name) {
        synchronized (store) {
            RpaConfig r = new RpaConfig();
            r.configId = String.valueOf(store.nextId());
            r.companyId = c.companyId;
            r.rpaName = name;
            store.rpaConfigs.add(r);
            return r;
        }
    }

    /** Publishes an app version; its APK is served at the URL that version/get hands out. */
    public Version publishVersion(int versionCode, String version, String content, boolean force, byte[] apk) {
        synchronized (store) {
            Version v = new Version();
            v.versionCode = versionCode;
            v.version = version;
            v.content = content;
            v.force = force;
            v.fileName = "talvaza-manager-" + version + ".apk";
            store.files.put(v.fileName, apk);
            store.versions.add(v);
            return v;
        }
    }

    /** A carrier one-key login token the server will accept for this phone (mobileLoginCheck). */
    public void addCarrierToken(String token, String phone) {
        synchronized (store) {
            store.carrierTokens.put(token, phone);
        }
    }

    /** A DingTalk auth code the server will accept for this username (loginDing). */
    public void addDingCode(String code, String username) {
        synchronized (store) {
            store.dingCodes.put(code, username);
        }
    }

    /** How long new tokens live (login "expire"). */
    public void setTokenTtl(long millis) {
        synchronized (store) {
            store.tokenTtl = millis;
        }
    }

    /** What the payment provider would report: marks an unpaid Alipay/WeChat order paid. False if there is none. */
    public boolean markPaid(String orderNo) {
        synchronized (store) {
            Order od = store.order(orderNo);
            if (od == null || od.status != -1 || !(od.payType.equals("zfb") || od.payType.equals("wx"))) return false;
            api.complete(od);
            return true;
        }
    }

    /** Creates a notice for the user in the company and pushes NewNoticeV1 to the user's open sockets there. */
    public Notice notice(String companyId, String userId, String title) {
        synchronized (store) {
            Notice n = new Notice();
            n.id = store.nextId();
            n.companyId = companyId;
            n.userId = userId;
            n.title = title;
            store.notices.add(n);
            MsgOuterClass.NewNoticeV1 push = MsgOuterClass.NewNoticeV1.newBuilder().setId(n.id).setTitle(title).build();
            for (WsServer.Conn c : ws.conns) {
                if (companyId.equals(c.companyId) && userId.equals(c.userId)) {
                    try {
                        WsServer.send(c, MsgOuterClass.MsgType.NEW_NOTICE_VALUE, null, push.toByteString());
                    } catch (IOException ignored) {
                        // the socket is going away
                    }
                }
            }
            return n;
        }
    }

    /** Closes every open WebSocket from the server side, as a gateway restart would. */
    public void dropSockets() {
        for (WsServer.Conn c : ws.conns) {
            try {
                c.socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    boolean online(String companyId, String deviceId) {
        return ws.conns.stream().anyMatch(c -> companyId.equals(c.companyId) && (deviceId.equals(c.clientId) || deviceId.equals(c.deviceId)
                || deviceId.equals(c.deviceId + "_v1")));
    }

    private Integer wsLogin(WsServer.Conn conn, MsgOuterClass.MsgLoginV1 login) {
        synchronized (store) {
            String token = login.getToken().startsWith("Bearer") ? login.getToken().substring(6).trim() : login.getToken();
            Session se = store.sessions.get(token);
            if (se == null || se.companyId == null || store.user(se.userId) == null || store.member(se.companyId, se.userId) == null) return 1001;
            if (se.expiresAt < Store.now()) return 1023;
            conn.companyId = se.companyId;
            conn.userId = se.userId;
            conn.clientId = se.clientId;
            conn.deviceId = login.getDeviceId();
            return null;
        }
    }

    // ------------------------------------------------------------ the default data

    private User named(User u, String name) {
        u.name = name;
        store.members.stream().filter(m -> m.userId.equals(u.userId)).forEach(m -> m.name = name);
        return u;
    }

    private void seed() {
        store.rechargeGrades.addAll(List.of(new double[]{100, 0}, new double[]{500, 20}, new double[]{1000, 50}, new double[]{2000, 120}));
        store.planDays.addAll(List.of(new long[]{30, 0}, new long[]{90, 95}, new long[]{180, 90}, new long[]{360, 85}));
        store.planEnvironments.addAll(List.of(new double[]{10, 5.0}, new double[]{20, 4.5}, new double[]{50, 4.0}, new double[]{100, 3.5}));

        Product la = addProduct(1, "美国", "加利福尼亚", "洛杉矶", "aws", "AWS 洛杉矶 静态IP", 30, 3);
        la.prices.addAll(List.of(new double[]{1, 100}, new double[]{3, 95}, new double[]{6, 90}, new double[]{12, 85}));
        la.isRecommend = 1;
        Product tokyo = addProduct(1, "日本", "关东", "东京", "aliyun", "阿里云 东京 静态IP", 35, 3);
        tokyo.prices.addAll(List.of(new double[]{1, 100}, new double[]{3, 95}));
        tokyo.isNew = 1;
        Product home = addProduct(2, "美国", "纽约", "纽约", "isp", "家庭住宅 纽约", 60, 3);
        home.prices.addAll(List.of(new double[]{1, 100}, new double[]{3, 90}));
        Product flow = addProduct(4, "全球", "全球", "全球", "dyn", "海外动态 流量包", 0, 3);
        flow.flows.addAll(List.of(new double[]{1, 20, 100}, new double[]{5, 90, 90}, new double[]{10, 160, 80}));

        User founder = named(store.addUser(FOUNDER, PASSWORD), "张三");
        founder.realNameStatus = 3;
        Company team = store.company(store.members.get(store.members.size() - 1).companyId);
        team.name = TEAM;
        team.authStatus = 3;
        Dept root = store.rootDept(team.companyId);
        root.departmentName = TEAM;
        Dept ops = new Dept();
        ops.deptId = String.valueOf(store.nextId());
        ops.companyId = team.companyId;
        ops.departmentName = "运营部";
        ops.parentId = root.deptId;
        Dept tech = new Dept();
        tech.deptId = String.valueOf(store.nextId());
        tech.companyId = team.companyId;
        tech.departmentName = "技术部";
        tech.parentId = root.deptId;
        store.depts.addAll(List.of(ops, tech));
        setPlan(team, 20, 10, 360, 3060);
        store.book(team, founder.userId, 1000, 1, "云币充值", "初始充值");

        User member = named(store.addUser(MEMBER, PASSWORD), "李四");
        Member m = addMember(team, member, roleId(team, "成员") + ",");
        m.deptId = ops.deptId;
        User applicant = named(store.addUser(APPLICANT, PASSWORD), "王五");
        addJoinApproval(team, applicant);

        Group amazon = addGroup(team, "亚马逊");
        addGroup(team, "TikTok");
        ProxyDevice d1 = addProxyDevice(team.companyId, la, 30);
        addProxyDevice(team.companyId, tokyo, 3);
        for (ProxyDevice d : List.copyOf(store.proxyDevices)) {
            Order od = new Order();
            od.oid = String.valueOf(store.nextId());
            od.orderNo = "T" + od.oid;
            od.companyId = team.companyId;
            od.userId = founder.userId;
            od.type = 1;
            Product p = store.product(d.cloudId);
            od.productId = p.id;
            od.oneAmount = p.sellingPrice;
            od.amount = od.original = p.sellingPrice;
            od.payType = "yue";
            od.status = 3;
            od.paidAt = od.createdAt;
            od.params = Api.o("num", 1, "period", 1);
            od.deviceIds.add(d.deviceId);
            d.oid = od.oid;
            store.orders.add(od);
        }
        Shop s1 = addShop(team, "亚马逊美国店", "official", "socks5", d1.addr, d1.deviceId);
        s1.groupId = amazon.gropid;
        s1.isstartag = 1;
        s1.city = "洛杉矶";
        s1.country = "美国";
        s1.proxyUser = d1.user;
        s1.proxyPass = d1.passwd;
        Shop s2 = addShop(team, "TikTok 日本", "self", "socks5", "gw1.proxy.example:1080", null);
        s2.city = "东京";
        s2.country = "日本";
        s2.proxyUser = "tk";
        s2.proxyPass = "tk-pass";
        Shop s3 = addShop(team, "Shopee 通用", "general", "dynamic", "gw2.proxy.example:20001", null);
        s3.country = "新加坡";

        addCoupon(team, "通用券", 10, 100, 1, 30);
        addCoupon(team, "代理券", 5, 20, 2, 30);
        addCoupon(team, "套餐券", 50, 500, 3, 30);
        addCoupon(team, "充值券", 20, 200, 4, 30);
        addDevice(team, founder, "PC-OFFICE-01", "办公室电脑", 1, true);
        addDevice(team, member, "PC-HOME-02", "家里的电脑", 1, false);
        addRpaConfig(team, "自动登录");
        addRpaConfig(team, "批量发帖");
        Notice n = new Notice();
        n.id = store.nextId();
        n.companyId = team.companyId;
        n.userId = founder.userId;
        n.title = "欢迎使用";
        store.notices.add(n);
    }
}
