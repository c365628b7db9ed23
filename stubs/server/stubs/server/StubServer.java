/*
 * Stand-in for the app's own backend (base URL https://shop.example/api/), which cannot be had.
 * A small in-memory server for the 62 POST endpoints of the app's NAO interfaces
 * (com.obrator.features.data_access.source.nao), written from the app's request/response models.
 * Every answer is computed from what was sent before; nothing is canned.
 * Answers: 200 {"code":200,"data":...}; errors non-2xx {"errorCode":<http status>,"errorData":"..."}.
 * Payments: no gateway exists, so payment orders are refused, order status is never paid and no
 * plan is activated; plans and purchase history answer from the purchases held (none unless seeded).
 * Test-account codes are a setting of this server: -Dstubs.testAccounts=CODE=email[,CODE2=email2].
 * Run: java -cp <moshi, okio-jvm, kotlin-stdlib jars> StubServer.java [port]   (default 8080)
 */
package stubs.server;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.LongSupplier;
import java.util.function.Predicate;
import okio.Buffer;

/**
 * Serves JSON POST requests on the loopback address under /api/, looking up each path in a route
 * table that the constructor fills and requires to hold exactly 62 handlers. exchange parses the
 * body into a map, runs the handler while holding this server's monitor, and wraps the handler's
 * result as {"code":200,"data":...}; an ApiError becomes its own status, and any other runtime
 * exception becomes a 500. The handlers share the in-memory maps, and they read request fields
 * through typed helpers (need, num, S, L, Do and others), which turn a missing or malformed field
 * into a 400. Accounts, stores, units, products, customers and transactions all take their ids
 * from the one counter in nextId. Inventory transactions change stock through moveStock, and
 * deleting an owner's account also removes its staff, its stores with their products and
 * transactions, and its units, customers and purchases.
 */
public final class StubServer {
    static final BigDecimal ZERO = BigDecimal.ZERO;
    static final long DAY = 86_400_000L;

    // ---- held data; public so tests can seed and read it in-process (lock: this server) ----
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<Long, Profile> profiles = new LinkedHashMap<>(); // key = account id
    public final Map<Long, Store> stores = new LinkedHashMap<>();
    public final Map<Long, Unit> units = new LinkedHashMap<>();
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final Map<Long, Inventory> inventory = new LinkedHashMap<>(); // key = product id
    public final Map<Long, Txn> txns = new LinkedHashMap<>();
    public final Map<Long, Customer> customers = new LinkedHashMap<>();
    public final Map<Long, Purchase> purchases = new LinkedHashMap<>();
    /** Owners on the free plan (plan id 0): a new account starts on it, and choosing it costs nothing. Nothing bought is stored. */
    public final Set<Long> freePlan = new HashSet<>();
    /** Test-account code -> account email (a setting of the server). */
    public final Map<String, String> testAccounts = new LinkedHashMap<>();
    /** Server clock ("now"), epoch millis. */
    public LongSupplier clock = System::currentTimeMillis;
    private long lastId;

    public static final class Account {
        public long id, created;
        public String email, country, token;
        public int status = 100, type = 100;
        public Long adminId, tokenTime;
        public Map<String, Object> roles;
    }
    public static final class Profile { public long id; public String name; public Map<String, Object> contact; }
    public static final class Store {
        public long id, owner, created, invoiceSeq;
        public String title, timezone, vat, ptn, currency;
        public Map<String, Object> contact;
    }
    public static final class Unit { public long id, owner; public String symbol, fullName; }
    public static final class Product {
        public long id, store, owner, unit, created, updated;
        public String title, buy, sell, mrp, discount, lst, hsn, taxRate;
        public boolean taxExclusive, active;
    }
    public static final class Inventory {
        public long productId, updated;
        public BigDecimal opening = ZERO, live = ZERO, inQty = ZERO, outQty = ZERO, inAmt = ZERO, outAmt = ZERO;
        public int inCount, outCount;
    }
    public static final class Txn {
        public long id, store, product, user, unit, time;
        public int type, day, month, year;
        public BigDecimal price, qty, dueQty, freeQty, finalQty, discountPt, stockAmt, dueAmt, otherCharges,
                taxRate, totalAmt, finalAmt, postQty, openDueAmt, openDueQty;
        public boolean taxExclude;
        public Map<String, Object> invoiceInfo, payment, dueInfo = new LinkedHashMap<>();
        public String barcode, remarks, currency, invoiceNumber;
        int dateKey() { return year * 10000 + month * 100 + day; }
    }
    public static final class Customer { public long id, owner, created; public String name; public Map<String, Object> contact; public boolean active; }
    public static final class Purchase {
        public long id, owner, activation, time;
        public int planId, validity, platform;
        public boolean trial;
        public Map<String, Object> charges = obj("plan_price", money(ZERO), "pp_charges", money(ZERO), "tax_rt", "0", "tax_amt", money(ZERO));
        public String currency;
    }

    /** An answer with a non-2xx status; the status is also sent as errorCode. */
    public static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final Map<String, Function<Map<String, Object>, Object>> routes = new HashMap<>();
    private HttpServer http;

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        for (String pair : System.getProperty("stubs.testAccounts", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) s.testAccounts.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/api/", s::exchange);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("http://127.0.0.1:" + s.port() + "/api/");
    }

    public synchronized long nextId() { return ++lastId; }

    /** Registers a test-account code for the account with this email. */
    public synchronized void setTestAccount(String code, String email) { testAccounts.put(code, email); }

