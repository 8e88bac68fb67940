/*
 * Stand-in for the app's backend (app/crm/adscommon/b.mainsite.example, sit.testsite.example), which
 * can't be had here. It answers the paths the app calls, from its data file stubs/server/data.json,
 * and keeps what the app writes in memory. It also stands in for the picture hosts (img.example,
 * images.example, cdn.example, qiniu.images.example): a GET of /KEY answers the picture uploaded under
 * KEY, else stubs/server/pictures/KEY.png. JDK only: com.sun.net.httpserver over HTTPS on
 * 127.0.0.1:443, with a self-signed certificate for the nine host names made by keytool at start.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    static final String[] HOSTS = {"app.mainsite.example", "crm.mainsite.example", "adscommon.mainsite.example",
            "b.mainsite.example", "sit.testsite.example", "img.example", "images.example", "cdn.example", "qiniu.images.example"};
    /** The hosts the app loads pictures from, with the picture's key as the path. */
    private static final List<String> PICTURE_HOSTS = List.of("img.example", "images.example", "cdn.example", "qiniu.images.example");
    private static final Path PICTURES = Paths.get("stubs", "server", "pictures").toAbsolutePath();
    /** Setting: a token's lifetime in minutes (none when unset); an older token is answered as expired. */
    private static final String TOKEN_MINUTES = "backend.token.minutes";
    private static final String STORE_PASS = "changeit";
    private static final Path DIR = Paths.get("target", "backend-stub").toAbsolutePath();
    private static final Path DATA = Paths.get("stubs", "server", "data.json").toAbsolutePath();
    /** A task date in days from the day the stand-in starts: "+3d 18:00:00", "-1d 09:30:00". */
    private static final Pattern RELATIVE_DAY = Pattern.compile("([+-]\\d+)d (.*)");

    /** Paths the login and visitor screens call before there is a session. */
    private static final List<String> OPEN_PATHS = List.of("bapp/route/center/outer/user/checkUserByLogonName",
            "bapp/users/sendMsg", "bapp/users/loginByCode", "bapp/users/login", "bapp/users/miaoYan",
            "bapp/users/initPassword", "bapp/route/pserver/promotion/code/getUser", "bapp/route/pserver/product/rule/list",
            "bapp/route/pserver/product/open/msg");

    private static HttpsServer server;
    private static Map<String, Object> data;
    /** Last SMS code sent to each mobile; sendMsg writes it, loginByCode checks it. */
    private static final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded pictures by key, served back by the picture hosts. */
    private static final Map<String, byte[]> uploads = new HashMap<>();
    /** When each token was given: at its login, or at its first call in this run. */
    private static final Map<String, Long> tokenTimes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private BackendServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in listening on https://127.0.0.1:443 for " + String.join(", ", HOSTS));
        System.out.println("JVM options: -Djdk.net.hosts.file=" + hostsFile() + " -Djavax.net.ssl.trustStore="
                + trustStore() + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASS);
    }

    /**
     * Loads the data file, makes the certificate, hosts file and trust store under target/backend-stub,
     * and returns once the server listens on 127.0.0.1:443.
     */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        data = castMap(Json.parse(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)));
        // Task dates are given in days from the day the stand-in starts.
        for (Map<String, Object> t : table("tasks")) {
            for (String k : new String[]{"deadLine", "doneTime"}) {
                Matcher m = RELATIVE_DAY.matcher(text(t.get(k)));
                if (m.matches()) {
                    t.put(k, LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + " " + m.group(2));
                }
            }
        }
        smsCodes.clear();
        uploads.clear();
        tokenTimes.clear();
        Files.createDirectories(DIR);
        Path keyStore = DIR.resolve("server.p12");
        if (!Files.exists(keyStore) || !coversHosts(keyStore)) {
            Files.deleteIfExists(keyStore);
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) {
                san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
            }
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOSTS[0], "-ext", san.toString(), "-storetype", "PKCS12",
                    "-keystore", keyStore.toString(), "-storepass", STORE_PASS, "-keypass", STORE_PASS);
            Path cert = DIR.resolve("server.cer");
            keytool("-exportcert", "-rfc", "-alias", "backend", "-keystore", keyStore.toString(), "-storepass", STORE_PASS,
                    "-file", cert.toString());
            Files.deleteIfExists(trustStore());
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.toString(), "-storetype", "JKS",
                    "-keystore", trustStore().toString(), "-storepass", STORE_PASS);
        }
        // localhost stays resolvable for whatever else runs in a JVM that uses this file.
        Files.write(hostsFile(), ("127.0.0.1 " + String.join(" ", HOSTS) + "\n127.0.0.1 localhost\n")
                .getBytes(StandardCharsets.UTF_8));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, STORE_PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", BackendServer::handle);
        s.start();
        server = s;
    }

    public static void stop() {
        // Stopped outside the lock: stop waits for the dispatcher, which may be waiting for the lock
        // in handle with a request still coming in.
        HttpsServer s;
        synchronized (BackendServer.class) {
            s = server;
            server = null;
        }
        if (s != null) {
            s.stop(0);
        }
    }

    /** JVM hosts file (for -Djdk.net.hosts.file) mapping the five host names to 127.0.0.1. */
    public static Path hostsFile() {
        return DIR.resolve("hosts");
    }

    /** JKS trust store (for -Djavax.net.ssl.trustStore, password "changeit") holding the certificate. */
    public static Path trustStore() {
        return DIR.resolve("truststore.jks");
    }

    /** The code the last sendMsg "sent" to this mobile; the stand-in has no SMS gateway. */
    public static synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A copy of what a table holds now (its rows as the app's calls left them). */
    public static synchronized List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> m : table(table)) {
            copy.add(new LinkedHashMap<>(m));
        }
        return copy;
    }

    /** Whether the certificate made at an earlier start names all of HOSTS. */
    private static boolean coversHosts(Path keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            ks.load(in, STORE_PASS.toCharArray());
        }
        List<String> names = new ArrayList<>();
        for (List<?> san : ((java.security.cert.X509Certificate) ks.getCertificate("backend")).getSubjectAlternativeNames()) {
            names.add(String.valueOf(san.get(1)));
        }
        return names.containsAll(List.of(HOSTS));
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    // ---- request plumbing ----

    private static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        /** The parsed JSON body, also when it is an array. */
        Object json;
        byte[] raw;
        String contentType;
        String token;
        /** The host name the request was sent to. */
        String host;

        /** A value from the query, else from the JSON body, as text ("" when absent). */
        String p(String key) {
            Object v = query.containsKey(key) ? query.get(key) : body.get(key);
            return v == null ? "" : text(v);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int code = 200;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            path = path.startsWith("/") ? path.substring(1) : path;
            if (path.startsWith("adscommon/")) {
                path = path.substring("adscommon/".length());
            }
            r.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                r.raw = in.readAllBytes();
            }
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.token = ex.getRequestHeaders().getFirst("token");
            r.host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            if (r.raw.length > 0 && !r.contentType.startsWith("multipart/")) {
                r.json = Json.parse(new String(r.raw, StandardCharsets.UTF_8).trim());
                if (r.json instanceof Map) {
                    r.body = castMap(r.json);
                }
            }
            Object resp;
            synchronized (BackendServer.class) {
                resp = route(r);
            }
            if (resp instanceof byte[]) {
                out = (byte[]) resp;
                ex.getResponseHeaders().set("Content-Type", out.length > 0 && out[0] == (byte) 0x89 ? "image/png" : "image/jpeg");
            } else if (resp == null) {
                code = 404;
                out = ("{\"status\":0,\"statusCode\":404,\"statusMsg\":\"no such path: " + r.path + "\"}")
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            } else {
                out = Json.write(resp).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            }
        } catch (RuntimeException e) {
            code = 400;
            out = Json.write(fail("bad request: " + e)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> ok(Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 1);
        m.put("statusCode", 200);
        m.put("statusMsg", "成功");
        m.put("data", payload);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("statusCode", 500);
        m.put("statusMsg", msg);
        m.put("message", msg);
        m.put("data", null);
        return m;
    }

    private static Map<String, Object> expired() {
        Map<String, Object> m = fail("账号已失效");
        m.put("statusCode", 401);
        return m;
    }

    // ---- routes ----

    private static Object route(Req r) {
        String p = r.path;
        if (PICTURE_HOSTS.contains(r.host)) {
            return picture(p);
        }
        Map<String, Object> user = userById(r.p("userId"));
        // Calls made after login carry the user id as token; an unknown one, or one older than the
        // token lifetime, is refused as expired, except on the login screens' calls, which need no session.
        Map<String, Object> caller = r.token == null || r.token.isEmpty() ? null : userById(r.token);
        if (r.token != null && !r.token.isEmpty() && (caller == null || tooOld(r.token)) && !OPEN_PATHS.contains(p)) {
            return expired();
        }
        if (user == null) {
            user = caller;
        }
        if (p.startsWith("bapp/route/center/atd/bluetooth/delete/")) {
            String id = p.substring(p.lastIndexOf('/') + 1);
            return table("beacons").removeIf(b -> id.equals(text(b.get("id")))) ? ok(true) : fail("蓝牙设备不存在");
        }
        if (p.startsWith("bapp/route/center/atd/bluetooth/unset/")) {
            String name = p.substring(p.lastIndexOf('/') + 1);
            Map<String, Object> b = find("beacons", "bluetoothName", name);
            if (b == null) {
                return fail("蓝牙设备不存在");
            }
            b.put("status", "0");
            return ok(true);
        }
        if (p.startsWith("bapp/route/mkt/stores/")) {
            Map<String, Object> store = find("stores", "storeID", p.substring(p.lastIndexOf('/') + 1));
            return store == null ? fail("门店不存在") : ok(obj("kdsPrintType", store.get("kdsPrintType")));
        }
        switch (p) {
            // login
            case "bapp/route/center/outer/user/checkUserByLogonName": {
                return ok(userByMobile(r.p("logonName")) != null);
            }
            case "bapp/users/sendMsg": {
                String mobile = r.p("mobile");
                if (!mobile.matches("1\\d{10}")) {
                    return fail("手机号格式不正确");
                }
                if ("1".equals(r.p("isInside")) && userByMobile(mobile) == null) {
                    return fail("用户不存在");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(mobile, code);
                System.out.println("Backend stand-in: SMS code for " + mobile + " is " + code);
                return ok(null);
            }
            case "bapp/users/loginByCode": {
                Map<String, Object> u = userByMobile(r.p("loginName"));
                if (u == null) {
                    return fail("用户不存在");
                }
                String code = smsCodes.get(r.p("loginName"));
                if (code == null || !code.equals(r.p("captcha"))) {
                    return fail("验证码错误");
                }
                smsCodes.remove(r.p("loginName"));
                return ok(loginBean(u));
            }
            case "bapp/users/login": {
                Map<String, Object> u = userByMobile(r.p("loginName"));
                if (u == null) {
                    return fail("用户不存在");
                }
                if (text(u.get("password")).isEmpty() || !text(u.get("password")).equals(r.p("password"))) {
                    return fail("密码错误");
                }
                return ok(loginBean(u));
            }
            case "bapp/users/miaoYan": {
                Map<String, Object> u = null;
                for (Map<String, Object> t : table("oneTapTokens")) {
                    if (text(t.get("token")).equals(r.p("token")) && text(t.get("opToken")).equals(r.p("opToken"))) {
                        u = userByMobile(text(t.get("mobile")));
                    }
                }
                return u == null ? fail("一键登录校验失败") : ok(loginBean(u));
            }
            case "bapp/users/initPassword": {
                Map<String, Object> u = userByMobile(r.p("loginName"));
                String pwd = r.p("password");
                if (u == null) {
                    return fail("用户不存在");
                }
                if (!pwd.matches("(?=.*[A-Za-z]).{6,20}")) {
                    return fail("密码需为6-20位且包含字母");
                }
                u.put("password", pwd);
                u.put("inited", "1");
                return ok(true);
            }
            case "bapp/users/checkUser": {
                Map<String, Object> u = userById(r.p("userId"));
                return u == null || !Objects.equals(r.token, text(u.get("userid"))) ? expired() : ok(true);
            }
            case "bapp/users/roleInfo": {
                return user == null ? fail("用户不存在") : ok(roleInfo(user, r.p("appType")));
            }
            case "bapp/users/detail": {
                if (user == null) {
                    return fail("用户不存在");
                }
                Map<String, Object> role = role(user, r.p("roleId"));
                Map<String, Object> current = role(user, text(user.get("roleid")));
                if (role == null && !r.p("roleId").isEmpty() && current != null) {
                    // A role taken from the user since the app stored it: the detail still answers for
                    // it, without its name, and the app's role check (roleInfo) then moves him to one he has.
                    Map<String, Object> m = detail(user, current);
                    m.put("roleid", r.p("roleId"));
                    m.put("rolename", "");
                    return ok(m);
                }
                if (role == null) {
                    return fail("角色不存在");
                }
                return ok(detail(user, role));
            }
            case "bapp/users/taskRoleInfo": {
                if (user == null) {
                    return fail("用户不存在");
                }
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> t : table("tasks")) {
                    if (text(t.get("userId")).equals(text(user.get("userid")))
                            && text(t.get("backlogType")).equals(r.p("backlogType"))) {
                        Map<String, Object> role = role(user, text(t.get("roleId")));
                        if (role != null && l.stream().noneMatch(o -> castMap(o).get("roleId").equals(role.get("roleId")))) {
                            l.add(obj("roleId", role.get("roleId"), "roleName", role.get("roleName"),
                                    "reportUserType", role.get("reportUserType")));
                        }
                    }
                }
                return ok(l);
            }
            case "bapp/route/pserver/product/check/user": {
                // Only a visitor without a store is asked for an invite code.
                Map<String, Object> u = userById(r.p("touristUserId"));
                if (u == null) {
                    return fail("用户不存在");
                }
                if (!"3".equals(text(u.get("usertype"))) || !text(u.get("storeID")).isEmpty() || !Boolean.TRUE.equals(u.get("bappFlag"))
                        || Boolean.TRUE.equals(u.get("opened"))) {
                    return ok(null);
                }
                List<Object> l = new ArrayList<>();
                l.add(obj("inviteCode", text(u.get("inviteCode"))));
                return ok(l);
            }
            case "bapp/route/pserver/product/check/inviteCode": {
                if (r.p("inviteCode").isEmpty()) {
                    // Skipped (or a decree code given instead): nothing to open, the login goes on.
                    return ok(null);
                }
                Map<String, Object> inv = find("inviteCodes", "inviteCode", r.p("inviteCode"));
                if (inv == null) {
                    return fail("邀请码无效");
                }
                if (!r.p("code").isEmpty() && find("decreeCodes", "code", r.p("code")) == null) {
                    return fail("口令码无效");
                }
                Map<String, Object> u = userById(r.p("touristUserId"));
                if (u != null) {
                    u.put("inviteCode", inv.get("inviteCode"));
                }
                return ok(inv);
            }
            case "bapp/route/pserver/promotion/code/getUser": {
                Map<String, Object> d = find("decreeCodes", "code", r.p("code"));
                return d == null ? ok("") : ok(d.get("userName"));
            }
            case "bapp/route/pserver/product/rule/list":
                return ok(table("productRules"));
            case "bapp/route/pserver/product/open/chairman":
            case "bapp/route/pserver/product/open/msg": {
                // The boss's name and phone are asked for only when the applicant is not the boss (office "2").
                if (r.p("brandName").isEmpty() || r.p("userName").isEmpty() || r.p("userPhone").isEmpty()
                        || "2".equals(r.p("office")) && (r.p("bossName").isEmpty() || r.p("bossPhone").isEmpty())) {
                    return fail("请填写品牌、负责人和联系电话");
                }
                Map<String, Object> rec = new LinkedHashMap<>(r.body);
                rec.put("path", p);
                table("enrollments").add(rec);
                if (p.endsWith("open/msg") && userByMobile(r.p("userPhone")) == null) {
                    // A visitor's enrollment makes an account that still needs its first password.
                    table("users").add(obj("userid", "V" + r.p("userPhone"), "usercnname", r.p("userName"),
                            "mobile", r.p("userPhone"), "password", "", "inited", "0", "usertype", "3", "sex", r.p("gender"),
                            "photo", "", "ehrInit", "0", "storeID", "", "companyid", "", "brandcode", "", "bappFlag", true,
                            "pappFlag", false, "opened", true, "roleid", "999", "roles", List.of(obj("roleId", "999",
                            "roleName", "访客", "roleType", "3", "reportUserType", "visitor", "appType", "2")), "ehr", obj()));
                }
                Map<String, Object> u = userById(r.p("touristUserId"));
                if (u != null) {
                    u.put("opened", true);
                }
                return ok(true);
            }
            case "bapp/route/pserver/promotion/firstLogin": {
                if (user == null) {
                    return fail("用户不存在");
                }
                user.put("firstLoginDone", true);
                return ok(true);
            }
            case "bapp/users/padLogin":
            case "bapp/users/pcLogin": {
                String who = p.endsWith("pcLogin") ? r.p("userId") : r.p("mobile");
                Map<String, Object> u = p.endsWith("pcLogin") ? userById(who) : userByMobile(who);
                if (u == null) {
                    return fail("用户不存在");
                }
                table("scanLogins").add(obj("user", u.get("userid"), "id", r.p("id") + r.p("topic"), "uuid", r.p("timestamp"), "time", now()));
                return ok(true);
            }
            case "bapp/users/noticeStatus": {
                if (user == null) {
                    return fail("用户不存在");
                }
                user.put("mobileNotification", r.p("mobileNotification"));
                return ok(true);
            }
            case "bapp/users/updateBioIdent": {
                if (user == null) {
                    return fail("用户不存在");
                }
                user.put("biometricIdentStatus", r.p("bioIdent"));
                return ok(true);
            }
            case "bapp/version": {
                Map<String, Object> v = castMap(data.get("version"));
                return ok(compareVersion(r.p("versionNo"), text(v.get("versionNo"))) < 0 ? v : null);
            }
            case "bapp/version/device/updateRecord": {
                table("deviceRecords").add(new LinkedHashMap<>(r.body));
                return ok(true);
            }
            case "bapp/users/integral": {
                return user == null ? fail("用户不存在") : ok(user.get("integral"));
            }
            case "bapp/users/brandKpi": {
                Map<String, Object> b = find("brands", "brandcode", r.p("brandCode"));
                return b == null ? fail("品牌不存在") : ok(b.get("kpi"));
            }

            // tasks
            case "bapp/task/list": {
                if (user == null) {
                    return fail("用户不存在");
                }
                int status = Integer.parseInt(r.p("backlogStatus").isEmpty() ? "0" : r.p("backlogStatus"));
                String since = r.p("doneTimeStart");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> t : table("tasks")) {
                    // Finance tasks come from finance/listNew.
                    if (text(t.get("userId")).equals(text(user.get("userid"))) && !Boolean.TRUE.equals(t.get("finance"))
                            && ((Number) t.get("backlogStatus")).intValue() == status
                            && (since.isEmpty() || text(t.get("doneTime")).compareTo(since) >= 0)) {
                        l.add(t);
                    }
                }
                String order = r.p("orderParam").isEmpty() ? "deadLine" : r.p("orderParam");
                l.sort(Comparator.comparing(t -> text(t.get(order))));
                int num = Math.max(1, Integer.parseInt(r.p("pageNum").isEmpty() ? "1" : r.p("pageNum")));
                int size = Integer.parseInt(r.p("pageSize").isEmpty() ? "15" : r.p("pageSize"));
                int from = Math.min(l.size(), (num - 1) * size);
                return ok(obj("resultList", new ArrayList<>(l.subList(from, Math.min(l.size(), from + size))),
                        "total", l.size()));
            }
            case "bapp/task/finance/listNew": {
                if (user == null) {
                    return fail("用户不存在");
                }
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> t : table("tasks")) {
                    if (text(t.get("userId")).equals(text(user.get("userid"))) && Boolean.TRUE.equals(t.get("finance"))
                            && ((Number) t.get("backlogStatus")).intValue() == 0) {
                        l.add(t);
                    }
                }
                return ok(l);
            }
            case "bapp/route/job/backlog/getFinishStatus": {
                Map<String, Object> t = find("tasks", "id", r.p("id"));
                return t == null ? fail("待办不存在") : ok(((Number) t.get("backlogStatus")).intValue() == 1);
            }
            case "bapp/task/jumpUrl": {
                Map<String, Object> t = find("tasks", "id", r.p("id"));
                return t == null ? fail("待办不存在") : ok(t);
            }
            case "bapp/route/center/atd/bluetooth/todo/done": {
                Map<String, Object> t = find("tasks", "id", r.p("todoTaskId"));
                if (t == null) {
                    return fail("待办不存在");
                }
                t.put("backlogStatus", 1);
                t.put("doneTime", now());
                return ok(true);
            }

            // beacons
            case "bapp/route/center/atd/bluetooth/getByAddressId":
            case "bapp/route/center/atd/bluetooth/getNoImage": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> b : table("beacons")) {
                    if (text(b.get("storeId")).equals(r.p("storeId")) && !"0".equals(text(b.get("status")))
                            && (r.p("spaceId").isEmpty() || r.p("spaceId").equals(text(b.get("spaceId"))))
                            && (p.endsWith("getByAddressId") || text(b.get("image")).isEmpty())) {
                        l.add(b);
                    }
                }
                return ok(l);
            }
            case "bapp/route/center/atd/bluetooth/set": {
                String name = r.p("bluetoothName");
                if (name.isEmpty() || find("stores", "storeID", r.p("storeId")) == null) {
                    return fail("门店或设备编号为空");
                }
                Map<String, Object> b = find("beacons", "bluetoothName", name);
                if (b != null && !"0".equals(text(b.get("status")))) {
                    return fail("该蓝牙设备已被绑定");
                }
                if (b == null) {
                    b = obj("id", "BT" + (table("beacons").size() + 1) + "-" + name, "bluetoothName", name);
                    table("beacons").add(b);
                }
                b.put("storeId", r.p("storeId"));
                b.put("image", r.p("image"));
                b.put("createdBy", r.p("createdBy"));
                b.put("major", r.p("major"));
                b.put("minor", r.p("minor"));
                b.put("spaceId", r.p("spaceId"));
                b.put("status", "1");
                return ok(b.get("id"));
            }
            case "bapp/route/center/atd/bluetooth/update": {
                Map<String, Object> b = find("beacons", "id", r.p("id"));
                if (b == null) {
                    return fail("蓝牙设备不存在");
                }
                for (String k : new String[]{"storeId", "bluetoothName", "image", "updatedBy"}) {
                    if (!r.p(k).isEmpty()) {
                        b.put(k, r.p(k));
                    }
                }
                return ok(true);
            }
            case "bapp/route/center/atd/bluetooth/batchUpdate": {
                // BlueToothAddBatchPresenterImpl sends the list itself as the body.
                Object list = r.json instanceof List ? r.json : r.body.get("list");
                if (!(list instanceof List)) {
                    return fail("list 为空");
                }
                int n = 0;
                for (Object o : (List<?>) list) {
                    Map<String, Object> in = castMap(o);
                    Map<String, Object> b = find("beacons", "id", text(in.get("id")));
                    if (b != null && in.get("image") != null) {
                        b.put("image", text(in.get("image")));
                        n++;
                    }
                }
                return ok(n);
            }
            case "bapp/route/center/atd/bluetooth/upload/record": {
                // bluetoothName is the comma-separated list of beacons the phone saw.
                if (Arrays.stream(r.p("bluetoothName").split(",")).allMatch(n -> find("beacons", "bluetoothName", n) == null)) {
                    return fail("未知的蓝牙设备");
                }
                Map<String, Object> rec = new LinkedHashMap<>(r.body);
                rec.put("time", now());
                table("beaconRecords").add(rec);
                return ok(true);
            }
            case "bapp/route/center/minipro/video/bluetooth":
                return ok(data.get("beaconVideoId"));
            case "api/v01/qny/upload/001/-1":
                return upload(r);

            // reports
            case "bapp/report/daily/refreshTime": {
                if (user == null) {
                    return fail("用户不存在");
                }
                user.put("dailyReportRefreshTime", r.p("dailyReportRefreshTime"));
                return ok(true);
            }
            case "bapp/report/daily/title":
            case "bapp/report/daily": {
                Map<String, Object> entry = report(p, r, user);
                if (entry == null) {
                    return fail("暂无日报数据");
                }
                Map<String, Object> d = new LinkedHashMap<>(castMap(entry.get("data")));
                d.put("time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                d.put("refreshTime", user == null ? "" : text(user.get("dailyReportRefreshTime")));
                return ok(d);
            }
            case "bapp/report/daily/sentinel": {
                if (user == null) {
                    return fail("用户不存在");
                }
                String uid = text(user.get("userid"));
                if ("GET".equals(r.method)) {
                    List<Object> l = new ArrayList<>();
                    for (Map<String, Object> s : table("sentinels")) {
                        if (text(s.get("userId")).equals(uid) && text(s.get("module")).equals(r.p("module"))) {
                            l.add(obj("id", s.get("id"), "configKey", s.get("configKey"), "configValue", s.get("configValue")));
                        }
                    }
                    return ok(l);
                }
                if (r.p("configKey").isEmpty()) {
                    return fail("configKey 为空");
                }
                Map<String, Object> s = null;
                for (Map<String, Object> t : table("sentinels")) {
                    if (text(t.get("userId")).equals(uid) && text(t.get("module")).equals(r.p("module"))
                            && (text(t.get("id")).equals(r.p("id")) || text(t.get("configKey")).equals(r.p("configKey")))) {
                        s = t;
                    }
                }
                if (s == null) {
                    s = obj("id", "W" + (table("sentinels").size() + 1), "userId", uid, "module", r.p("module"));
                    table("sentinels").add(s);
                }
                s.put("configKey", r.p("configKey"));
                s.put("configValue", r.p("configValue"));
                return ok(s.get("id"));
            }
            case "bapp/report/pop":
            case "bapp/report/bulletin":
            case "bapp/report/check":
            case "bapp/report/detail":
            case "bapp/report/detail/new":
            case "bapp/report/detail/v3":
            case "bapp/report/initiate":
            case "bapp/report/storeRule":
            case "bapp/report/excludeItemIds":
            case "bapp/report/afterFeeCache":
            case "bapp/manager/menuNew":
            case "bapp/manager/menuNew/forP":
            case "bapp/route/center/account/mine/func":
            case "bapp/route/pserver/promotion/centerData":
            case "bapp/route/pserver/consult/function/list":
            case "bapp/mine/ruleRecord":
            case "report/reportAuth/user/getUserMenuAuth":
            case "report/reportAuth/user/getCoatUserAuthByLoginRole":
            case "report/reportAuth/user/getApplyChannel":
            case "api/v01/crm/items/for/pos":
            case "api/v01/crm/business/b/store/promos": {
                Map<String, Object> entry = report(p, r, user);
                if (entry == null) {
                    return fail("暂无数据: " + p + " " + reportKey(r));
                }
                return ok(entry.get("data"));
            }
            case "report/reportAuth/user/applyAuth": {
                if (user == null || r.p("roleCode").isEmpty() || r.p("itemCode").isEmpty()) {
                    return fail("请选择申请的角色");
                }
                Map<String, Object> rec = new LinkedHashMap<>(r.body);
                rec.put("userId", user.get("userid"));
                table("authApplications").add(rec);
                return ok(true);
            }
            case "bapp/toJob/timingRecord": {
                Map<String, Object> rec = new LinkedHashMap<>(r.body);
                rec.put("time", now());
                table("timingRecords").add(rec);
                return ok(true);
            }
            case "bapp/manager/store/checkWeight": {
                Map<String, Object> store = find("stores", "storeID", r.p("storeId"));
                return store == null ? fail("门店不存在") : ok(Boolean.TRUE.equals(store.get("weigh")));
            }
            case "bapp/mine/info": {
                if (user == null) {
                    return fail("用户不存在");
                }
                Map<String, Object> role = role(user, text(user.get("roleid")));
                Map<String, Object> store = find("stores", "storeID", text(user.get("storeID")));
                Map<String, Object> company = find("companies", "companyid", text(user.get("companyid")));
                Map<String, Object> m = new LinkedHashMap<>(castMap(user.get("ehr")));
                m.put("userId", user.get("userid"));
                m.put("name", user.get("usercnname"));
                m.put("phoneNo", user.get("mobile"));
                m.put("sex", user.get("sex"));
                m.put("headImg", user.get("photo"));
                m.put("storeId", user.get("storeID"));
                m.put("storeName", store == null ? "" : store.get("storename"));
                m.put("companyName", company == null ? "" : company.get("companyName"));
                m.put("roleId", role == null ? "" : role.get("roleId"));
                m.put("roleName", role == null ? "" : role.get("roleName"));
                List<Object> roles = new ArrayList<>();
                for (Object o : (List<?>) user.get("roles")) {
                    roles.add(obj("rolename", castMap(o).get("roleName"), "companyName", m.get("companyName")));
                }
                m.put("roleInfo", roles);
                return ok(m);
            }

            // address book and messages
            case "bapp/users/addressBook/new": {
                if (user == null) {
                    return fail("用户不存在");
                }
                Map<String, Object> book = castMap(data.get("addressBook"));
                Map<String, Object> m = new LinkedHashMap<>();
                for (Map.Entry<String, Object> e : book.entrySet()) {
                    List<Object> l = new ArrayList<>();
                    for (Object o : (List<?>) e.getValue()) {
                        Object c = castMap(o).get("companyid");
                        if (c == null || c.equals(user.get("companyid"))) {
                            l.add(o);
                        }
                    }
                    m.put(e.getKey(), l);
                }
                // A store user's book (USERTYPE 2 or 5, as HomeBookStoreFragment) lists every node as a
                // person: it gets the company's people, without the company and store nodes.
                String type = r.p("userType").isEmpty() ? text(user.get("usertype")) : r.p("userType");
                if ("2".equals(type) || "5".equals(type)) {
                    List<Object> people = new ArrayList<>();
                    for (Map<String, Object> st : table("stores")) {
                        if (text(st.get("companyid")).equals(text(user.get("companyid")))) {
                            people.addAll(peopleOf(text(user.get("companyid")), text(st.get("storeID"))));
                        }
                    }
                    people.addAll(peopleOf(text(user.get("companyid")), ""));
                    m.put("companyInfos", people);
                } else {
                    m.put("companyInfos", companyTree(text(user.get("companyid"))));
                }
                return ok(m);
            }
            case "bapp/users/addressBookDetail": {
                Map<String, Object> u = userById(r.p("userId"));
                if (u != null) {
                    return ok(person(u));
                }
                // Franchisees, suppliers and shareholders are address book entries, not users.
                for (Object group : castMap(data.get("addressBook")).values()) {
                    for (Object o : (List<?>) group) {
                        Map<String, Object> e = castMap(o);
                        if (text(e.get("id")).equals(r.p("userId"))) {
                            return ok(obj("id", e.get("id"), "name", e.get("name"), "mobile", e.get("mobile"),
                                    "logo", e.get("logo"), "companyName", "", "deptName", "", "rankName", e.get("roleName"),
                                    "parentId", e.get("companyid"), "description", e.get("description"), "remark", e.get("remark")));
                        }
                    }
                }
                return fail("用户不存在");
            }
            case "bapp/users/addressBookDetail/list": {
                // Body: the conversation partners' ids, under "userIds" or "list".
                Object ids = r.body.containsKey("userIds") ? r.body.get("userIds") : r.body.get("list");
                List<Object> l = new ArrayList<>();
                if (ids instanceof List) {
                    for (Object id : (List<?>) ids) {
                        Map<String, Object> u = userById(text(id));
                        if (u != null) {
                            l.add(person(u));
                        }
                    }
                }
                return ok(l);
            }
            case "bapp/route/center/outer/dept/personal": {
                if (user == null) {
                    return fail("用户不存在");
                }
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> d : table("depts")) {
                    if (text(d.get("companyId")).equals(text(user.get("companyid")))) {
                        l.add(d);
                    }
                }
                return ok(l);
            }
            case "bapp/route/center/ask/dialog/listByPage": {
                List<Map<String, Object>> l = dialogsOf(r.p("queryUserId"));
                int num = Math.max(1, Integer.parseInt(r.p("pageNum").isEmpty() ? "1" : r.p("pageNum")));
                int size = Integer.parseInt(r.p("pageSize").isEmpty() ? "20" : r.p("pageSize"));
                int from = Math.min(l.size(), (num - 1) * size);
                return ok(obj("count", l.size(), "list", new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)))));
            }
            case "bapp/route/center/ask/dialog/info": {
                List<Map<String, Object>> l = dialogsOf(r.p("queryUserId"));
                int unread = 0;
                Map<String, Object> last = null;
                for (Map<String, Object> d : l) {
                    unread += ((Number) d.getOrDefault("unReadCount", 0L)).intValue();
                    if (last == null || text(d.get("lastSendTime")).compareTo(text(last.get("lastSendTime"))) > 0) {
                        last = d;
                    }
                }
                return ok(obj("unReadCount", unread, "lastContent", last == null ? "" : last.get("lastContent"),
                        "lastSendTime", last == null ? "" : last.get("lastSendTime")));
            }
            case "bapp/route/center/ask/dialog/create": {
                if (user == null) {
                    return fail("用户不存在");
                }
                Map<String, Object> d = new LinkedHashMap<>(r.body);
                String id = "Q" + (table("askDialogs").size() + 1);
                d.put("id", id);
                d.put("createUserId", user.get("userid"));
                d.putIfAbsent("type", "ASK");
                d.put("askFlag", "1");
                d.put("status", 0);
                d.put("sendTime", now());
                d.put("lastSendTime", d.get("sendTime"));
                table("askDialogs").add(d);
                return ok(id);
            }
            case "bapp/route/center/outer/aggregated/people/userIdsByAsk": {
                // The user ids that the asking user may put questions to: his company's people.
                if (user == null) {
                    return fail("用户不存在");
                }
                List<Object> ids = new ArrayList<>();
                for (Map<String, Object> u : table("users")) {
                    if (text(u.get("companyid")).equals(text(user.get("companyid"))) && u != user) {
                        ids.add(u.get("userid"));
                    }
                }
                return ok(ids);
            }
            case "bapp/route/pserver/product/consult/record/batchSubmit": {
                table("consultRecords").add(new LinkedHashMap<>(r.body));
                return ok(true);
            }
            case "bapp/im/parse/url": {
                // ChatApiUtils sends jumpType and jumpParam; the answer is the page the button opens.
                Map<String, Object> t = find("jumpTypes", "jumpType", r.p("jumpType"));
                StringBuilder query = new StringBuilder();
                if (r.body.get("jumpParam") instanceof Map) {
                    for (Map.Entry<String, Object> e : castMap(r.body.get("jumpParam")).entrySet()) {
                        query.append(query.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(text(e.getValue()));
                    }
                } else {
                    query.append(r.p("jumpParam"));
                }
                return t == null ? fail("未知的跳转类型") : ok(text(t.get("url")) + query);
            }
            default:
                return null;
        }
    }

    /** The code that selects a report entry: reportCode, else noticeCode, buttonCode, queryType, itemLevel. */
    private static String reportKey(Req r) {
        for (String k : new String[]{"reportCode", "noticeCode", "buttonCode", "queryType", "itemLevel"}) {
            if (!r.p(k).isEmpty()) {
                return r.p(k);
            }
        }
        return "";
    }

    /**
     * The first "reports" entry for this path whose code (if it has one) is the request's report key
     * and whose scope fields (storeId, companyId, brandCode, roleId, reportUserType, userType, userId,
     * bizDate, bizTime, bizMonth, dataKindCode) all match the calling user or the request, where the
     * request's nested param (store, person, date or period, indicator) goes before its top level and
     * both before the user (a code or field given as a list matches any of its values).
     */
    private static Map<String, Object> report(String path, Req r, Map<String, Object> user) {
        String key = reportKey(r);
        Map<String, String> scope = new HashMap<>();
        if (user != null) {
            scope.put("storeId", text(user.get("storeID")));
            scope.put("companyId", text(user.get("companyid")));
            scope.put("brandCode", text(user.get("brandcode")));
            scope.put("userType", text(user.get("usertype")));
            scope.put("roleId", text(user.get("roleid")));
            scope.put("userId", text(user.get("userid")));
        }
        for (String k : new String[]{"storeId", "companyId", "brandCode", "roleId", "reportUserType"}) {
            if (!r.p(k).isEmpty()) {
                scope.put(k, r.p(k));
            }
        }
        Map<String, Object> param = castMap(r.body.get("param") instanceof Map ? r.body.get("param") : null);
        for (String k : new String[]{"storeId", "companyId", "brandCode", "roleId", "userId", "bizDate", "bizTime", "bizMonth", "dataKindCode"}) {
            if (!text(param.get(k)).isEmpty()) {
                scope.put(k, text(param.get(k)));
            }
        }
        for (Map<String, Object> e : table("reports")) {
            Object code = e.get("code");
            if (!path.equals(e.get("path")) || (e.containsKey("code") && !(code instanceof List ? ((List<?>) code).contains(key) : text(code).equals(key)))) {
                continue;
            }
            boolean match = true;
            for (String k : new String[]{"storeId", "companyId", "brandCode", "roleId", "reportUserType", "userType", "userId",
                    "bizDate", "bizTime", "bizMonth", "dataKindCode"}) {
                Object v = e.get(k);
                if (e.containsKey(k) && !(v instanceof List ? ((List<?>) v).contains(scope.get(k)) : text(v).equals(scope.get(k)))) {
                    match = false;
                }
            }
            if (match) {
                return e;
            }
        }
        return null;
    }

    private static Map<String, Object> upload(Req r) {
        String ct = r.contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) {
            return fail("需要 multipart 上传");
        }
        String boundary = "--" + ct.substring(b + 9).replace("\"", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        while (start >= 0) {
            int headEnd = body.indexOf("\r\n\r\n", start);
            int next = body.indexOf(boundary, start + boundary.length());
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = body.substring(start, headEnd);
            if (head.contains("filename=")) {
                byte[] bytes = body.substring(headEnd + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
                // The app puts a picture host before the key it is answered.
                String key = "P" + (uploads.size() + 1);
                uploads.put(key, bytes);
                return ok(key);
            }
            start = next;
        }
        return fail("没有文件");
    }

    /** A picture host's answer to /KEY: the upload stored under KEY, else the placeholder KEY.png, else none (404). */
    private static byte[] picture(String key) {
        if (uploads.containsKey(key)) {
            return uploads.get(key);
        }
        Path file = PICTURES.resolve(key + ".png");
        try {
            return key.matches("[A-Za-z0-9_-]+") && Files.exists(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the token is older than the lifetime the setting backend.token.minutes gives (no limit when unset). */
    private static boolean tooOld(String token) {
        long now = System.currentTimeMillis();
        Long given = tokenTimes.putIfAbsent(token, now);
        String minutes = System.getProperty(TOKEN_MINUTES, "");
        return given != null && !minutes.isEmpty() && now - given > Double.parseDouble(minutes) * 60_000;
    }

    // ---- data helpers ----

    private static Map<String, Object> loginBean(Map<String, Object> u) {
        // The token is the user id; a login gives it anew.
        tokenTimes.put(text(u.get("userid")), System.currentTimeMillis());
        Map<String, Object> store = find("stores", "storeID", text(u.get("storeID")));
        return obj("inited", u.get("inited"), "userid", u.get("userid"), "roleid", u.get("roleid"),
                "mobile", u.get("mobile"), "kdsPrintType", store == null ? "" : store.get("kdsPrintType"),
                "bappFlag", u.get("bappFlag"), "pappFlag", u.get("pappFlag"), "roleInfo", roleInfo(u, ""));
    }

    private static List<Object> roleInfo(Map<String, Object> u, String appType) {
        Map<String, Object> company = find("companies", "companyid", text(u.get("companyid")));
        List<Object> vos = new ArrayList<>();
        for (Object o : (List<?>) u.get("roles")) {
            Map<String, Object> role = castMap(o);
            // A role's appType names the apps it is for ("1,2": both).
            if (appType.isEmpty() || Arrays.asList(text(role.get("appType")).split(",")).contains(appType)) {
                vos.add(obj("check", role.get("roleId").equals(u.get("roleid")), "reportUserType", role.get("reportUserType"),
                        "roleId", role.get("roleId"), "roleName", role.get("roleName"), "roleType", role.get("roleType"),
                        "userId", u.get("userid")));
            }
        }
        List<Object> l = new ArrayList<>();
        l.add(obj("companyLogo", company == null ? "" : company.get("companyLogo"),
                "companyName", company == null ? "" : company.get("companyName"), "roleVos", vos));
        return l;
    }

    private static String md5(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().withUpperCase().formatHex(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> role(Map<String, Object> u, String roleId) {
        for (Object o : (List<?>) u.get("roles")) {
            if (text(castMap(o).get("roleId")).equals(roleId)) {
                return castMap(o);
            }
        }
        return null;
    }

    private static Map<String, Object> detail(Map<String, Object> u, Map<String, Object> role) {
        // The chosen role becomes the user's current one, which later reads (mine/info, reports) use, with
        // its type (roleType, as the app takes USERTYPE from a role) and its store, where the role names one.
        u.put("roleid", role.get("roleId"));
        u.put("usertype", role.get("roleType"));
        if (role.containsKey("storeID")) {
            u.put("storeID", role.get("storeID"));
        }
        Map<String, Object> store = find("stores", "storeID", text(u.get("storeID")));
        // The brand is the user's store's, where the user has one (a company-level user has no brand of its own).
        Map<String, Object> brand = find("brands", "brandcode", text((store == null ? u : store).get("brandcode")));
        Map<String, Object> company = find("companies", "companyid", text(u.get("companyid")));
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"biometricIdentStatus", "brandcode", "companyid", "ehrInit", "inited", "mobile",
                "password", "photo", "sex", "storeID", "usercnname", "userid", "usertype"}) {
            m.put(k, text(u.get(k)));
        }
        // The app keeps the password as an upper-case MD5 and checks typed passwords against it (MD5Util).
        m.put("password", md5(text(u.get("password"))));
        if (brand != null) {
            m.put("brandcode", text(brand.get("brandcode")));
        }
        m.put("brandname", brand == null ? "" : brand.get("brandname"));
        m.put("companyName", company == null ? "" : company.get("companyName"));
        m.put("companyShortName", company == null ? "" : company.get("companyShortName"));
        m.put("kdsModel", store == null ? "" : store.get("kdsModel"));
        m.put("storename", store == null ? "" : store.get("storename"));
        m.put("roleid", role.get("roleId"));
        m.put("rolename", role.get("roleName"));
        return m;
    }

    private static Map<String, Object> person(Map<String, Object> u) {
        Map<String, Object> company = find("companies", "companyid", text(u.get("companyid")));
        Map<String, Object> role = role(u, text(u.get("roleid")));
        Map<String, Object> store = find("stores", "storeID", text(u.get("storeID")));
        return obj("id", u.get("userid"), "name", u.get("usercnname"), "mobile", u.get("mobile"),
                "logo", u.get("photo"), "companyName", company == null ? "" : company.get("companyName"),
                "deptName", store == null ? "" : store.get("storename"), "rankName", role == null ? "" : role.get("roleName"),
                "parentId", u.get("companyid"), "description", "", "remark", "");
    }

    /** The address book's company node: its stores, each with its people, then the people of no store. */
    private static List<Object> companyTree(String companyId) {
        Map<String, Object> company = find("companies", "companyid", companyId);
        List<Object> infos = new ArrayList<>();
        for (Map<String, Object> st : table("stores")) {
            if (text(st.get("companyid")).equals(companyId)) {
                infos.add(node(text(st.get("storeID")), text(st.get("storename")), "", "", "", "", true,
                        peopleOf(companyId, text(st.get("storeID")))));
            }
        }
        infos.addAll(peopleOf(companyId, ""));
        List<Object> l = new ArrayList<>();
        if (company != null) {
            l.add(node(companyId, text(company.get("companyName")), text(company.get("companyLogo")), "", "", "", true, infos));
        }
        return l;
    }

    private static List<Object> peopleOf(String companyId, String storeId) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> u : table("users")) {
            if (text(u.get("companyid")).equals(companyId) && text(u.get("storeID")).equals(storeId)) {
                Map<String, Object> role = role(u, text(u.get("roleid")));
                l.add(node(text(u.get("userid")), text(u.get("usercnname")), text(u.get("photo")), text(u.get("mobile")),
                        text(u.get("sex")), role == null ? "" : text(role.get("roleName")), false, new ArrayList<>()));
            }
        }
        return l;
    }

    private static Map<String, Object> node(String id, String name, String logo, String mobile, String sex, String roleName,
                                            boolean logoFlag, List<Object> infos) {
        return obj("id", id, "name", name, "logo", logo, "mobile", mobile, "sex", sex, "roleName", roleName,
                "description", "", "logoFlag", logoFlag, "jumpFlag", false, "openFlag", logoFlag, "uniqueCode", id,
                "remark", "", "infos", infos);
    }

    private static List<Map<String, Object>> dialogsOf(String userId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> d : table("askDialogs")) {
            if (userId.equals(text(d.get("createUserId"))) || String.valueOf(d.get("replyUserList")).contains(userId)) {
                l.add(d);
            }
        }
        return l;
    }

    private static Map<String, Object> userById(String id) {
        return id == null || id.isEmpty() ? null : find("users", "userid", id);
    }

    private static Map<String, Object> userByMobile(String mobile) {
        return mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    private static Map<String, Object> find(String table, String key, String value) {
        for (Map<String, Object> m : table(table)) {
            if (text(m.get(key)).equals(value)) {
                return m;
            }
        }
        return null;
    }

    /** A table of the data file; tables the app writes to start empty when the file has none. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) {
            m.put((String) kv[k], kv[k + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    private static String text(Object o) {
        if (o == null) {
            return "";
        }
        return o instanceof Map || o instanceof List ? Json.write(o) : o.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int i = k < x.length && x[k].matches("\\d+") ? Integer.parseInt(x[k]) : 0;
            int j = k < y.length && y[k].matches("\\d+") ? Integer.parseInt(y[k]) : 0;
            if (i != j) {
                return Integer.compare(i, j);
            }
        }
        return 0;
    }
}
