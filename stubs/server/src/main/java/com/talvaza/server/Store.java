// The replacement server (a stand-in for the app's real API server): its in-memory data.
package com.talvaza.server;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** Everything the server holds. Callers lock the instance while they read or change it. */
public class Store {
    /** The server's clock zone: times go out as ISO strings with this offset. */
    public static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    public static final long DAY = 86_400_000L;
    /** Right ids (TeamRightEnum) as they appear in a role's rightIds. */
    public static final String AUTH = "1", ENVIRONMENT = "2", SHARE = "3", YUNCOIN_PAY = "4", YUNCOIN_INFO = "5",
            ORDER = "6", INVITE_USRE = "7", APPROVAL_USRE = "8", APPLE_LOGIN = "9", AGENT = "10";
    public static final String ALL_RIGHTS = "1,2,3,4,5,6,7,8,9,10";

    public static class User {
        public String userId, username, password = "", mobile = "", email = "", name, cl = "", inviter = "";
        public int realNameStatus = 1;
        public boolean deleted;
        public long createdAt = now();
    }

    public static class Plan {
        public long environmentNumber, memberNumber = 1, effectiveDay;
        public double payableAmount;
        public long start, end;
        public boolean bought;
    }

    public static class Company {
        public String companyId, name, ownerId, inviteCode;
        /** Members other than the founder need an approved access request per device. */
        public boolean loginApproval;
        public int authStatus = 1;
        public double balance;
        public Plan plan = new Plan();
    }

    public static class Limit {
        public String beginDate = "", endDate = "", beginTime = "", endTime = "";
    }

    public static class Member {
        public String companyId, userId, name, roles, deptId = "", mobile = "";
        public Limit limit;
        public boolean left;
    }

    public static class Role {
        public long id;
        public String companyId, roleSlug, rightIds;
    }

    public static class Dept {
        public String deptId, companyId, departmentName, parentId = "";
    }

    /** A request to join a company (approvalStatus 1 pending, 2 passed, -1 rejected). */
    public static class JoinApproval {
        public long id;
        public String companyId, userId, refuse = "";
        public int approvalStatus = 1, refuseType;
        public long createdAt = now();
    }

    /** A device asking to log in to a company (status 0 not applied yet, 1 pending, 2 passed, -1 blocked). */
    public static class AccessRequest {
        public long id;
        public String companyId, userId, clientId, code, ip = "", os = "";
        public int status;
        public Limit limit;
        public long createdAt = now();
    }

    /** A token: a user token (companyId null) from login, or a company token from select/company. */
    public static class Session {
        public String token, userId, companyId, clientId = "", os = "", lastShopId = "";
        public long expiresAt;
    }

    public static class SentCode {
        public String username, code;
        public long expiresAt;
    }

    public static class Group {
        public String gropid, companyId, name;
    }

    /** A browser environment (ShopDTO). */
    public static class Shop {
        public String shopid, companyId, ownerId, name, notes = "", groupId = "", city = "", country = "";
        public String system = "Android", kernel = "Chrome", kernelVersion = "127", platformicon = "", url = "";
        public String accounts = "", website = "", cookies = "[]", lastloginUser = "", deviceType = "";
        public int serial, isstartag, proxyTransfers;
        /** Proxy: inlie official/self/general/"" , type socks5/http/https/ssh/dynamic. */
        public String inlie = "", proxyType = "", proxyName = "", proxyAddr = "", proxyUser = "", proxyPass = "";
        public String proxyDeviceId = "", dynamicUrl = "";
        public Set<String> authorized = new LinkedHashSet<>();
        /** Company id → share end (ms). */
        public Map<String, Long> shares = new LinkedHashMap<>();
        public long createdAt = now(), lastOpen, lastLogin;
    }

    /** A proxy device bought on the platform (the "vcnp" list). */
    public static class ProxyDevice {
        public int id;
        public String deviceId, companyId, deviceName, proxytype = "1", virtual = "", publicip, ipPlace, city;
        public String supplier = "", cloudName = "", proxytypeInfo = "", region = "", oid = "", protocol = "socks5";
        public String addr = "", user = "", passwd = "";
        public long cloudId, start = now(), expires;
        public int autoRenew;
        public String tag = "";
    }