    // ------------------------------------------------------------------ transport
    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new ApiError(405, "only POST is served");
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Function<Map<String, Object>, Object> handler = routes.get(path);
            if (handler == null) throw new ApiError(404, "no endpoint " + path);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (System.getProperty("stubs.log") != null) System.err.println("POST " + path + " " + new String(in, StandardCharsets.UTF_8));
            Map<String, Object> body = parse(in);
            Object data;
            synchronized (this) { data = handler.apply(body); }
            answer = obj("code", 200, "data", data);
        } catch (ApiError e) {
            status = e.status;
            answer = obj("errorCode", e.status, "errorData", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = obj("errorCode", 500, "errorData", String.valueOf(e));
        }
        byte[] out = write(answer);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parse(byte[] in) {
        try {
            Object v = JsonReader.of(new Buffer().write(in)).readJsonValue();
            if (v instanceof Map) return (Map<String, Object>) v;
        } catch (IOException | JsonDataException e) {
            throw new ApiError(400, "bad JSON: " + e.getMessage());
        }
        throw new ApiError(400, "body must be a JSON object");
    }

    static byte[] write(Object value) {
        Buffer buffer = new Buffer();
        try (JsonWriter w = JsonWriter.of(buffer)) {
            w.jsonValue(plain(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer.readByteArray();
    }

    /** BigDecimal values go out as JSON strings, as the app's BigDecimalStringAdapter reads them; whole numbers echoed from a request stay whole. */
    static Object plain(Object v) {
        if (v instanceof BigDecimal) return ((BigDecimal) v).stripTrailingZeros().toPlainString();
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return ((Double) v).longValue();
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> m.put((String) k, plain(x)));
            return m;
        }
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object x : (Collection<?>) v) l.add(plain(x));
            return l;
        }
        return v;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ------------------------------------------------------------------ request fields
    static Object need(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (v == null) throw new ApiError(400, "missing " + k);
        return v;
    }
    static BigDecimal num(Object v, String k) {
        try {
            if (v instanceof Number) return new BigDecimal(v.toString());
            if (v instanceof String && !((String) v).isBlank()) return new BigDecimal(((String) v).trim());
        } catch (NumberFormatException e) { /* answered below */ }
        throw new ApiError(400, "not a number: " + k);
    }
    static long L(Map<String, Object> b, String k) { return num(need(b, k), k).longValue(); }
    static Long Lo(Map<String, Object> b, String k) { return b.get(k) == null ? null : num(b.get(k), k).longValue(); }
    static int I(Map<String, Object> b, String k) { return num(need(b, k), k).intValue(); }
    static Integer Io(Map<String, Object> b, String k) { return b.get(k) == null ? null : num(b.get(k), k).intValue(); }
    static int I(Map<String, Object> b, String k, int dflt) { return b.get(k) == null ? dflt : num(b.get(k), k).intValue(); }
    static String S(Map<String, Object> b, String k) { need(b, k); return So(b, k); }
    static String So(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (v == null || v instanceof String) return (String) v;
        if (v instanceof Number) return num(v, k).toPlainString();
        throw new ApiError(400, "not a string: " + k);
    }
    static boolean B(Map<String, Object> b, String k, boolean dflt) {
        Object v = b.get(k);
        if (v == null) return dflt;
        if (v instanceof Boolean) return (Boolean) v;
        throw new ApiError(400, "not a boolean: " + k);
    }
    static BigDecimal D(Map<String, Object> b, String k) { return num(need(b, k), k); }
    static BigDecimal Do(Map<String, Object> b, String k) {
        Object v = b.get(k);
        return v == null || (v instanceof String && ((String) v).isBlank()) ? null : num(v, k);
    }
    @SuppressWarnings("unchecked")
    static Map<String, Object> M(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (v == null || v instanceof Map) return (Map<String, Object>) v;
        throw new ApiError(400, "not an object: " + k);
    }
    static List<Long> ids(String list) {
        List<Long> out = new ArrayList<>();
        if (list != null) for (String s : list.split(",")) if (!s.isBlank()) out.add(num(s, "id list").longValue());
        return out;
    }
    static BigDecimal dec(String s) {
        try { return s == null || s.isBlank() ? ZERO : new BigDecimal(s.trim()); } catch (NumberFormatException e) { return ZERO; }
    }
    static boolean pos(BigDecimal v) { return v != null && v.signum() > 0; }
    static String str(BigDecimal v) { return v == null ? null : v.stripTrailingZeros().toPlainString(); }
    /** Money as the server keeps it, in a decimal(…, 2) column: every answer sends it with two decimals ("2550.00"). */
    static String money(BigDecimal v) { return v == null ? null : v.setScale(2, RoundingMode.HALF_EVEN).toPlainString(); }
    /** A product's price, kept as the app sent it, as money (a blank one as it is). */
    static String money(String v) { return v == null || v.isBlank() ? v : money(dec(v)); }
    static Map<String, Object> userContact(Map<String, Object> c) {
        return c == null ? null : obj("phone", strOr(c, "phone"), "email", strOr(c, "email"), "country", strOr(c, "country"));
    }
    static Map<String, Object> storeContact(Map<String, Object> c) {
        return c == null ? null : obj("phone", strOr(c, "phone"), "email", strOr(c, "email"), "address", strOr(c, "address"));
    }
    static String strOr(Map<String, Object> b, String k) { String s = So(b, k); return s == null ? "" : s; }
    static Map<String, Object> roles(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"c_m", "p_m", "i_m", "g_r", "v_d"}) m.put(k, r != null && B(r, k, false));
        return m;
    }
    static int dateKey(Map<String, Object> d) { return d == null ? 0 : I(d, "year") * 10000 + I(d, "month") * 100 + I(d, "day"); }

    /** offset is a row offset when it is a multiple of limit, otherwise a page index (the app fills it both ways). */
    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (limit <= 0) return all;
        long start = limit > 1 && offset % limit != 0 ? (long) offset * limit : Math.max(0, offset);
        if (start >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) start, (int) Math.min(all.size(), start + limit)));
    }
    /** sortFactor 20 = high to low, anything else low to high. */
    static <T> List<T> sorted(Collection<T> in, Comparator<T> c, int sortFactor) {
        List<T> l = new ArrayList<>(in);
        l.sort(sortFactor == 20 ? c.reversed() : c);
        return l;
    }
    static <T> List<T> where(Collection<T> in, Predicate<T> p) {
        List<T> l = new ArrayList<>();
        for (T t : in) if (p.test(t)) l.add(t);
        return l;
    }

    // ------------------------------------------------------------------ lookups
    long now() { return clock.getAsLong(); }
    static <T> T found(T v, String what) {
        if (v == null) throw new ApiError(404, what + " not found");
        return v;
    }
    /** A staff account's id stands for its owner's where an owner's id is expected. */
    long ownerOf(long accountId) {
        Account a = accounts.get(accountId);
        return a != null && a.adminId != null ? a.adminId : accountId;
    }
    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }
    Product product(long id) { return found(products.get(id), "product"); }
    Store store(long id) { return found(stores.get(id), "store"); }
    Unit unitOf(Product p) { return units.get(p.unit); }
    String symbolOf(long unitId) { Unit u = units.get(unitId); return u == null ? "" : u.symbol; }
    Purchase plan(long owner) {
        Purchase last = null;
        for (Purchase p : purchases.values()) if (p.owner == owner && (last == null || p.activation >= last.activation)) last = p;
        return last;
    }
    boolean lowStock(Product p, Inventory inv) { return inv.live.signum() > 0 && inv.live.compareTo(dec(p.lst)) <= 0; }

    Map<String, Object> freePlanAnswer(long owner) {
        return obj("plan_id", 0, "activation_time", accounts.get(owner).created, "timestamp", now(), "user_id", String.valueOf(owner),
                "validity", 0, "trial_usage", false, "is_expired", false, "ends_in", 0f);
    }

    Map<String, Object> loginResponse(Account a, boolean freshToken) {
        long now = now();
        if (freshToken && a.status == 100) { a.token = UUID.randomUUID().toString(); a.tokenTime = now; }
        Purchase p = plan(ownerOf(a.id));
        return obj("id", a.id, "ref_id", a.id, "email_id", a.email, "status", a.status,
                "login_token", a.token == null ? null : obj("appToken", a.token, "appLastLogin", a.tokenTime),
                "account_roles", a.roles, "admin_acc_ref_id", a.adminId, "country", a.country,
                "plan_id", p == null ? null : p.planId, "plan_activation_time", p == null ? null : p.activation,
                "plan_validity", p == null ? null : p.validity, "account_type", a.type, "timestamp", now);
    }

    Account newAccount(String email, String country, int type, Long adminId, Map<String, Object> roles,
                       String name, Map<String, Object> contact) {
        if (byEmail(email) != null) throw new ApiError(409, "an account with this email already exists");
        Account a = new Account();
        a.id = nextId();
        a.email = email.trim();
        a.country = country;
        a.type = type;
        a.adminId = adminId;
        a.roles = roles;
        a.created = now();
        accounts.put(a.id, a);
        Profile p = new Profile();
        p.id = a.id;
        p.name = name;
        p.contact = contact;
        profiles.put(p.id, p);
        return a;
    }

    Store newStore(long owner, String title, Map<String, Object> contact, String timezone, String vat, String ptn, String currency) {
        Store s = new Store();
        s.id = nextId();
        s.owner = owner;
        s.title = title;
        s.contact = contact;
        s.timezone = timezone;
        s.vat = vat;
        s.ptn = ptn;
        s.currency = currency;
        s.created = now();
        stores.put(s.id, s);
        return s;
    }

    void deleteProduct(long id) {
        products.remove(id);
        inventory.remove(id);
        txns.values().removeIf(t -> t.product == id);
    }
    void deleteStore(long id) {
        for (Product p : where(products.values(), p -> p.store == id)) deleteProduct(p.id);
        txns.values().removeIf(t -> t.store == id);
        stores.remove(id);
    }
    void deleteAccount(long id) {
        Account a = accounts.remove(id);
        profiles.remove(id);
        if (a == null || a.adminId != null) return;
        for (Account s : where(accounts.values(), s -> s.adminId != null && s.adminId == id)) { accounts.remove(s.id); profiles.remove(s.id); }
        for (Store s : where(stores.values(), s -> s.owner == id)) deleteStore(s.id);
        units.values().removeIf(u -> u.owner == id);
        customers.values().removeIf(c -> c.owner == id);
        purchases.values().removeIf(p -> p.owner == id);
        freePlan.remove(id);
    }

    Map<String, Object> customerJson(Customer c) { return obj("id", c.id, "name", c.name, "contact_info", c.contact, "status", c.active); }
    Map<String, Object> storeForEdit(Store s) {
        return obj("id", s.id, "ref_id", s.id, "contact_info", s.contact, "timezone", s.timezone, "vat_tax_number", s.vat,
                "person_tax_number", s.ptn, "title", s.title, "currency", s.currency);
    }
    Map<String, Object> productForList(Product p) {
        return obj("id", p.id, "ref_id", p.id, "title", p.title, "buy_price", money(p.buy), "sell_price", money(p.sell), "status", p.active);
    }
    Map<String, Object> inventoryForList(Product p) {
        Inventory inv = inventory.get(p.id);
        return obj("id", p.id, "is_low_stock", lowStock(p, inv), "is_empty", inv.live.signum() <= 0, "name", p.title, "timestamp", inv.updated);
    }

    Comparator<Product> productOrder(int sortBy) {
        Comparator<Product> c = switch (sortBy) {
            case 10 -> Comparator.comparing((Product p) -> p.title.toLowerCase());
            case 30 -> Comparator.comparing((Product p) -> dec(p.sell));
            case 40 -> Comparator.comparing((Product p) -> inventory.get(p.id).live);
            case 50 -> Comparator.comparing((Product p) -> dec(p.buy));
            default -> Comparator.comparingLong((Product p) -> p.created);
        };
        return c.thenComparingLong(p -> p.id);
    }
    /**
     * The product list's and export's sortBy, as the app's sort-filter panel sends it: its cards send 10 for "Name",
     * 20 for "Sell price", 30 for "Buy price", 40 for "Time" and 50 for "Low stock threshold" (SortFilterPanel and
     * SortOptionClick: the panel's time card sends the factor valued 40, and so on).
     */
    Comparator<Product> productListOrder(int sortBy) {
        Comparator<Product> c = switch (sortBy) {
            case 10 -> Comparator.comparing((Product p) -> p.title.toLowerCase());
            case 20 -> Comparator.comparing((Product p) -> dec(p.sell));
            case 30 -> Comparator.comparing((Product p) -> dec(p.buy));
            case 50 -> Comparator.comparing((Product p) -> dec(p.lst));
            default -> Comparator.comparingLong((Product p) -> p.created);
        };
        return c.thenComparingLong(p -> p.id);
    }
    static boolean inRange(String price, Map<String, Object> range) {
        if (range == null) return true;
        BigDecimal v = dec(price), min = dec(So(range, "min")), max = dec(So(range, "max"));
        return v.compareTo(min) >= 0 && (max.signum() <= 0 || v.compareTo(max) <= 0);
    }
    /** statusFilter 10 inactive ones included (the panel's "Include inactive") / 20 inactive only; discountFilter 10 without / 20 with a discount; price ranges min..max (max 0 = open). */
    static boolean productFilter(Product p, Map<String, Object> b) {
        Integer status = Io(b, "statusFilter"), discount = Io(b, "discountFilter");
        if (status != null && status == 20 && p.active) return false;
        if (discount != null && (discount == 10 && pos(dec(p.discount)) || discount == 20 && !pos(dec(p.discount)))) return false;
        return inRange(p.sell, M(b, "sellPriceFilter")) && inRange(p.buy, M(b, "buyPriceFilter"));
    }
    /**
     * filterFactor 10 low stock (10 wins when both are asked), 20 empty; sortBy 20 last update, 30 stock quantity, 40 opening
     * quantity, 50 quantity in, 60 quantity out, 70 amount in, 80 amount out, others as the product list.
     */
    List<Product> inventoryRows(long storeId, Integer filterFactor, int sortBy, int sortFactor) {
        List<Product> rows = where(products.values(), p -> p.store == storeId && (filterFactor == null
                || filterFactor == 10 && lowStock(p, inventory.get(p.id)) || filterFactor == 20 && inventory.get(p.id).live.signum() <= 0));
        java.util.function.Function<Inventory, BigDecimal> held = switch (sortBy) {
            case 30 -> i -> i.live; case 40 -> i -> i.opening; case 50 -> i -> i.inQty; case 60 -> i -> i.outQty;
            case 70 -> i -> i.inAmt; case 80 -> i -> i.outAmt; default -> null;
        };
        Comparator<Product> c = sortBy == 20 ? Comparator.comparingLong((Product p) -> inventory.get(p.id).updated).thenComparingLong(p -> p.id)
                : held != null ? Comparator.comparing((Product p) -> held.apply(inventory.get(p.id))).thenComparingLong(p -> p.id)
                : productOrder(sortBy);
        return sorted(rows, c, sortFactor);
    }

    static boolean inWindow(Txn t, Map<String, Object> begin, Map<String, Object> end) {
        return (begin == null || I(begin, "year") <= 0 || t.dateKey() >= dateKey(begin))
                && (end == null || I(end, "year") <= 0 || t.dateKey() <= dateKey(end));
    }
    /** filterTxnDue 10 open due amount / 20 open due quantity / 30 no open due; filterRemarks 10 with / 20 without remarks; filterCustomer 20 = with invoice (customer) info. */
    static boolean txnFilter(Txn t, Map<String, Object> b) {
        Integer type = Io(b, "filterTxnType"), due = Io(b, "filterTxnDue"), remarks = Io(b, "filterRemarks"), customer = Io(b, "filterCustomer");
        if (type != null && t.type != type) return false;
        if (!inWindow(t, M(b, "filterCustomDateBegin"), M(b, "filterCustomDateEnd"))) return false;
        if (due != null && (due == 10 && !pos(t.openDueAmt) || due == 20 && !pos(t.openDueQty) || due == 30 && (pos(t.openDueAmt) || pos(t.openDueQty)))) return false;
        boolean hasRemarks = t.remarks != null && !t.remarks.isBlank();
        if (remarks != null && (remarks == 10 && !hasRemarks || remarks == 20 && hasRemarks)) return false;
        return customer == null || customer != 20 || t.invoiceInfo != null;
    }
    /** sortBy 10 name, 20 time, 30 final amount, 40 quantity, 50 invoice number, 60 price per quantity (FilterClickAction). */
    Comparator<Txn> txnOrder(int sortBy) {
        Comparator<Txn> c = switch (sortBy) {
            case 10 -> Comparator.comparing((Txn t) -> products.get(t.product).title.toLowerCase());
            case 30 -> Comparator.comparing((Txn t) -> t.finalAmt);
            case 40 -> Comparator.comparing((Txn t) -> t.qty);
            case 50 -> Comparator.comparingLong((Txn t) -> dec(t.invoiceNumber.replaceAll("\\D", "")).longValue());
            case 60 -> Comparator.comparing((Txn t) -> t.price);
            default -> Comparator.comparingLong((Txn t) -> t.time);
        };
        return c.thenComparingLong(t -> t.id);
    }
    List<Txn> storeTxns(long storeId, Map<String, Object> begin, Map<String, Object> end) {
        return where(txns.values(), t -> t.store == storeId && inWindow(t, begin, end));
    }
    static long count(List<Txn> l, Predicate<Txn> p) { return where(l, p).size(); }
    static BigDecimal sum(List<Txn> l, Function<Txn, BigDecimal> f) {
        BigDecimal s = ZERO;
        for (Txn t : l) if (f.apply(t) != null) s = s.add(f.apply(t));
        return s;
    }

    /** Chart flag -> [response key, side (10 in / 20 out / 0 all), measure]. */
    static final String[][] CHART = {
        {"txnInCount", "txn_in_count", "10", "count"}, {"txnOutCount", "txn_out_count", "20", "count"}, {"txnCount", "txn_count", "0", "count"},
        {"dueAmtTxnInCount", "due_amt_txn_in_count", "10", "dueAmtCount"}, {"dueAmtTxnOutCount", "due_amt_txn_out_count", "20", "dueAmtCount"},
        {"dueAmtTxnCount", "due_amt_txn_count", "0", "dueAmtCount"}, {"dueQtyTxnInCount", "due_qty_txn_in_count", "10", "dueQtyCount"},
        {"dueQtyTxnOutCount", "due_qty_txn_out_count", "20", "dueQtyCount"}, {"dueQtyTxnCount", "due_qty_txn_count", "0", "dueQtyCount"},
        {"txnInAmount", "txn_in_amt", "10", "amt"}, {"txnOutAmount", "txn_out_amt", "20", "amt"},
        {"txnInDueAmount", "txn_in_due_amt", "10", "dueAmt"}, {"txnOutDueAmount", "txn_out_due_amt", "20", "dueAmt"},
        {"txnInOtherCharges", "txn_in_other_charges", "10", "other"}, {"txnOutOtherCharges", "txn_out_other_charges", "20", "other"},
        {"txnInQuantity", "txn_in_qty", "10", "qty"}, {"txnOutQuantity", "txn_out_qty", "20", "qty"},
        {"txnInDueQuantity", "txn_in_due_qty", "10", "dueQty"}, {"txnOutDueQuantity", "txn_out_due_qty", "20", "dueQty"},
        {"txnInFreeQuantity", "txn_in_free_qty", "10", "freeQty"}, {"txnOutFreeQuantity", "txn_out_free_qty", "20", "freeQty"},
    };
    /** The chart measures that are money. */
    static final Set<String> MONEY = Set.of("amt", "dueAmt", "other");
    static BigDecimal measure(Txn t, String m) {
        return switch (m) {
            case "count" -> BigDecimal.ONE;
            case "dueAmtCount" -> pos(t.dueAmt) ? BigDecimal.ONE : null;
            case "dueQtyCount" -> pos(t.dueQty) ? BigDecimal.ONE : null;
            case "amt" -> t.finalAmt;
            case "dueAmt" -> t.dueAmt;
            case "other" -> t.otherCharges;
            case "qty" -> t.qty;
            case "dueQty" -> t.dueQty;
            default -> t.freeQty;
        };
    }

    // ------------------------------------------------------------------ endpoints
    private void on(String path, Function<Map<String, Object>, Object> handler) { routes.put(path, handler); }

    private StubServer() {
        // ---- accounts and login
        on("create-account", b -> {
            Map<String, Object> userContact = So(b, "userContactInfo") == null ? null : userContact(parse(S(b, "userContactInfo").getBytes(StandardCharsets.UTF_8)));
            Map<String, Object> storeContact = So(b, "storeContactInfo") == null ? null : storeContact(parse(S(b, "storeContactInfo").getBytes(StandardCharsets.UTF_8)));
            Map<String, Object> all = obj("c_m", true, "p_m", true, "i_m", true, "g_r", true, "v_d", true);
            Account a = newAccount(S(b, "userEmail"), S(b, "country"), 100, null, all, S(b, "userProfileName"), userContact);
            newStore(a.id, S(b, "storeName"), storeContact, S(b, "timezone"), null, null, S(b, "currency"));
            freePlan.add(a.id);
            return loginResponse(a, true);
        });
        on("delete-account", b -> {
            Long id = Lo(b, "accountId");
            Account a = accounts.get(id != null && accounts.containsKey(id) ? id : L(b, "accountRefId"));
            deleteAccount(found(a, "account").id);
            return "OK";
        });
        on("check-for-duplicate-account", b -> {
            if (byEmail(S(b, "email")) != null) throw new ApiError(409, "an account with this email already exists");
            return "OK";
        });
        on("refresh-live-user-count-941574644245", b ->
                obj("live_user_count", String.valueOf(where(accounts.values(), a -> a.token != null).size())));
        on("make-login", b -> {
            String email = So(b, "userEmailId");
            int accountId = I(b, "accountId", 0);
            Account a = email != null && !email.isBlank() ? byEmail(email) : accountId > 0 ? accounts.get((long) accountId) : null;
            if (a == null) throw new ApiError(404, "no account for this email yet");
            if (accountId > 0 && a.id != accountId) throw new ApiError(401, "account id does not match the email");
            Map<String, Object> token = M(b, "loginToken");
            String sent = token == null ? null : So(token, "appToken");
            boolean resume = sent != null && !sent.isEmpty();
            if (resume && !sent.equals(a.token)) throw new ApiError(401, "login token is not valid any more");
            if (resume) a.tokenTime = now();
            return loginResponse(a, !resume);
        });
        on("make-test-acc-login", b -> {
            String email = testAccounts.get(S(b, "code"));
            if (email == null) throw new ApiError(401, "unknown test account code");
            return loginResponse(found(byEmail(email), "test account"), true);
        });
        on("make-logout", b -> {
            Long row = Lo(b, "accountRowId");
            Account a = accounts.get(row != null && accounts.containsKey(row) ? row : L(b, "accountRefId"));
            found(a, "account").token = null;
            a.tokenTime = null;
            return "OK";
        });

        // ---- payments and plans (no gateway: nothing can be paid)
        on("create-cashfree-payment-session-id", b -> {
            D(b, "orderAmount");
            throw new ApiError(503, "payments are not available: no payment gateway");
        });
        on("get-cashfree-order-status", b -> {
            S(b, "orderId");
            return "NOT_PAID";
        });
        on("activate-purchase", b -> {
            found(accounts.get(L(b, "userRefId")), "account");
            Map<String, Object> details = M(b, "txnDetails");
            if (I(b, "itemId") == 0) { // the free plan: nothing to pay, nothing bought
                freePlan.add(ownerOf(L(b, "userRefId")));
                return freePlanAnswer(ownerOf(L(b, "userRefId")));
            }
            throw new ApiError(403, details == null ? "no payment given" : "payment " + So(details, "orderId") + " is not verified");
        });
        on("fetch-active-plan", b -> {
            long owner = ownerOf(L(b, "userRefId"));
            if (plan(owner) == null && freePlan.contains(owner)) return freePlanAnswer(owner);
            Purchase p = found(plan(owner), "active plan");
            long now = now();
            double daysLeft = p.validity - (now - p.activation) / (double) DAY;
            return obj("plan_id", p.planId, "activation_time", p.activation, "timestamp", now, "user_id", String.valueOf(owner),
                    "validity", p.validity, "trial_usage", p.trial, "is_expired", now / DAY - p.activation / DAY >= p.validity,
                    "ends_in", (float) Math.max(0, daysLeft));
        });
        on("fetch-purchase-history", b -> {
            long owner = ownerOf(L(b, "userId"));
            List<Purchase> l = sorted(where(purchases.values(), p -> p.owner == owner), Comparator.comparingLong((Purchase p) -> p.time), 20);
            List<Object> out = new ArrayList<>();
            for (Purchase p : page(l, I(b, "offset"), I(b, "limit")))
                out.add(obj("product", p.planId, "timestamp", p.time, "payment_platform", p.platform, "purchase_charges", p.charges,
                        "currency", p.currency, "validity", p.validity));
            return out;
        });

        // ---- stores
        on("create-store", b -> {
            long owner = ownerOf(L(b, "userId"));
            found(accounts.get(owner), "account");
            newStore(owner, S(b, "title"), storeContact(M(b, "contactInfo")), S(b, "timezone"), So(b, "vatTaxNumber"), So(b, "personTaxNumber"), S(b, "currency"));
            return "OK";
        });
        on("get-store", b -> storeForEdit(store(L(b, "id"))));
        on("get-store-by-refid", b -> storeForEdit(store(L(b, "refId"))));
        on("get-stores", b -> {
            long owner = ownerOf(L(b, "userId"));
            List<Object> out = new ArrayList<>();
            for (Store s : stores.values())
                if (s.owner == owner) out.add(obj("id", s.id, "title", s.title, "ref_id", s.id, "contact_info", s.contact, "currency", s.currency));
            return out;
        });
        on("update-store", b -> {
            Store s = store(L(b, "id"));
            s.title = S(b, "title");
            s.contact = storeContact(M(b, "contactInfo"));
            s.vat = So(b, "vatTaxNumber");
            s.ptn = So(b, "personTaxNumber");
            return "OK";
        });
        on("delete-store", b -> {
            Long id = Lo(b, "id");
            deleteStore(store(id != null && stores.containsKey(id) ? id : L(b, "refId")).id);
            return "OK";
        });

        // ---- user profile
        on("get-user-profile", b -> {
            Profile p = found(profiles.get(L(b, "userId")), "user profile");
            return obj("id", p.id, "name", p.name, "contact_data", p.contact);
        });
        on("update-user-profile", b -> {
            Profile p = found(profiles.get(L(b, "id")), "user profile");
            p.name = S(b, "name");
            p.contact = userContact(M(b, "contact_data"));
            return "OK";
        });

        // ---- staff
        on("create-staff", b -> {
            long owner = ownerOf(L(b, "adminAccRefId"));
            found(accounts.get(owner), "admin account");
            newAccount(S(b, "userEmail"), S(b, "country"), 200, owner, roles(M(b, "accountRoles")), S(b, "userProfileName"), userContact(M(b, "userContactInfo")));
            return "OK";
        });
        on("get-staff-list", b -> {
            long owner = ownerOf(L(b, "adminAccRefId"));
            List<Object> out = new ArrayList<>();
            for (Account a : accounts.values())
                if (a.adminId != null && a.adminId == owner)
                    out.add(obj("id", a.id, "user_id", a.id, "account_roles", a.roles, "timestamp", a.created, "status", a.status,
                            "name", profiles.containsKey(a.id) ? profiles.get(a.id).name : "", "email_id", a.email));
            return out;
        });
        on("update-staff-roles", b -> {
            Account a = found(accounts.get(L(b, "id")), "staff");
            if (a.adminId == null) throw new ApiError(400, "not a staff account");
            a.roles = roles(M(b, "accountRoles"));
            return "OK";
        });
        on("change-staff-acc-status", b -> {
            Account a = found(accounts.get(L(b, "id")), "staff");
            if (a.adminId == null) throw new ApiError(400, "not a staff account");
            a.status = I(b, "status");
            if (a.status != 100) { a.token = null; a.tokenTime = null; }
            return "OK";
        });

        // ---- product units
        on("create-product-unit", b -> {
            Unit u = new Unit();
            u.id = nextId();
            u.owner = ownerOf(L(b, "userId"));
            u.symbol = S(b, "symbol");
            u.fullName = So(b, "fullName");
            units.put(u.id, u);
            return "OK";
        });
        on("update-product-unit", b -> {
            Unit u = found(units.get(L(b, "id")), "product unit");
            u.symbol = S(b, "symbol");
            u.fullName = So(b, "fullName");
            return "OK";
        });
        Function<List<Long>, Object> deleteUnits = list -> {
            for (long id : list) {
                found(units.get(id), "product unit");
                if (!where(products.values(), p -> p.unit == id).isEmpty()) throw new ApiError(409, "product unit is in use");
            }
            list.forEach(units::remove);
            return "OK";
        };
        on("delete-product-unit", b -> deleteUnits.apply(List.of(L(b, "id"))));
        on("delete-bulk-product-unit", b -> deleteUnits.apply(ids(S(b, "ids"))));
        on("get-product-units", b -> {
            long owner = ownerOf(L(b, "userRefId"));
            List<Object> out = new ArrayList<>();
            for (Unit u : units.values())
                if (u.owner == owner) out.add(obj("id", u.id, "user_id", u.owner, "ref_id", u.id, "symbol", u.symbol, "full_name", u.fullName));
            return out;
        });

        // ---- products
        on("create-product", b -> {
            Store s = store(L(b, "storeId"));
            Product p = new Product();
            p.id = nextId();
            p.store = s.id;
            p.owner = s.owner;
            p.created = now();
            fillProduct(p, b);
            products.put(p.id, p);
            Inventory inv = new Inventory();
            inv.productId = p.id;
            inv.updated = p.created;
            inventory.put(p.id, inv);
            return "OK";
        });
        on("update-product", b -> {
            fillProduct(product(L(b, "id")), b);
            return "OK";
        });
        on("delete-product", b -> {
            Long id = Lo(b, "productId");
            deleteProduct(product(id != null && products.containsKey(id) ? id : L(b, "productRefId")).id);
            return "OK";
        });
        on("delete-bulk-product", b -> {
            List<Long> all = ids(So(b, "ids"));
            all.addAll(ids(So(b, "refIds")));
            all.forEach(this::deleteProduct);
            return "OK";
        });
        on("get-products", b -> {
            long storeId = L(b, "storeId");
            List<Product> l = sorted(where(products.values(), p -> p.store == storeId && productFilter(p, b)), productListOrder(I(b, "sortBy")), I(b, "sortFactor"));
            List<Object> out = new ArrayList<>();
            for (Product p : page(l, I(b, "offset"), I(b, "limit"))) out.add(productForList(p));
            return out;
        });
        on("get-product", b -> {
            Product p = product(L(b, "id"));
            Unit u = unitOf(p);
            return obj("id", p.id, "title", p.title, "status", p.active, "buy_price", money(p.buy), "sell_price", money(p.sell), "mfg_price", money(p.mrp),
                    "discount_pt", p.discount, "tax_rate", p.taxRate, "tax_exclude", p.taxExclusive, "p_unit", p.unit,
                    "p_unit_symbol", u == null ? "" : u.symbol, "p_unit_fullname", u == null ? null : u.fullName,
                    "timestamp", p.updated, "lst", p.lst, "hsn", p.hsn);
        });
        on("search-product", b -> {
            long storeId = L(b, "storeId");
            String q = S(b, "searchText").trim().toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Product p : products.values()) if (p.store == storeId && p.title.toLowerCase().contains(q)) out.add(productForList(p));
            return out;
        });
        on("get-products-for-export", b -> {
            long storeId = L(b, "storeId");
            List<Object> out = new ArrayList<>();
            for (Product p : sorted(where(products.values(), p -> p.store == storeId && productFilter(p, b)), productListOrder(I(b, "sortBy")), I(b, "sortFactor"))) {
                Unit u = unitOf(p);
                out.add(obj("title", p.title, "buy_price", money(p.buy), "sell_price", money(p.sell), "mrp", money(p.mrp), "discount_pt", p.discount,
                        "p_unit_symbol", u == null ? "" : u.symbol, "p_unit_fullname", u == null ? null : u.fullName, "lst", p.lst,
                        "tax_rate", p.taxRate, "tax_exclude", p.taxExclusive, "hsn", p.hsn, "status", p.active, "timestamp", p.created));
            }
            return out;
        });

        // ---- customers
        on("create-customer", b -> {
            newCustomer(ownerOf(L(b, "userRefId")), S(b, "name"), M(b, "contact"), B(b, "status", true));
            return "OK";
        });
        on("create-bulk-customers", b -> {
            long owner = ownerOf(L(b, "userRefId"));
            Object list = need(b, "customers");
            if (!(list instanceof List)) throw new ApiError(400, "customers must be a list");
            for (Object o : (List<?>) list) {
                if (!(o instanceof Map)) throw new ApiError(400, "customers must hold objects");
                @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) o;
                newCustomer(owner, S(c, "name"), M(c, "contact_info"), B(c, "status", true));
            }
            return "OK";
        });
        on("delete-customer", b -> {
            customers.remove(found(customers.get(L(b, "customerId")), "customer").id);
            return "OK";
        });
        on("delete-multiple-customers", b -> {
            ids(S(b, "customerIds")).forEach(customers::remove);
            return "OK";
        });
        on("update-customer", b -> {
            Customer c = found(customers.get(L(b, "customerId")), "customer");
            c.name = S(b, "name");
            c.contact = userContact(M(b, "contact"));
            c.active = B(b, "status", c.active);
            return "OK";
        });
        on("get-customers", b -> {
            List<Object> out = new ArrayList<>();
            for (Customer c : page(customerRows(b), I(b, "offset"), I(b, "limit"))) out.add(customerJson(c));
            return out;
        });
        on("get-customer", b -> customerJson(found(customers.get(L(b, "customerId")), "customer")));
        on("search-customers", b -> {
            long owner = ownerOf(L(b, "userId"));
            String q = S(b, "searchText").trim().toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Customer c : customers.values()) {
                String hay = (c.name + "\n" + (c.contact == null ? "" : c.contact.get("phone") + "\n" + c.contact.get("email"))).toLowerCase();
                if (c.owner == owner && hay.contains(q)) out.add(customerJson(c));
            }
            return out;
        });
        on("get-customers-report", b -> {
            List<Object> out = new ArrayList<>();
            for (Customer c : customerRows(b)) {
                Map<String, Object> m = customerJson(c);
                m.put("timestamp", c.created);
                out.add(m);
            }
            return out;
        });

        // ---- dashboard
        on("get-dashboard-business-summary", b -> {
            List<Txn> l = storeTxns(L(b, "storeId"), M(b, "beginDate"), M(b, "endDate"));
            return obj("txn_in_amt", money(sum(where(l, t -> t.type == 10), t -> t.finalAmt)), "txn_out_amt", money(sum(where(l, t -> t.type == 20), t -> t.finalAmt)));
        });
        on("get-dashboard-due-amount", b ->
                obj("total_due_amt", money(sum(storeTxns(L(b, "storeId"), M(b, "beginDate"), M(b, "endDate")), t -> t.openDueAmt))));
        on("get-dashboard-txn-count", b -> {
            List<Txn> l = storeTxns(L(b, "storeId"), M(b, "beginDate"), M(b, "endDate"));
            Map<String, Object> m = new LinkedHashMap<>();
            for (int type : new int[] {10, 20}) {
                String side = type == 10 ? "in" : "out";
                List<Txn> s = where(l, t -> t.type == type);
                m.put("all_txn_" + side, s.size());
                m.put("due_amt_txn_" + side, (int) count(s, t -> pos(t.openDueAmt)));
                m.put("due_qty_txn_" + side, (int) count(s, t -> pos(t.openDueQty)));
                m.put("due_amt_qty_txn_" + side, (int) count(s, t -> pos(t.openDueAmt) && pos(t.openDueQty)));
            }
            return m;
        });
        on("get-dashboard-stats-overview", b -> {
            long storeId = L(b, "storeId"), owner = ownerOf(L(b, "userId"));
            return obj("stores", where(stores.values(), s -> s.owner == owner).size(),
                    "products", where(products.values(), p -> p.store == storeId).size(),
                    "customers", where(customers.values(), c -> c.owner == owner).size());
        });

        // ---- charts
        on("get-products-for-chart", b -> {
            long storeId = L(b, "storeId");
            List<Object> out = new ArrayList<>();
            for (Product p : products.values()) if (p.store == storeId) out.add(obj("title", p.title, "ref_id", p.id));
            return out;
        });
        on("get-charts-data", b -> {
            Long only = Lo(b, "specificProduct");
            int groupBy = I(b, "groupBy");
            List<Txn> l = where(storeTxns(L(b, "storeId"), M(b, "beginDate"), M(b, "endDate")), t -> only == null || t.product == only);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String[] f : CHART) {
                if (!B(b, f[0], false)) continue;
                int side = Integer.parseInt(f[2]);
                TreeMap<Integer, BigDecimal> buckets = new TreeMap<>();
                for (Txn t : l) {
                    BigDecimal v = measure(t, f[3]);
                    if ((side != 0 && t.type != side) || v == null) continue;
                    int key = groupBy == 30 ? t.year * 10000 : groupBy == 20 ? t.year * 10000 + t.month * 100 : t.dateKey();
                    buckets.merge(key, v, BigDecimal::add);
                }
                List<Object> series = new ArrayList<>();
                buckets.forEach((k, v) -> series.add(obj("day", groupBy == 20 || groupBy == 30 ? null : k % 100,
                        "month", groupBy == 30 ? null : k / 100 % 100, "year", k / 10000, "items", MONEY.contains(f[3]) ? money(v) : str(v))));
                out.put(f[1], series);
            }
            return out;
        });

        // ---- inventory and transactions
        on("get-inventory", b -> {
            Product p = product(L(b, "id"));
            Inventory inv = inventory.get(p.id);
            return obj("p_ref_id", p.id, "name", p.title, "in_qty", inv.inQty, "out_qty", inv.outQty, "in_amt", money(inv.inAmt), "out_amt", money(inv.outAmt),
                    "opening_stock", inv.opening, "live_stock", inv.live, "p_unit_symbol", symbolOf(p.unit));
        });
        on("get-inventory-for-transaction", b -> {
            Product p = product(L(b, "id"));
            Inventory inv = inventory.get(p.id);
            return obj("id", p.id, "ref_id", p.id, "qty_in", inv.inQty, "qty_out", inv.outQty, "amt_in", money(inv.inAmt), "amt_out", money(inv.outAmt),
                    "opening_qty", inv.opening, "live_qty", inv.live, "name", p.title, "p_unit_ref_id", p.unit, "p_unit_symbol", symbolOf(p.unit),
                    "buy_price", money(p.buy), "sell_price", money(p.sell), "tax_exclusive", p.taxExclusive,
                    "tax_rate", p.taxRate == null ? null : dec(p.taxRate), "timestamp", inv.updated);
        });
        on("get-inventory-list", b -> {
            List<Object> out = new ArrayList<>();
            for (Product p : page(inventoryRows(L(b, "storeId"), Io(b, "filterFactor"), I(b, "sortBy"), I(b, "sortFactor")), I(b, "offset"), I(b, "limit")))
                out.add(inventoryForList(p));
            return out;
        });
        on("search-inventory", b -> {
            long storeId = L(b, "storeId");
            String q = S(b, "searchText").trim().toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Product p : products.values()) if (p.store == storeId && p.title.toLowerCase().contains(q)) out.add(inventoryForList(p));
            return out;
        });
        on("execute-inventory-transaction", b -> {
            Product p = product(L(b, "productRefId"));
            Store s = store(L(b, "storeId"));
            if (p.store != s.id) throw new ApiError(400, "product is not in this store");
            Inventory inv = inventory.get(p.id);
            Txn t = new Txn();
            t.type = I(b, "transactionType") == 10 ? 10 : 20;
            t.finalQty = D(b, "finalQuantity");
            if (t.type == 20 && inv.live.compareTo(t.finalQty) < 0) throw new ApiError(409, "not enough stock");
            t.id = nextId();
            t.store = s.id;
            t.product = p.id;
            t.user = L(b, "userId");
            t.price = D(b, "pricePerQty");
            t.qty = D(b, "txnQuantity");
            t.dueQty = Do(b, "dueQuantity");
            t.freeQty = Do(b, "freeQuantity");
            t.discountPt = Do(b, "discountPt");
            t.stockAmt = D(b, "stockAmount");
            t.dueAmt = Do(b, "dueAmount");
            t.otherCharges = Do(b, "otherCharges");
            t.taxRate = Do(b, "taxRate");
            t.taxExclude = B(b, "taxExclude", false);
            t.totalAmt = D(b, "totalAmount");
            t.finalAmt = D(b, "finalAmount");
            t.invoiceInfo = M(b, "invoiceInfo");
            t.barcode = So(b, "barcode");
            t.remarks = So(b, "remarks");
            Map<String, Object> myDate = M(b, "myDate");
            long now = now();
            t.time = Lo(b, "timestamp") != null ? Lo(b, "timestamp") : now;
            if (myDate == null) throw new ApiError(400, "missing myDate");
            t.day = I(myDate, "day");
            t.month = I(myDate, "month");
            t.year = I(myDate, "year");
            t.currency = S(b, "currency");
            t.unit = Lo(b, "productUnitRefId") != null ? Lo(b, "productUnitRefId") : p.unit;
            t.payment = M(b, "paymentMethod");
            t.openDueAmt = t.dueAmt;
            t.openDueQty = t.dueQty;
            moveStock(inv, t.type, t.finalQty, t.finalAmt, true);
            inv.updated = now;
            t.postQty = inv.live;
            t.invoiceNumber = "INV-" + ++s.invoiceSeq;
            txns.put(t.id, t);
            return obj("invoice_number", t.invoiceNumber, "time", t.time);
        });
        on("clear-due-amount", b -> {
            Txn t = dueTxn(b);
            if (!pos(t.openDueAmt)) throw new ApiError(409, "no due amount is open on this transaction");
            t.openDueAmt = null;
            t.dueInfo.put("d_a", money(num(need(b, "dueValue"), "dueValue")));
            t.dueInfo.put("d_a_co", now());
            return "OK";
        });
        on("clear-due-quantity", b -> {
            Txn t = dueTxn(b);
            if (!pos(t.openDueQty)) throw new ApiError(409, "no due quantity is open on this transaction");
            BigDecimal q = num(need(b, "dueValue"), "dueValue");
            Inventory inv = inventory.get(t.product);
            if (t.type == 20 && inv.live.compareTo(q) < 0) throw new ApiError(409, "not enough stock");
            moveStock(inv, t.type, q, ZERO, false);
            inv.updated = now();
            t.openDueQty = null;
            t.dueInfo.put("d_q", q);
            t.dueInfo.put("d_q_co", inv.updated);
            return "OK";
        });
        on("get-transaction-records", b -> {
            long pid = L(b, "productRefId");
            List<Txn> l = sorted(where(txns.values(), t -> t.product == pid && txnFilter(t, b)), txnOrder(I(b, "sortBy")), I(b, "sortFactor"));
            List<Object> out = new ArrayList<>();
            for (Txn t : page(l, I(b, "offset"), I(b, "limit")))
                out.add(obj("id", t.id, "p_name", products.get(t.product).title, "p_ref_id", t.product, "quantity", str(t.qty),
                        "due_qty", str(t.openDueQty), "due_amt", money(t.openDueAmt), "final_amt", money(t.finalAmt), "inv_num", t.invoiceNumber,
                        "currency", t.currency, "p_symbol", symbolOf(t.unit), "txn_type", t.type, "barcode", t.barcode, "timestamp", t.time,
                        "remarks", t.remarks));
            return out;
        });
        on("get-transactions-record-report", b -> {
            long storeId = L(b, "storeId");
            List<Object> out = new ArrayList<>();
            for (Txn t : sorted(where(txns.values(), t -> t.store == storeId && txnFilter(t, b)), txnOrder(I(b, "sortBy")), I(b, "sortFactor")))
                out.add(obj("name", products.get(t.product).title, "txn_qty", str(t.qty), "due_qty", str(t.dueQty), "free_qty", str(t.freeQty),
                        "post_txn_qty", str(t.postQty), "final_amt", money(t.finalAmt), "due_amt", money(t.dueAmt), "currency_id", t.currency,
                        "other_charges", money(t.otherCharges), "p_unit_symbol", symbolOf(t.unit), "price_per_qty", money(t.price),
                        "discount_pt", str(t.discountPt), "due_clear", t.dueInfo.isEmpty() ? null : t.dueInfo, "vat_rate", str(t.taxRate),
                        "vat_rate_exclude", t.taxExclude, "remarks", t.remarks, "invoice_number", t.invoiceNumber, "invoice_info", t.invoiceInfo,
                        "payment_method", t.payment, "barcode", t.barcode, "timestamp", t.time));
            return out;
        });
        on("get-inventory-report", b -> {
            List<Object> out = new ArrayList<>();
            for (Product p : inventoryRows(L(b, "storeId"), Io(b, "filterFactor"), I(b, "sortBy"), I(b, "sortFactor"))) {
                Inventory inv = inventory.get(p.id);
                String indication = inv.live.signum() <= 0 ? "EMPTY" : lowStock(p, inv) ? "LOW" : "-";
                out.add(obj("name", p.title, "in_qty", str(inv.inQty), "out_qty", str(inv.outQty), "in_amt", money(inv.inAmt),
                        "out_amt", money(inv.outAmt), "amt_diff", money(inv.outAmt.subtract(inv.inAmt)), "opening_stock", str(inv.opening),
                        "live_stock", str(inv.live), "txn_in_count", String.valueOf(inv.inCount), "txn_out_count", String.valueOf(inv.outCount),
                        "p_unit_symbol", symbolOf(p.unit), "indication", indication, "timestamp", inv.updated));
            }
            return out;
        });
        if (routes.size() != 62) throw new IllegalStateException("endpoint count " + routes.size());
    }

    void fillProduct(Product p, Map<String, Object> b) {
        p.title = S(b, "name");
        p.buy = S(b, "buyPrice");
        p.sell = S(b, "sellPrice");
        p.mrp = So(b, "mrp");
        p.discount = So(b, "discount");
        p.unit = found(units.get(L(b, "productUnit")), "product unit").id;
        p.lst = S(b, "lowStockThreshold");
        p.hsn = So(b, "hsn");
        p.taxRate = So(b, "taxRate");
        p.taxExclusive = B(b, "taxExclusive", true);
        p.active = B(b, "activate", true);
        p.updated = now();
    }

    void newCustomer(long owner, String name, Map<String, Object> contact, boolean active) {
        Customer c = new Customer();
        c.id = nextId();
        c.owner = owner;
        c.name = name;
        c.contact = userContact(contact);
        c.active = active;
        c.created = now();
        customers.put(c.id, c);
    }

    /** sortBy 10 name, otherwise time added; statusFilter 10 active / 20 inactive. */
    List<Customer> customerRows(Map<String, Object> b) {
        long owner = ownerOf(L(b, "userRefId"));
        Integer status = Io(b, "statusFilter");
        Comparator<Customer> c = I(b, "sortBy") == 10 ? Comparator.comparing((Customer x) -> x.name.toLowerCase()) : Comparator.comparingLong((Customer x) -> x.created);
        return sorted(where(customers.values(), x -> x.owner == owner && (status == null || status == 10 && x.active || status == 20 && !x.active)),
                c.thenComparingLong(x -> x.id), I(b, "sortFactor"));
    }

    /** Stock IN (10) adds, OUT (20) removes; counts only for new transactions. */
    static void moveStock(Inventory inv, int type, BigDecimal qty, BigDecimal amount, boolean newTxn) {
        if (type == 10) {
            inv.live = inv.live.add(qty);
            inv.inQty = inv.inQty.add(qty);
            inv.inAmt = inv.inAmt.add(amount);
            if (newTxn) inv.inCount++;
        } else {
            inv.live = inv.live.subtract(qty);
            inv.outQty = inv.outQty.add(qty);
            inv.outAmt = inv.outAmt.add(amount);
            if (newTxn) inv.outCount++;
        }
    }

    Txn dueTxn(Map<String, Object> b) {
        Txn t = found(txns.get(L(b, "transactionId")), "transaction");
        Long pid = Lo(b, "productId");
        if (pid != null && pid > 0 && pid != t.product) throw new ApiError(400, "transaction is not of this product");
        return t;
    }
}