    /** A proxy product of the purchase catalogue (GetCloudSupportNewResultBean vtype). */
    public static class Product {
        public long id;
        public int proxyType, sellUnit = 3, isNew, isRecommend;
        public String area, region, cityName, supplier, supplierTxt, name;
        public double sellingPrice, linePrice;
        /** Package months and discount percents; flows: flow GB, price, discount percent. */
        public List<double[]> prices = new ArrayList<>(), flows = new ArrayList<>();
    }

    public static class Order {
        public String oid, orderNo, companyId, userId, payType = "", couponCode = "";
        /** -1 to pay, 3 done, 4 closed. */
        public int status = -1;
        /** 1 proxy purchase, 2 coin recharge, 3 plan, 4 proxy renewal. */
        public int type;
        public double amount, original, oneAmount;
        public int autoRenew;
        public JsonObject params = new JsonObject();
        public List<String> deviceIds = new ArrayList<>();
        public long productId, createdAt = now(), paidAt;
    }

    public static class Coupon {
        public String couponCode, companyId, title, desc = "", usedBy = "";
        public double discountRate, minAmount;
        public long start, end;
        /** 1 usable, 2 used, 3 expired; scope 1 any, 2 proxy, 3 plan, 4 recharge. */
        public int status = 1, scopeType = 1;
        public List<String> payTypes = new ArrayList<>(List.of("zfb", "wx", "yue"));
        public List<String> platforms = new ArrayList<>();
    }

    /** One line of a company's coin ledger (type 1 recharge, 0 spending). */
    public static class Ledger {
        public String companyId, userId, balanceNo, typeText, remark = "";
        public double amount, afterBalance;
        public int type;
        public long createdAt = now();
    }

    /** A login device of a member (devType 1 Windows, 2 MacOS, 3 Linux, 4 Android). */
    public static class Device {
        public long id;
        public String companyId, userId, deviceId, devName, remark = "";
        public int devType = 4;
        public boolean online;
    }

    public static class Notice {
        public long id;
        public String companyId, userId, title, content = "";
        public int status = 1;
        public long createdAt = now();
    }

    public static class Version {
        public int versionCode;
        public String version, content, fileName;
        public boolean force;
    }

    public static class RpaConfig {
        public String configId, companyId, rpaName;
    }

    /** A request the server only keeps: RPA runs/plans, attribution, events, error reports, push devices, cookies. */
    public static class Kept {
        public String kind, companyId = "", userId = "", text;
        public JsonObject body;
        public long at = now();
    }

    public final List<User> users = new ArrayList<>();
    public final List<Company> companies = new ArrayList<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Role> roles = new ArrayList<>();
    public final List<Dept> depts = new ArrayList<>();
    public final List<JoinApproval> joinApprovals = new ArrayList<>();
    public final List<AccessRequest> accessRequests = new ArrayList<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final List<SentCode> sentCodes = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<ProxyDevice> proxyDevices = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Ledger> ledger = new ArrayList<>();
    public final List<Device> devices = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Version> versions = new ArrayList<>();
    public final List<RpaConfig> rpaConfigs = new ArrayList<>();
    public final List<Kept> records = new ArrayList<>();
    /** Files the app downloads (APKs), by name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** One-time codes of the carrier (one-key) and DingTalk logins, code → phone/username. */
    public final Map<String, String> carrierTokens = new LinkedHashMap<>(), dingCodes = new LinkedHashMap<>();
    /** Coin recharge grades: amount, coins given on top. */
    public final List<double[]> rechargeGrades = new ArrayList<>();
    /** Plan price tiers: days with discount percent (0 = none), environment counts with unit price; price per member. */
    public final List<long[]> planDays = new ArrayList<>();
    public final List<double[]> planEnvironments = new ArrayList<>();
    public double memberPrice = 10;
    public long tokenTtl = 7 * DAY;
    private final AtomicLong ids = new AtomicLong(100000);

    public long nextId() {
        return ids.incrementAndGet();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** "2025-01-31T10:00:00.000+08:00" (login expire). */
    public static String isoMillis(long ms) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"));
    }

    /** "2025-01-31T10:00:00+08:00" (plan end, coupon window, created times). */
    public static String iso(long ms) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    /** "2025-01-31 10:00:00" (the app's filter format, plain times). */
    public static String plain(long ms) {
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public User user(String userId) {
        return users.stream().filter(u -> u.userId.equals(userId) && !u.deleted).findFirst().orElse(null);
    }

    /** The live user whose username, phone or email is the given one. */
    public User userByLogin(String name) {
        return users.stream().filter(u -> !u.deleted && (name.equals(u.username) || name.equals(u.mobile) || name.equals(u.email)))
                .findFirst().orElse(null);
    }

    public Company company(String companyId) {
        return companies.stream().filter(c -> c.companyId.equals(companyId)).findFirst().orElse(null);
    }

    public Member member(String companyId, String userId) {
        return members.stream().filter(m -> m.companyId.equals(companyId) && m.userId.equals(userId) && !m.left)
                .findFirst().orElse(null);
    }

    public Shop shop(String shopid) {
        return shops.stream().filter(s -> s.shopid.equals(shopid)).findFirst().orElse(null);
    }

    public ProxyDevice proxyDevice(String deviceId) {
        return proxyDevices.stream().filter(d -> d.deviceId.equals(deviceId)).findFirst().orElse(null);
    }

    public Order order(String orderNoOrOid) {
        return orders.stream().filter(o -> o.orderNo.equals(orderNoOrOid) || o.oid.equals(orderNoOrOid)).findFirst().orElse(null);
    }

    public Product product(long id) {
        return products.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    /** Adds a user with an own company (founder, role "1,"), as registration does. */
    public User addUser(String username, String password) {
        User u = new User();
        u.userId = String.valueOf(nextId());
        u.username = username;
        u.password = password == null ? "" : password;
        if (username.contains("@")) u.email = username;
        else u.mobile = username;
        u.name = username;
        users.add(u);
        addCompany(username + "的团队", u);
        return u;
    }

    /** A company founded by the owner: founder role, root department, two roles, no plan bought. */
    public Company addCompany(String name, User owner) {
        Company c = new Company();
        c.companyId = String.valueOf(nextId());
        c.name = name;
        c.ownerId = owner.userId;
        c.inviteCode = inviteCode();
        companies.add(c);
        Dept root = new Dept();
        root.deptId = String.valueOf(nextId());
        root.companyId = c.companyId;
        root.departmentName = name;
        depts.add(root);
        addRole(c, "管理员", ALL_RIGHTS);
        addRole(c, "成员", ENVIRONMENT);
        Member m = new Member();
        m.companyId = c.companyId;
        m.userId = owner.userId;
        m.name = owner.name;
        m.roles = "1,";
        m.deptId = root.deptId;
        m.mobile = owner.mobile;
        members.add(m);
        return c;
    }

    public Role addRole(Company c, String name, String rightIds) {
        Role r = new Role();
        r.id = nextId();
        r.companyId = c.companyId;
        r.roleSlug = name;
        r.rightIds = rightIds;
        roles.add(r);
        return r;
    }

    public Dept rootDept(String companyId) {
        return depts.stream().filter(d -> d.companyId.equals(companyId) && d.parentId.isEmpty()).findFirst().orElse(null);
    }

    public String inviteCode() {
        return Long.toString(nextId() * 7919 % 0xFFFFFF + 0x100000, 36).toUpperCase();
    }

    /** Adds coins to a company with a ledger line (type 1 recharge, 0 spending with a negative amount). */
    public Ledger book(Company c, String userId, double amount, int type, String typeText, String remark) {
        c.balance = Math.round((c.balance + amount) * 100) / 100.0;
        Ledger l = new Ledger();
        l.companyId = c.companyId;
        l.userId = userId;
        l.amount = Math.abs(amount);
        l.afterBalance = c.balance;
        l.type = type;
        l.typeText = typeText;
        l.remark = remark;
        l.balanceNo = "B" + nextId();
        ledger.add(l);
        return l;
    }
}
