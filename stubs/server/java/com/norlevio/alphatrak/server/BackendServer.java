// Stand-in for the app's REST backend, which can't be had here; written from the app's callers
// (ServiceEndpoints and the models it uses). Plain JDK HTTP server with Gson, state in memory.
package com.norlevio.alphatrak.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String APP_TOKEN = Seed.appToken();
    static final String[] KINDS = {"BloodGlucose", "Exercise", "Feeding", "Insulin", "Urination", "Vomiting",
        "WaterIntake", "Weight", "SignsOfillness"};
    static final String[] STATUS = {"1", "Scheduled", "4", "Completed", "5", "Cancelled", "6", "In Progress"};

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private int seq = 1000;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> clinics = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> pets = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> acts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> vets = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> reminders = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> reports = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> notes = new ArrayList<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final List<JsonObject> resets = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> invites = new HashMap<>();

    interface Route {
        Object run(Req r) throws Exception;
    }

    static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject();
        JsonObject u;
        String token;
        String base;

        String s(String k) {
            return BackendServer.s(b, k);
        }

        int i(String k) {
            return BackendServer.i(b, k);
        }

        boolean is(String k) {
            return bool(b, k);
        }

        int qi(String k) {
            return (int) num(q.get(k));
        }

        List<JsonObject> list(String k) {
            List<JsonObject> l = new ArrayList<>();
            if (b.has(k) && b.get(k).isJsonArray()) {
                b.getAsJsonArray(k).forEach(e -> l.add(e.getAsJsonObject()));
            }
            return l;
        }
    }

    /** What a route answers: a message, the ResponseData, and the odd envelope variations some callers expect. */
    static final class Reply {
        final String msg;
        final Object data;
        int status = 200;
        String exc;
        JsonObject extra;
        boolean camel;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Reply ok(String msg, Object data) {
        return new Reply(msg, data);
    }

    static void check(boolean ok, int code, String msg) {
        if (!ok) {
            throw new Fail(code, msg);
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        accountRoutes();
        petRoutes();
        careRoutes();
        reportRoutes();
        orderRoutes();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ---------------------------------------------------------------- plumbing

    /** Open routes take the app-level token (before login) as well as a user's access token. */
    private void on(String method, String path, boolean isOpen, Route r) {
        String key = method + " api/" + path.toLowerCase(Locale.ROOT);
        routes.put(key, r);
        if (isOpen) {
            open.add(key);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Object[] f;
                synchronized (files) {
                    f = files.computeIfAbsent(path.substring(7), Docs::file);
                }
                check(f != null, 404, "File not found");
                send(ex, 200, (String) f[1], (byte[]) f[0]);
                return;
            }
            Req r = new Req();
            String p = path.replaceFirst("^/+", "").toLowerCase(Locale.ROOT);
            if (p.startsWith("api/getallmasterdata/")) {
                r.q.put("LanguageId", p.substring(21));
                p = "api/getallmasterdata/*";
            }
            String key = ex.getRequestMethod() + " " + p;
            Route route = routes.get(key);
            check(route != null, 404, "No resource matches " + ex.getRequestMethod() + " " + path);
            String query = ex.getRequestURI().getRawQuery();
            for (String kv : query == null ? new String[0] : query.split("&")) {
                String[] pair = kv.split("=", 2);
                r.q.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            try {
                r.b = body.isEmpty() ? r.b : JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                check(false, 400, "The request body is not valid");
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth != null && auth.regionMatches(true, 0, "bearer ", 0, 7) ? auth.substring(7).trim() : "";
            Object out;
            synchronized (this) {
                // A login is checked by the e-mail and password it carries, whatever token comes with it (the app sends
                // the last user's, as the login is not among its open calls).
                if (APP_TOKEN.equals(r.token) || key.equals("POST api/getuserlogin")) {
                    check(open.contains(key), 401, "Authorization has been denied for this request.");
                } else {
                    r.u = users.get(tokens.get(r.token));
                    check(r.u != null && (!bool(r.u, "IsDeleted") || key.endsWith("userlogout")), 401,
                            "Authorization has been denied for this request.");
                }
                out = route.run(r);
            }
            Reply rep = out instanceof Reply ? (Reply) out : ok("Success", out);
            JsonObject env = env(rep.msg, rep.data, rep.status);
            if (rep.exc != null) {
                env.addProperty("ExceptionMessage", rep.exc);
            }
            if (rep.extra != null) {
                rep.extra.entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
            }
            JsonObject sent = rep.camel ? new JsonObject() : env;
            if (rep.camel) {
                env.entrySet().forEach(e -> sent.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue()));
            }
            send(ex, 200, sent);
        } catch (Fail f) {
            send(ex, f.code, env(f.getMessage(), null, f.code));
        } catch (Exception e) {
            JsonObject env = env("An error has occurred.", null, 500);
            env.addProperty("ExceptionMessage", e.toString());
            send(ex, 500, env);
        }
    }

    static JsonObject env(String msg, Object data, int code) {
        return o("DisplayMessage", msg, "ExceptionMessage", null, "IsSuccess", code < 300, "PrimaryTableId", null,
                "ResponseColour", null, "ResponseData", data, "SecondaryTableId", null, "StatusCode", code);
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", G.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** A copy without the internal keys (those starting with "_"). */
    static JsonObject copy(JsonObject src) {
        JsonObject o = new JsonObject();
        src.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(String v) {
        try {
            return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static boolean bool(JsonObject o, String k) {
        return "true".equalsIgnoreCase(s(o, k));
    }

    static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    /** Copies the keys sent, except nulls and those in skip; levels and weights sent as text become numbers. */
    static void merge(JsonObject into, JsonObject from, String skip) {
        from.entrySet().stream().filter(e -> !e.getValue().isJsonNull() && !(" " + skip + " ").contains(" " + e.getKey() + " "))
                .forEach(e -> into.add(e.getKey(), e.getValue().deepCopy()));
        for (String k : new String[] {"GlucoseLevel", "PetWeight"}) {
            if (into.has(k) && !into.get(k).isJsonNull()) {
                into.addProperty(k, d(into, k));
            }
        }
    }

    private int next() {
        return ++seq;
    }

    // ---------------------------------------------------------------- dates

    static final Pattern YMD = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T]*(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");
    static final Pattern MDY = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})(?: *(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");

    /** Reads the date-time forms the app sends (yyyy-MM-dd[ HH:mm[:ss]], with or without T, or MM/dd/yyyy); no zone. */
    static LocalDateTime dt(String v) {
        Matcher m = YMD.matcher(v == null ? "" : v);
        if (!m.find() && !(m = MDY.matcher(v == null ? "" : v)).find()) {
            return null;
        }
        int[] g = new int[7];
        for (int k = 1; k <= 6; k++) {
            g[k] = m.group(k) == null ? 0 : Integer.parseInt(m.group(k));
        }
        boolean ymd = m.pattern() == YMD;
        try {
            return LocalDateTime.of(ymd ? g[1] : g[3], ymd ? g[2] : g[1], ymd ? g[3] : g[2], g[4], g[5], g[6]);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** The form the app reads back: UTC yyyy-MM-dd'T'HH:mm:ss without a zone. */
    static String iso(LocalDateTime t) {
        return t == null ? null : String.format(Locale.ROOT, "%tFT%<tT", t);
    }

    static String isoOf(String v) {
        return dt(v) == null ? v : iso(dt(v));
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    /** The caller's offset, from the DateTimeOffset it sends ("... +05:30"). */
    static ZoneOffset off(String v) {
        Matcher m = Pattern.compile("([+-])(\\d{2}):?(\\d{2})$").matcher(v == null ? "" : v.trim());
        if (!m.find()) {
            return ZoneOffset.UTC;
        }
        int sign = m.group(1).equals("-") ? -1 : 1;
        return ZoneOffset.ofHoursMinutes(sign * Integer.parseInt(m.group(2)), sign * Integer.parseInt(m.group(3)));
    }

    static LocalDate day(String v) {
        return dt(v) == null ? null : dt(v).toLocalDate();
    }

    static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    // ---------------------------------------------------------------- users, pets, vets

    private JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> !bool(u, "IsDeleted") && email != null
                && email.trim().equalsIgnoreCase(s(u, "Email"))).findFirst().orElse(null);
    }

    private JsonObject newUser(JsonObject from, int clinicId, String type) {
        JsonObject u = o("Id", next(), "UserGuid", UUID.randomUUID().toString(), "ClinicId", clinicId, "UserType", type,
                "UserTypeId", clinicId == 0 ? 1 : type.equals("ClinicAdmin") ? 2 : 3, "IsActive", true, "IsActiveInactive", true,
                "IsConfirm", true, "IsVerified", true, "IsDeleted", false, "CheckExistence", false, "IsNotification", true,
                "PrefixTypeId", 0, "StateId", 1, "LanguageId", 1, "CreatedAt", iso(now()));
        merge(u, from, "Id UserGuid ClinicId UserType IsDeleted");
        users.put(i(u, "Id"), u);
        return u;
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject o = copy(u);
        o.addProperty("FullName", name(i(u, "Id")));
        o.addProperty("ClinicName", s(clinics.get(i(u, "ClinicId")), "ClinicName"));
        o.add("UserRoles", G.toJsonTree(List.of(s(u, "UserType"))));
        return o;
    }

    private String name(int userId) {
        JsonObject u = users.get(userId);
        return u == null ? null : (s(u, "FirstName") + " " + s(u, "LastName")).replace("null", "").trim();
    }

    private static void mine(Req r, int userId) {
        check(userId == i(r.u, "Id"), 403, "Access denied");
    }

    /** The caller's clinic, which must be the one asked for (0: any). */
    private static int clinic(Req r, int clinicId) {
        int c = i(r.u, "ClinicId");
        check(c != 0 && (clinicId == 0 || clinicId == c), 403, "Access denied");
        return c;
    }

    /** A pet of the calling owner, or a patient of the calling vet's clinic. */
    private JsonObject pet(Req r, int id) {
        JsonObject p = pets.get(id);
        int c = i(r.u, "ClinicId");
        check(p != null && !bool(p, "IsDeleted") && (c != 0 ? i(p, "ClinicId") == c
                : i(p, "ClinicId") == 0 && i(p, "UserId") == i(r.u, "Id")), 404, "Pet not found");
        return p;
    }

    private JsonObject petOut(JsonObject p) {
        JsonObject o = copy(p);
        o.addProperty("DOB", isoOf(s(p, "DOB")));
        o.addProperty("DateOfDiagnosed", isoOf(s(p, "DateOfDiagnosed")));
        return o;
    }

    private JsonArray petsWhere(Predicate<JsonObject> f) {
        JsonArray a = new JsonArray();
        pets.values().stream().filter(p -> !bool(p, "IsDeleted") && f.test(p)).map(this::petOut).forEach(a::add);
        return a;
    }

    private boolean canDelete(int petId) {
        return orders.values().stream().noneMatch(x -> i(x, "PetId") == petId && (i(x, "StatusId") == 1 || i(x, "StatusId") == 6));
    }

    private JsonObject vetOut(JsonObject v) {
        JsonObject o = copy(v);
        o.addProperty("CountryName", country(i(v, "CountryId")));
        for (String[] st : Seed.STATES) {
            if (Integer.parseInt(st[1]) == i(v, "StateId")) {
                o.addProperty("StateName", st[2]);
            }
        }
        return o;
    }

    static String country(int id) {
        return Seed.COUNTRIES[Math.max(0, Math.min(Seed.COUNTRIES.length, id) - 1)][1];
    }

    // ---------------------------------------------------------------- care log

    static String pre(String kind) {
        return kind.equals("BloodGlucose") ? "Glucose" : kind.equals("SignsOfillness") ? "Illness" : kind;
    }

    static String noteKey(String kind) {
        return kind.equals("BloodGlucose") ? "GlucoseNote" : pre(kind) + "Notes";
    }

    static LocalDateTime t(JsonObject a) {
        return LocalDateTime.parse(s(a, "_t"));
    }

    /** When an entry happened, in UTC: its date-time key, else its date and time keys, else now. */
    static LocalDateTime when(String kind, JsonObject it) {
        LocalDateTime t = dt(s(it, pre(kind) + "EntryDateTime"));
        t = t != null ? t : dt(s(it, pre(kind) + "EntryDate") + " " + s(it, pre(kind) + "EntryTime"));
        return t == null ? now() : t;
    }

    static LocalDate entryDay(String kind, JsonObject a) {
        LocalDate d = day(s(a, pre(kind) + "EntryDate"));
        return d != null ? d : when(kind, a).toLocalDate();
    }

    private List<JsonObject> actsOf(int petId, String kind) {
        return acts.values().stream().filter(a -> i(a, "PetId") == petId && (kind == null || kind.equals(s(a, "_k"))))
                .sorted(Comparator.comparing(BackendServer::t)).collect(Collectors.toList());
    }

    /** An entry the caller may see: one of its pets', or an untagged meter result of its clinic. */
    private JsonObject act(Req r, int id, String kind) {
        JsonObject a = acts.get(id);
        check(a != null && (kind == null || kind.equals(s(a, "_k"))), 404, "Activity not found");
        if (i(a, "PetId") != 0) {
            pet(r, i(a, "PetId"));
        } else {
            check(i(a, "ClinicId") != 0 && i(a, "ClinicId") == i(r.u, "ClinicId"), 404, "Activity not found");
        }
        return a;
    }

    private JsonObject addAct(String kind, JsonObject it, int petId, int clinicId, int orderId) {
        JsonObject a = new JsonObject();
        merge(a, it, "PetActivityId PetId OrderId ClinicId");
        merge(a, o("PetActivityId", next(), "ClinicId", clinicId, "CreatedAt", iso(now()), "_k", kind,
                "_t", iso(when(kind, it))), "");
        a.add("PetId", petId == 0 ? JsonNull.INSTANCE : G.toJsonTree(petId));
        if (orderId != 0) {
            a.addProperty("OrderId", orderId);
        }
        acts.put(i(a, "PetActivityId"), a);
        return a;
    }

    private void edit(String kind, JsonObject a, JsonObject it) {
        merge(a, it, "PetActivityId PetId OrderId ClinicId CreatedAt");
        if (dt(s(it, pre(kind) + "EntryDateTime")) != null || dt(s(it, pre(kind) + "EntryDate")) != null) {
            a.addProperty("_t", iso(when(kind, a)));
        }
        a.addProperty("IsEdited", true);
    }

    private boolean meterDup(JsonObject it) {
        String dev = s(it, "GlucoseDeviceName");
        String sq = s(it, "GDeviceSequenceNumber");
        return !blank(dev) && !blank(sq) && acts.values().stream().anyMatch(a -> dev.equals(s(a, "GlucoseDeviceName"))
                && sq.equals(s(a, "GDeviceSequenceNumber")));
    }

    private boolean locked(JsonObject a) {
        return i(orders.get(i(a, "OrderId")), "StatusId") == 4;
    }

    static String unit(JsonObject a) {
        return i(a, "GlucoseUnitId") == 2 ? "mmol/L" : "mg/dL";
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    static double mgdl(JsonObject a) {
        return d(a, "GlucoseLevel") * (i(a, "GlucoseUnitId") == 2 ? 18 : 1);
    }

    /** An entry as the app reads it back, with the names the master lists give its type ids. */
    private JsonObject actOut(JsonObject a) {
        String k = s(a, "_k");
        JsonObject o = copy(a);
        o.addProperty(pre(k) + "EntryDateTime", iso(t(a)));
        for (String f : new String[] {noteKey(k), "IsDeleted", "IsEdited", "PetId"}) {
            if (!o.has(f) || o.get(f).isJsonNull()) {
                o.add(f, f.startsWith("Is") ? G.toJsonTree(false) : f.equals("PetId") ? JsonNull.INSTANCE : G.toJsonTree(""));
            }
        }
        JsonObject ord = orders.get(i(a, "OrderId"));
        // The app takes exactly "mg/dl" for mg/dL; anything else is mmol/L.
        merge(o, k.equals("BloodGlucose") ? o("UnitType", i(a, "GlucoseUnitId") == 2 ? "mmol/L" : "mg/dl",
                "OrderId", ord == null ? null : i(ord, "Id"), "statusId", ord == null ? null : i(ord, "StatusId"))
                : k.equals("Urination") ? o("UrinationTypeName", Seed.text(Seed.INTAKE, i(a, "UrinationTypeId")))
                : k.equals("WaterIntake") ? o("WaterIntakkTypeName", Seed.text(Seed.INTAKE, i(a, "WaterIntakeTypeId")),
                        "WaterIntakeTypeName", Seed.text(Seed.INTAKE, i(a, "WaterIntakeTypeId")))
                : k.equals("Weight") ? o("WeightTypeName", Seed.text(Seed.WEIGHT_UNITS, i(a, "WeightTypeId")))
                : k.equals("SignsOfillness") ? o("SignsOfIllnessTakeId", i(a, "PetActivityId")) : o(), "");
        if (k.equals("BloodGlucose")) {
            // The clinic app locks a reading whose IsEdited is false as one of a completed order.
            o.addProperty("IsEdited", !locked(a));
        }
        if (k.equals("BloodGlucose") && ord == null) {
            o.add("OrderId", JsonNull.INSTANCE);
            o.add("statusId", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonObject lists(Map<String, List<JsonObject>> byKind) {
        JsonObject pa = new JsonObject();
        for (String k : KINDS) {
            JsonArray a = new JsonArray();
            byKind.getOrDefault(k, List.of()).forEach(x -> a.add(actOut(x)));
            pa.add(k, a);
        }
        return o("PetActivity", pa);
    }

    // ---------------------------------------------------------------- orders, reminders, reports

    /** An order of the caller's clinic; one being changed must not be completed. */
    private JsonObject order(Req r, int id, boolean changing) {
        JsonObject ord = orders.get(id);
        check(ord != null && i(ord, "StatusId") != 5 && i(ord, "ClinicId") == clinic(r, 0), 404, "Order not found");
        check(!changing || i(ord, "StatusId") != 4, 400, "This is a completed order and it can't be changed");
        return ord;
    }

    private List<JsonObject> items(JsonObject ord) {
        return acts.values().stream().filter(a -> i(a, "OrderId") == i(ord, "Id"))
                .sorted(Comparator.comparing(BackendServer::t)).collect(Collectors.toList());
    }

    /** Scheduled while an order has no result, in progress once it has one. */
    private void restatus(JsonObject ord) {
        if (ord != null && (i(ord, "StatusId") == 1 || i(ord, "StatusId") == 6)) {
            ord.addProperty("StatusId", items(ord).isEmpty() ? 1 : 6);
        }
    }

    private JsonObject orderOut(JsonObject ord) {
        JsonObject o = copy(ord);
        JsonObject p = pets.get(i(ord, "PetId"));
        String interval = Seed.text(Seed.HOURS, i(ord, "FrequencyHour"));
        merge(o, o("Status", Seed.text(STATUS, i(ord, "StatusId")), "PetName", s(p, "PetName"), "PatientId", s(p, "PatientId"),
                "PetOwnerName", s(p, "PetOwnerName"), "IntervalName", interval, "FrequencyTime", interval), "");
        JsonArray list = new JsonArray();
        LocalDateTime start = dt(s(ord, "TestScheduleStartDate"));
        String last = null;
        for (JsonObject a : items(ord)) {
            String slot = start == null ? null : iso(start.plusHours((long) list.size() * Math.max(1, i(ord, "FrequencyHour"))));
            last = iso(t(a));
            JsonObject it = actOut(a);
            merge(it, o("GlucoseEntryDate", last, "GlucoseEntryTime", blank(s(a, "GlucoseEntryTime")) ? last.substring(11)
                    : s(a, "GlucoseEntryTime"), "GlucoseUnitId", i(a, "GlucoseUnitId") == 2 ? 2 : 1, "UnitType", unit(a),
                    "TestScheduleDate", slot, "TestScheduleTime", slot == null ? null : slot.substring(11)), "");
            it.addProperty("GlucoseLevel", fmt(d(a, "GlucoseLevel")));
            list.add(it);
        }
        o.add("OrderItemsList", list);
        o.addProperty("GlucoseEntryDateTime", last);
        return o;
    }

    static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject x) -> i(x, "Id")).reversed();

    private List<JsonObject> orderList(Predicate<JsonObject> f, Comparator<JsonObject> sort) {
        return orders.values().stream().filter(x -> i(x, "StatusId") != 5 && f.test(x)).sorted(sort).map(this::orderOut)
                .collect(Collectors.toList());
    }

    /** The order history filter: OrderBy 2 completed, 3 scheduled, 4 in progress, else all; SortBy 1 newest first. */
    private List<JsonObject> filterOrders(Req r, Predicate<JsonObject> f) {
        int by = r.i("OrderBy");
        int st = by == 2 ? 4 : by == 3 ? 1 : by == 4 ? 6 : 0;
        ZoneOffset z = off(r.s("DateTimeOffset"));
        Comparator<JsonObject> c = Comparator.comparing((JsonObject x) -> s(x, "TestScheduleStartDate"));
        List<JsonObject> found = orderList(x -> f.test(x) && (st == 0 || i(x, "StatusId") == st) && (!r.is("IsFilterByDate") || within(
                dt(s(x, "TestScheduleStartDate")).plusSeconds(z.getTotalSeconds()).toLocalDate(), day(r.s("FromDate")),
                day(r.s("ToDate")))), r.i("SortBy") == 1 ? c.reversed() : c);
        // The filter screens, as the app's other lists, read "nothing found" from a 404.
        check(!found.isEmpty(), 404, "No orders found for the filter");
        return found;
    }

    /** Whether the search text is in what the order rows show: the order's Id as its number, test code, patient. */
    private boolean matches(JsonObject ord, String index) {
        JsonObject p = pets.get(i(ord, "PetId"));
        return blank(index) || (s(ord, "Id") + "\n" + s(ord, "TestCode") + "\n" + s(p, "PetName") + "\n" + s(p, "PatientId")
                + "\n" + s(p, "PetOwnerName")).toLowerCase(Locale.ROOT).contains(index.trim().toLowerCase(Locale.ROOT));
    }

    /** Turns the reminders that came due into notifications and moves them on to their next time. */
    private void fire(int userId) {
        if (!bool(users.get(userId), "IsNotification")) {
            return;
        }
        for (JsonObject m : reminders.values()) {
            LocalDateTime due = dt(s(m, "NextScheduleAT"));
            if (i(m, "UserId") != userId || !bool(m, "IsReminderOn") || due == null) {
                continue;
            }
            int type = i(m, "FrequencyTypeId");
            long hours = type == 1 ? Math.max(1, i(m, "FrequencyHour")) : type == 3 ? 168 : 24;
            JsonObject p = pets.get(i(m, "PetId"));
            for (int n = 0; !due.isAfter(now()) && n < 50; n++, due = due.plusHours(hours)) {
                String cat = category(i(m, "CategoryID"));
                notes.add(o("CatName", cat, "CategoryId", i(m, "CategoryID"), "IsRead", false, "NotificationText", cat
                        + " reminder for " + s(p, "PetName"), "NotificationTriggerDTime", iso(due), "PetId", i(m, "PetId"),
                        "PetName", s(p, "PetName"), "UserId", userId));
            }
            m.addProperty("NextScheduleAT", iso(due) + "Z");
        }
    }

    static String category(int id) {
        return id == 1 ? "Blood Glucose" : id == 5 ? "Insulin Shot" : "Reminder";
    }

    private Set<Integer> petIds(Req r) {
        Set<Integer> ids = new HashSet<>();
        if (r.b.has("PetIds") && r.b.get("PetIds").isJsonArray()) {
            r.b.getAsJsonArray("PetIds").forEach(e -> ids.add(e.getAsInt()));
        }
        return ids;
    }

    private List<JsonObject> notesOf(Req r) {
        mine(r, r.i("UserId"));
        fire(r.i("UserId"));
        Set<Integer> ids = petIds(r);
        return notes.stream().filter(n -> i(n, "UserId") == r.i("UserId") && (ids.isEmpty() || ids.contains(i(n, "PetId"))))
                .collect(Collectors.toList());
    }

    private JsonObject remOut(JsonObject m) {
        JsonObject o = copy(m);
        JsonObject p = pets.get(i(m, "PetId"));
        merge(o, o("CategoryName", category(i(m, "CategoryID")), "PetName", s(p, "PetName"), "ImageBase64String",
                s(p, "ImageBase64String"), "NextScheduleAt", s(m, "NextScheduleAT")), "");
        return o;
    }

    /** One line of a PDF report: the caller's local date and time, what kind of entry, what was recorded. */
    private static String[] row(JsonObject a, ZoneOffset z) {
        String k = s(a, "_k");
        LocalDateTime l = t(a).plusSeconds(z.getTotalSeconds());
        String detail = k.equals("BloodGlucose") ? fmt(d(a, "GlucoseLevel")) + " " + unit(a)
                + (bool(a, "AfterMeal") ? ", after meal" : "") + (bool(a, "AfterInsulinInjection") ? ", after insulin" : "")
                : k.equals("Insulin") ? s(a, "InsulinDose") + " " + s(a, "TypeOfInsulin") + " (" + s(a, "SyringeType") + ")"
                : k.equals("Urination") || k.equals("WaterIntake") ? Seed.text(Seed.INTAKE, i(a, k + "TypeId"))
                : k.equals("Weight") ? fmt(d(a, "PetWeight")) + " " + Seed.text(Seed.WEIGHT_UNITS, i(a, "WeightTypeId"))
                : k.equals("Vomiting") ? (bool(a, "IsVomiting") ? "Vomited" : "No vomiting") : "";
        String note = s(a, noteKey(k));
        return new String[] {l.toLocalDate().toString(), l.toLocalTime().toString(), k.equals("SignsOfillness")
            ? "Signs of illness" : k.replaceAll("(?<=[a-z])(?=[A-Z])", " "), ((detail + " " + (note == null ? "" : note))
            .replace("null", "")).trim()};
    }

    private static byte[] pdf(String title, JsonObject p, String period, List<String> extra, List<String[]> rows) {
        List<String> lines = new ArrayList<>(List.of("Pet: " + s(p, "PetName") + (blank(s(p, "PatientId")) ? ""
                : "   Patient ID: " + s(p, "PatientId")), "Species: " + s(p, "SpeciesName") + "   Breed: " + s(p, "BreedName"),
                "Period: " + period));
        lines.addAll(extra);
        rows.add(0, new String[] {"Date", "Time", "Activity", "Details"});
        return Docs.pdf(title, lines, rows);
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    /** A pet's care log in the caller's local days, filtered by dates and glucose range; rows for its PDF. */
    private JsonObject filterReport(Req r, List<String[]> rows) {
        JsonObject p = pet(r, r.i("PetId"));
        ZoneOffset z = off(r.s("DateTimeOffset"));
        LocalDate from = day(r.s("FromDate"));
        LocalDate to = day(r.s("ToDate"));
        int lo = r.i("RangeFrom");
        int hi = r.i("RangeTo");
        TreeMap<LocalDate, JsonObject> days = new TreeMap<>();
        for (JsonObject a : actsOf(i(p, "Id"), null)) {
            String k = s(a, "_k");
            LocalDateTime l = t(a).plusSeconds(z.getTotalSeconds());
            if (!within(l.toLocalDate(), from, to) || k.equals("BloodGlucose") && (lo > 0 || hi > 0)
                    && (mgdl(a) < lo || hi > 0 && mgdl(a) > hi)) {
                continue;
            }
            String list = k.equals("SignsOfillness") ? "signsOfillnessList" : k + "List";
            JsonObject day = days.computeIfAbsent(l.toLocalDate(), x -> {
                JsonObject n = o("BloodGlucoseDate", iso(x.atStartOfDay()));
                for (String kk : KINDS) {
                    n.add(kk.equals("SignsOfillness") ? "signsOfillnessList" : kk + "List", new JsonArray());
                }
                return n;
            });
            JsonObject it = actOut(a);
            merge(it, o("EntryDate", iso(l.toLocalDate().atStartOfDay()), "EntryTime", iso(l).substring(11), "EntryDateTime",
                    iso(t(a)), "Note", s(it, noteKey(k)), "WeightType", s(it, "WeightTypeName")), "");
            if (k.equals("BloodGlucose")) {
                merge(it, o("AfterInjection", bool(a, "AfterInsulinInjection"), "unit", fmt(d(a, "GlucoseLevel")) + " " + unit(a)), "");
            }
            day.getAsJsonArray(list).add(it);
            rows.add(row(a, z));
        }
        if (lo > 0 || hi > 0) {
            // With a glucose range only the days that have readings in it are reported.
            days.values().removeIf(x -> x.getAsJsonArray("BloodGlucoseList").size() == 0);
            rows.removeIf(x -> !days.containsKey(LocalDate.parse(x[0])));
        }
        JsonObject vet = vets.values().stream().filter(v -> i(v, "UserId") == i(p, "UserId")).findFirst().orElse(null);
        LocalDate f = from != null ? from : days.isEmpty() ? LocalDate.now(z) : days.firstKey();
        LocalDate e = to != null ? to : days.isEmpty() ? LocalDate.now(z) : days.lastKey();
        return o("BloodGlucoseDateList", new ArrayList<>(days.values()), "BreadName", s(p, "BreedName"), "ClinicName",
                s(p, "ClinicName"), "DOB", isoOf(s(p, "DOB")), "DateOfDiagnosed", isoOf(s(p, "DateOfDiagnosed")), "FromDate",
                iso(f.atStartOfDay()) + "Z", "InsulinDose", s(p, "Dose"), "InsulinFrequency", s(p, "InsuliFrequencyName"), "InsulinType",
                s(p, "InsulinType"), "OwnerEmail", s(users.get(i(p, "UserId")), "Email"), "OwnerName", name(i(p, "UserId")),
                "PetOwnerNameForClinicUse", s(p, "PetOwnerName"), "PatientId", s(p, "PatientId"), "PetName", s(p, "PetName"),
                "PetSex", s(p, "SexName"), "RangeFrom", String.valueOf(lo), "RangeTo", String.valueOf(hi), "SpeciesName",
                s(p, "SpeciesName"), "ToDate", iso(e.atStartOfDay()) + "Z", "VetName", vet != null ? s(vet, "VetName") : s(p, "VetName"),
                "ImageBase64String", s(p, "ImageBase64String"));
    }

    // ---------------------------------------------------------------- routes

    private void accountRoutes() {
        on("POST", "GetUserLogin", true, r -> {
            check(!blank(r.s("UserId")) && !blank(r.s("Password")), 400, "User name and password are required");
            JsonObject u = byEmail(r.s("UserId"));
            check(u != null, 404, "User does not exist");
            check(s(u, "Signal") != null, 401, "Registration of this user is not completed");
            check(s(u, "Signal").equals(r.s("Password")), 401, "Invalid password");
            String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, i(u, "Id"));
            JsonObject out = userOut(u);
            out.add("AuthToken", o("access_token", token, "expires_in", 86400, "token_type", "bearer"));
            return ok("Login successful", out);
        });
        on("POST", "CreateNewUser", true, r -> {
            check(!blank(r.s("Email")) && !blank(r.s("FirstName")) && !blank(r.s("Signal")), 400,
                    "E-mail, first name and password are required");
            check(byEmail(r.s("Email")) == null, 409, "E-mail already registered");
            return ok("User registered successfully", i(newUser(r.b, 0, "PetOwner"), "Id"));
        });
        on("POST", "CreateClinic", true, r -> {
            JsonObject admin = r.b.has("ClinicAdmin") ? r.b.getAsJsonObject("ClinicAdmin") : new JsonObject();
            check(!blank(r.s("ClinicName")) && !blank(s(admin, "Email")) && !blank(s(admin, "Signal")), 400,
                    "Clinic name, admin e-mail and password are required");
            check(byEmail(s(admin, "Email")) == null, 409, "E-mail already registered");
            int id = next();
            // Each clinic comes with the serial of the lab analyser it orders tests from.
            JsonObject c = o("ClinicId", id, "ClinicName", r.s("ClinicName"), "ClinicAddress", r.s("Address1"), "ClinicAddress1",
                    null, "City", r.s("City"), "Zip", r.s("Zip"), "Phone", r.s("PhoneNumber"), "CountryId", r.i("CountryId"),
                    "CountryName", country(r.i("CountryId")), "StateId", r.i("StateId"), "StateName", null, "ClinicAdminEmail",
                    s(admin, "Email"), "FuseSerialNumber", "FUSE" + (100000 + id));
            clinics.put(id, c);
            JsonObject out = copy(c);
            out.add("ClinicUserInfo", userOut(newUser(admin, id, "ClinicAdmin")));
            return ok("Clinic registered successfully", out);
        });
        // Stand-in for the clinic portal, where an admin invites a vet; the app only redeems the code.
        on("POST", "InviteClinicUser", false, r -> {
            int c = clinic(r, 0);
            check(!blank(r.s("Email")), 400, "E-mail is required");
            check(byEmail(r.s("Email")) == null, 409, "E-mail already registered");
            JsonObject u = newUser(o("FirstName", r.s("FirstName"), "LastName", r.s("LastName"), "Email", r.s("Email"),
                    "CountryId", i(clinics.get(c), "CountryId")), c, "ClinicUser");
            String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
            invites.put(code, i(u, "Id"));
            return ok("Invitation created", o("InvitationCode", code, "Id", i(u, "Id")));
        });
        on("GET", "GetClinicUserInfoByInvitationCode", true, r -> {
            JsonObject u = users.get(invites.get(String.valueOf(r.q.get("InvitationCode")).trim().toUpperCase(Locale.ROOT)));
            check(u != null && !bool(u, "IsDeleted"), 404, "Invalid invitation code");
            return userOut(u);
        });
        on("POST", "RegisterClinicUser", true, r -> {
            String code = String.valueOf(r.s("ClinicInvitationCode")).trim().toUpperCase(Locale.ROOT);
            JsonObject u = users.get(invites.get(code));
            check(u != null && (r.i("Id") == 0 || r.i("Id") == i(u, "Id")), 404, "Invalid invitation code");
            check(!blank(r.s("Signal")) && !blank(r.s("Email")), 400, "E-mail and password are required");
            check(byEmail(r.s("Email")) == null || byEmail(r.s("Email")) == u, 409, "E-mail already registered");
            merge(u, r.b, "Id ClinicId ClinicName ClinicInvitationCode");
            invites.remove(code);
            return ok("Clinic user registered successfully", userOut(u));
        });
        Route reset = r -> {
            JsonObject u = byEmail(r.s("Useremail"));
            // The app reads HTTP 500 here as "no such e-mail".
            check(u != null && s(u, "Signal") != null && (i(u, "ClinicId") != 0) == r.q.containsKey("_clinic"), 500,
                    "Invalid e-mail address");
            resets.add(o("UserId", i(u, "Id"), "DeviceId", r.s("DeviceId"), "LanguageId", r.i("LanguageId"),
                    "Token", UUID.randomUUID().toString(), "RequestedAt", iso(now())));
            return ok("A link to reset your password has been sent to your e-mail", "Sent");
        };
        on("POST", "PetOwnerSendResetPasswordLink", true, reset);
        on("POST", "SendResetPasswordLink", true, r -> {
            r.q.put("_clinic", "1");
            return reset.run(r);
        });
        on("POST", "ChangeLoginUserPassword", false, r -> {
            check(String.valueOf(r.s("UserGuid")).equals(s(r.u, "UserGuid")), 403, "Access denied");
            check(String.valueOf(r.s("OldPassword")).equals(s(r.u, "Signal")), 400, "Current password is incorrect");
            check(!blank(r.s("NewPassword")) && r.s("NewPassword").equals(r.s("ConfirmPassword")), 400,
                    "New password and confirmation do not match");
            check(!r.s("NewPassword").equals(r.s("OldPassword")), 400, "Please choose a different password from current password");
            r.u.addProperty("Signal", r.s("NewPassword"));
            return ok("Password changed successfully", null);
        });
        on("POST", "UpdateUserProfile", false, r -> {
            mine(r, r.i("Id"));
            check(!blank(r.s("FirstName")), 400, "First name is required");
            merge(r.u, o("FirstName", r.s("FirstName"), "LastName", r.s("LastName"), "ModifiedAt", iso(now()),
                    "LanguageId", Seed.hasLang(r.i("LanguageId")) ? r.i("LanguageId") : null), "");
            return ok("Profile updated successfully", userOut(r.u));
        });
        on("POST", "DeleteUserProfile", false, r -> {
            mine(r, r.i("UserId"));
            int c = i(r.u, "ClinicId");
            int uid = i(r.u, "Id");
            Reply rep = ok("Profile deleted successfully", true);
            if (c != 0 && "ClinicAdmin".equals(s(r.u, "UserType"))
                    && users.values().stream().anyMatch(u -> u != r.u && i(u, "ClinicId") == c && !bool(u, "IsDeleted"))) {
                rep = ok("Profile can't be deleted", false);
                rep.exc = "The clinic admin can't be deleted while other users belong to the clinic";
                return rep;
            }
            r.u.addProperty("IsDeleted", true);
            pets.values().stream().filter(p -> c == 0 && i(p, "ClinicId") == 0 && i(p, "UserId") == uid)
                    .forEach(p -> p.addProperty("IsDeleted", true));
            for (Map<Integer, JsonObject> m : List.of(vets, reminders, reports)) {
                m.values().removeIf(x -> i(x, "UserId") == uid && c == 0);
            }
            rep.exc = "";
            return rep;
        });
        on("POST", "UserLogOut", false, r -> {
            check(r.q.get("userId") == null || r.q.get("userId").equals(s(r.u, "UserGuid")), 400, "Invalid user");
            tokens.remove(r.token);
            return ok("User logged out successfully", null);
        });
        on("POST", "AddUserFCMToken", false, r -> {
            mine(r, r.i("UserId"));
            merge(r.u, o("FCMToken", r.s("FCMToken"), "DeviceId", r.s("DeviceId"), "DeviceType", r.s("DeviceType")), "");
            return ok("Token saved", "Saved");
        });
        on("POST", "UserLanguageChange", true, r -> {
            check(Seed.hasLang(r.qi("languageId")), 404, "Language not found");
            JsonObject u = users.values().stream().filter(x -> !bool(x, "IsDeleted") && s(x, "UserGuid").equals(r.q.get("userGuid")))
                    .findFirst().orElse(null);
            check(u != null, 404, "User not found");
            check(r.u == null || r.u == u, 403, "Access denied");
            u.addProperty("LanguageId", r.qi("languageId"));
            return ok("Language changed successfully", userOut(u));
        });
        on("POST", "SendContactUsDetails", false, r -> {
            check(!blank(r.s("Message")) && String.valueOf(r.s("Email")).contains("@"), 400, "A valid e-mail and a message are required");
            contacts.add(with(r.b.deepCopy(), "ReceivedAt", iso(now())));
            return ok(r.is("IsFeedback") ? "Thank you for your feedback" : "Thank you for contacting us", "Sent");
        });
        on("GET", "GetLanguages", true, r -> List.of(Seed.LANGS).stream().map(l -> o("CountryCode", l[2], "CountryId",
                Integer.parseInt(l[3]), "CountryName", l[4], "LanguageId", Integer.parseInt(l[0]), "LanguageName", l[1]))
                .collect(Collectors.toList()));
        on("GET", "Language", true, r -> {
            check(Seed.hasLang(r.qi("languageId")), 404, "Language not found");
            return Seed.labels(r.qi("languageId"));
        });
        on("GET", "GetAllMasterData/*", true, r -> {
            check(Seed.hasLang(r.qi("LanguageId")), 404, "Language not found");
            return Seed.masterData(r.qi("LanguageId"), r.base);
        });
        on("GET", "GetTimeZones", true, r -> Seed.timeZones());
        on("POST", "GetImagebyLanguageId", false, r -> List.of(1, 2, 3, 4).stream().map(n -> r.base + "/files/"
                + (r.is("IsClinic") ? "clinic" : "owner") + "-guide-" + n + "-" + r.i("LanguageId") + ".png").collect(Collectors.toList()));
        on("POST", "GetInfoUrlbyLanguageId", false, r -> {
            String f = r.base + "/files/";
            int lang = Math.max(1, r.i("LanguageId"));
            return o("CompleteUserGuide", f + "guide-complete-" + lang + ".pdf", "Id", lang, "IsCompleteUserGuide", true,
                    "IsStopUserGuide", true, "IsUserGuideThumbnail", true, "IsUserManualThumbnail", true, "IsVideo", true,
                    "IsVideoThumbnail", true, "LanguageId", lang, "StopUserGuide", f + "guide-stop-" + lang + ".pdf",
                    "UserGuideThumbnail", f + "guide-thumb-" + lang + ".png", "UserManualThumbnail", f + "manual-thumb-" + lang + ".png",
                    "VideoId", "meter-howto-" + lang, "VideoThumbnail", f + "video-thumb-" + lang + ".png");
        });
    }

    static JsonObject with(JsonObject o, String k, Object v) {
        o.add(k, G.toJsonTree(v));
        return o;
    }

    private void petRoutes() {
        on("POST", "AddEditPetDetails", false, r -> {
            int c = i(r.u, "ClinicId");
            int id = r.i("Id");
            JsonObject p = id == 0 ? null : pet(r, id);
            if (p != null && r.is("IsDeleted")) {
                check(c == 0 || canDelete(id), 400, "This patient has open orders and can't be deleted");
                p.addProperty("IsDeleted", true);
                return ok("Pet deleted successfully", petOut(p));
            }
            check(p != null || !blank(r.s("PetName")), 400, "Pet name is required");
            String pid = r.s("PatientId");
            if (c != 0 && !blank(pid) && petsWhere(x -> x != p && i(x, "ClinicId") == c && pid.trim().equalsIgnoreCase(s(x, "PatientId")))
                    .size() > 0) {
                return ok("Patient ID already exist", null);
            }
            JsonObject pet = p != null ? p : o("Id", next(), "UserId", i(r.u, "Id"), "ClinicId", c, "CreatedAt", iso(now()));
            merge(pet, r.b, "Id UserId ClinicId CreatedAt IsDeleted");
            pet.addProperty("IsDeleted", false);
            pets.put(i(pet, "Id"), pet);
            int lang = Math.max(1, i(r.u, "LanguageId"));
            // The names follow the ids the app picked from the master lists.
            merge(pet, o("SexName", Seed.text(Seed.SEX, i(pet, "SexTypeId")) == null ? null
                    : Seed.tr(lang, Seed.text(Seed.SEX, i(pet, "SexTypeId"))), "SpeciesName", Seed.text(Seed.SPECIES,
                    i(pet, "SpeciesId")) == null ? null : Seed.tr(lang, Seed.text(Seed.SPECIES, i(pet, "SpeciesId")))), "");
            return ok(id == 0 ? "Pet added successfully" : "Pet updated successfully", petOut(pet));
        });
        on("GET", "GetPetDetailsListByUserId", false, r -> {
            mine(r, r.qi("userId"));
            return petsWhere(p -> i(p, "ClinicId") == 0 && i(p, "UserId") == r.qi("userId"));
        });
        on("GET", "GetClinicPetDetailsListByClinicId", false, r -> {
            int c = clinic(r, r.qi("clinicId"));
            JsonArray all = petsWhere(p -> i(p, "ClinicId") == c);
            JsonArray a = new JsonArray();
            for (int n = all.size() - 1; n >= 0 && (r.qi("count") <= 0 || a.size() < r.qi("count")); n--) {
                a.add(all.get(n));
            }
            return a;
        });
        on("GET", "SearchPetByIndex", false, r -> {
            int c = clinic(r, r.qi("clinicId"));
            String q = String.valueOf(r.q.getOrDefault("searchIndex", "")).trim().toLowerCase(Locale.ROOT);
            return petsWhere(p -> i(p, "ClinicId") == c && (s(p, "PetName") + "\n" + s(p, "PatientId") + "\n"
                    + s(p, "PetOwnerName")).toLowerCase(Locale.ROOT).contains(q));
        });
        on("GET", "GetPetorderStatusDetails", false, r -> {
            boolean can = canDelete(i(pet(r, r.qi("petId")), "Id"));
            Reply rep = ok(can ? "Patient can be deleted" : "This patient has open orders", can);
            rep.extra = o("CanDelete", can);
            return rep;
        });
        on("POST", "AddEditVetDetails", false, r -> {
            int uid = i(r.u, "Id");
            int vid = r.i("VetId");
            if (r.is("IsDeleted")) {
                JsonObject v = vets.get(vid);
                check(v != null && i(v, "UserId") == uid, 404, "Vet not found");
                vets.remove(vid);
                return ok("Vet deleted successfully", vetOut(v));
            }
            check(!blank(r.s("VetName")), 400, "Vet name is required");
            for (JsonObject v : vets.values()) {
                if (i(v, "UserId") == uid && i(v, "VetId") != vid && r.s("VetName").trim().equalsIgnoreCase(s(v, "VetName"))
                        && String.valueOf(r.s("VetClinicName")).trim().equalsIgnoreCase(String.valueOf(s(v, "VetClinicName")))) {
                    return ok(vid == 0 ? "Vet already exist" : "Vet already exist!", vetOut(v));
                }
            }
            JsonObject v = vid == 0 ? o("VetId", next()) : vets.get(vid);
            check(v != null && (vid == 0 || i(v, "UserId") == uid), 404, "Vet not found");
            merge(v, r.b, "VetId UserId");
            v.addProperty("UserId", uid);
            vets.put(i(v, "VetId"), v);
            return ok(vid == 0 ? "Vet added successfully" : "Vet updated successfully", vetOut(v));
        });
        on("GET", "GetVetDetailsByUserId", false, r -> {
            mine(r, r.qi("userId"));
            JsonObject v = vets.values().stream().filter(x -> i(x, "UserId") == r.qi("userId")).findFirst().orElse(null);
            check(v != null, 404, "No vet found");
            return vetOut(v);
        });
        on("POST", "AddEditReminder", false, r -> {
            int uid = i(r.u, "Id");
            int rid = r.i("ReminderId");
            JsonObject m = reminders.get(rid);
            check(rid == 0 || m != null && i(m, "UserId") == uid, 404, "Reminder not found");
            if (m != null && r.is("IsDeleted")) {
                reminders.remove(rid);
                m.addProperty("IsDeleted", true);
                return ok("Reminder deleted successfully", List.of(remOut(m)));
            }
            check(m != null || r.i("CategoryID") != 0 && r.i("FrequencyTypeId") >= 1 && r.i("FrequencyTypeId") <= 3, 400,
                    "Category and frequency are required");
            if (m == null || r.b.has("PetId")) {
                pet(r, r.i("PetId"));
            }
            m = m != null ? m : o("ReminderId", next(), "IsReminderOn", true, "IsDeleted", false);
            merge(m, r.b, "ReminderId UserId IsDeleted");
            m.addProperty("UserId", uid);
            reminders.put(i(m, "ReminderId"), m);
            return ok(rid == 0 ? "Reminder added successfully" : "Reminder updated successfully", List.of(remOut(m)));
        });
        on("POST", "GetReminderListByUserId", false, r -> {
            mine(r, r.i("UserId"));
            Set<Integer> ids = petIds(r);
            List<JsonObject> list = reminders.values().stream().filter(m -> i(m, "UserId") == r.i("UserId")
                    && (ids.isEmpty() || ids.contains(i(m, "PetId")))).map(this::remOut).collect(Collectors.toList());
            check(!list.isEmpty(), 404, "No reminders found");
            return list;
        });
        on("POST", "AllUserReminderOnOff", false, r -> {
            mine(r, r.i("UserId"));
            // A ReminderId names one reminder, switched to IsOnOffSingleReminder; without one, IsOnOff is the user's switch.
            JsonObject m = r.i("ReminderId") != 0 ? reminders.get(r.i("ReminderId")) : r.u;
            check(m != null && (m == r.u || i(m, "UserId") == r.i("UserId")), 404, "Reminder not found");
            boolean on = m == r.u ? r.is("IsOnOff") : r.is("IsOnOffSingleReminder");
            m.addProperty(m == r.u ? "IsNotification" : "IsReminderOn", on);
            return ok(on ? "Reminders switched on" : "Reminders switched off", String.valueOf(on));
        });
        on("POST", "GetUnReadNotificationCount", false, r -> (int) notesOf(r).stream().filter(n -> !bool(n, "IsRead")).count());
        on("POST", "GetNotificationLogList", false, r -> notesOf(r).stream()
                .sorted(Comparator.comparing((JsonObject n) -> s(n, "NotificationTriggerDTime")).reversed()).collect(Collectors.toList()));
        on("POST", "UpdateNotificationReadStatus", false, r -> {
            notesOf(r).forEach(n -> n.addProperty("IsRead", true));
            return 0;
        });
    }

    private void careRoutes() {
        on("POST", "AddEditPetAcivity", false, r -> {
            check(r.b.has("PetActivity") && r.b.get("PetActivity").isJsonObject(), 400, "PetActivity is required");
            Req in = new Req();
            in.b = r.b.getAsJsonObject("PetActivity");
            Map<String, List<JsonObject>> done = new HashMap<>();
            String msg = "Data saved successfully";
            int status = 200;
            int inserted = 0;
            boolean dup = false;
            for (String k : KINDS) {
                List<JsonObject> out = new ArrayList<>();
                done.put(k, out);
                for (JsonObject it : in.list(k)) {
                    int aid = i(it, "PetActivityId");
                    if (aid == 0) {
                        JsonObject p = pet(r, i(it, "PetId"));
                        boolean sameDay = (k.equals("Urination") || k.equals("SignsOfillness"))
                                && actsOf(i(p, "Id"), k).stream().anyMatch(a -> entryDay(k, a).equals(entryDay(k, it)));
                        if (sameDay && k.equals("Urination")) {
                            msg = "Urination already added for this date";
                        } else if (sameDay) {
                            // The app reads a StatusCode of 500 inside this 2xx body.
                            msg = "Additional signs of illness already added for this date";
                            status = 500;
                        } else if (k.equals("BloodGlucose") && meterDup(it)) {
                            dup = true;
                        } else {
                            out.add(addAct(k, it, i(p, "Id"), i(p, "ClinicId"), 0));
                            inserted++;
                        }
                        continue;
                    }
                    JsonObject a = act(r, aid, k);
                    check(!locked(a), 400, "This result is associated with a completed order");
                    if (bool(it, "IsDeleted")) {
                        acts.remove(aid);
                        a.addProperty("IsDeleted", true);
                        restatus(orders.get(i(a, "OrderId")));
                    } else {
                        edit(k, a, it);
                    }
                    out.add(a);
                }
            }
            Reply rep = ok(dup && inserted == 0 && status == 200 ? "Record already exists" : msg,
                    with(lists(done), "mInsertedCount", inserted));
            rep.status = status;
            return rep;
        });
        on("POST", "GetPetActivityByDateWiseList", false, r -> {
            JsonObject p = pet(r, r.i("PetId"));
            LocalDateTime from = dt(r.s("FromDate"));
            LocalDateTime to = dt(r.s("Todate"));
            return lists(actsOf(i(p, "Id"), null).stream().filter(a -> (from == null || !t(a).isBefore(from))
                    && (to == null || !t(a).isAfter(to))).collect(Collectors.groupingBy(a -> s(a, "_k"))));
        });
        // Meter results a clinic uploads before they are tagged to a patient.
        on("GET", "GetUnTagBloodGlucoseByUserId", false, r -> {
            mine(r, r.qi("userId"));
            int c = clinic(r, 0);
            return acts.values().stream().filter(a -> i(a, "PetId") == 0 && i(a, "ClinicId") == c)
                    .sorted(Comparator.comparing(BackendServer::t).reversed()).map(this::actOut).collect(Collectors.toList());
        });
        on("POST", "AddUntagsBloodGlucose", false, r -> {
            int c = clinic(r, 0);
            int added = 0;
            int failed = 0;
            for (JsonObject it : r.list("BloodGlucose")) {
                if (meterDup(it) || d(it, "GlucoseLevel") <= 0) {
                    failed++;
                } else {
                    addAct("BloodGlucose", it, 0, c, 0);
                    added++;
                }
            }
            return ok(added == 0 && failed > 0 ? "Results already exist" : "Results saved successfully",
                    List.of(o("InsertedCount", added, "failedCount", failed)));
        });
        on("GET", "CheckPetBloodGlucoseExistByDeviceId", false, r -> meterDup(o("GlucoseDeviceName", r.q.get("deviceName"),
                "GDeviceSequenceNumber", r.q.get("sequanceNumber"))));
        on("POST", "UpdateUnTagBloodGlucoseToPet", false, r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject it : r.list("BloodGlucose")) {
                int pet = i(pet(r, i(it, "PetId")), "Id");
                JsonObject a = act(r, i(it, "PetActivityId"), "BloodGlucose");
                check(i(a, "PetId") == 0 || i(a, "PetId") == pet, 400, "This result is already tagged to another patient");
                merge(a, o("PetId", pet, "AfterMeal", bool(it, "AfterMeal"), "AfterInsulinInjection", bool(it, "AfterInsulinInjection")), "");
                done.add(a);
            }
            return ok(done.size() + " result(s) tagged successfully", lists(Map.of("BloodGlucose", done)));
        });
        on("POST", "DeleteTagBloodGlucoseToPet", false, r -> {
            JsonObject a = act(r, r.i("PetActivityId"), "BloodGlucose");
            check(!locked(a), 400, "This result is associated with a completed order");
            untag(a, r.is("IsMeter"));
            return ok("Result untagged successfully", with(lists(Map.of("BloodGlucose", List.of(a))), "mInsertedCount", 0));
        });
        on("POST", "AddEditAfterMealInsulin", false, r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject it : r.list("BloodGlucose")) {
                JsonObject a = act(r, i(it, "PetActivityId"), "BloodGlucose");
                merge(a, o("AfterMeal", bool(it, "AfterMeal"), "AfterInsulinInjection", bool(it, "AfterInsulinInjection")), "");
                done.add(a);
            }
            return ok("Result updated successfully", lists(Map.of("BloodGlucose", done)));
        });
    }

    /** A meter result goes back to the clinic's untagged results; a manual one is deleted. */
    private void untag(JsonObject a, boolean meter) {
        JsonObject ord = orders.get(i(a, "OrderId"));
        if (meter) {
            a.add("PetId", JsonNull.INSTANCE);
            a.remove("OrderId");
        } else {
            acts.remove(i(a, "PetActivityId"));
        }
        restatus(ord);
    }

    private void reportRoutes() {
        on("POST", "GetActivityFilterReport", false, r -> filterReport(r, new ArrayList<>()));
        on("POST", "GetActivityPDFReport", false, r -> {
            List<String[]> rows = new ArrayList<>();
            JsonObject rep = filterReport(r, rows);
            return b64(pdf("Activity report", pet(r, r.i("PetId")), s(rep, "FromDate").substring(0, 10) + " to "
                    + s(rep, "ToDate").substring(0, 10), r.i("RangeFrom") > 0 || r.i("RangeTo") > 0 ? List.of("Glucose range: "
                    + r.i("RangeFrom") + " to " + r.i("RangeTo") + " mg/dL") : List.of(), rows));
        });
        on("POST", "GetFocusedPDFReport", false, r -> {
            Req pa = new Req();
            pa.b = r.b.has("Pet_Activity") ? r.b.getAsJsonObject("Pet_Activity") : new JsonObject();
            JsonObject p = pet(r, pa.i("PetId"));
            ZoneOffset z = off(pa.s("DateTimeOffset"));
            List<JsonObject> chosen = new ArrayList<>();
            for (String k : new String[] {"BloodGlucose", "Exercise", "Feeding", "Insulin"}) {
                pa.list(k).stream().map(e -> acts.get(i(e, "PetActivityId"))).filter(a -> a != null && i(a, "PetId") == i(p, "Id"))
                        .forEach(chosen::add);
            }
            chosen.sort(Comparator.comparing(BackendServer::t));
            return b64(pdf("Focused glucose report", p, pa.s("FromDate") + " to " + pa.s("ToDate"), List.of(),
                    chosen.stream().map(a -> row(a, z)).collect(Collectors.toList())));
        });
        on("POST", "GetGlucoseTrendReport", false, r -> {
            JsonObject p = pet(r, r.i("PetId"));
            ZoneOffset z = off(r.s("DateTimeOffset"));
            List<JsonObject> g = actsOf(i(p, "Id"), "BloodGlucose").stream().filter(a -> within(t(a).plusSeconds(z.getTotalSeconds())
                    .toLocalDate(), day(r.s("FromDate")), day(r.s("ToDate")))).collect(Collectors.toList());
            String stats = g.isEmpty() ? "" : String.format("   Average: %s   Lowest: %s   Highest: %s (mg/dL)",
                    fmt(g.stream().mapToDouble(BackendServer::mgdl).average().orElse(0)),
                    fmt(g.stream().mapToDouble(BackendServer::mgdl).min().orElse(0)), fmt(g.stream().mapToDouble(BackendServer::mgdl).max().orElse(0)));
            return b64(pdf("Glucose trend report", p, day(r.s("FromDate")) + " to " + day(r.s("ToDate")),
                    List.of("Readings: " + g.size() + stats), g.stream().map(a -> row(a, z)).collect(Collectors.toList())));
        });
        on("POST", "AddEditSavedReport", false, r -> {
            if (r.is("IsDeleted")) {
                JsonObject rep = reports.get(r.i("Id"));
                check(rep != null && i(rep, "UserId") == i(r.u, "Id"), 404, "Report not found");
                reports.remove(r.i("Id"));
                return ok("Report deleted successfully", r.i("Id"));
            }
            pet(r, r.i("PetId"));
            try {
                JsonParser.parseString(String.valueOf(r.s("ReportCriteria"))).getAsJsonObject().getAsJsonArray("glucoseReportDataList").size();
            } catch (RuntimeException e) {
                check(false, 400, "The report criteria are not valid");
            }
            JsonObject rep = o("Id", next(), "ReportCreatedAt", iso(now()), "IsDeleted", false);
            merge(rep, r.b, "Id UserId IsDeleted");
            rep.addProperty("UserId", i(r.u, "Id"));
            reports.put(i(rep, "Id"), rep);
            return ok("Report saved successfully", i(rep, "Id"));
        });
        on("GET", "GetSavedReportByUserId", false, r -> {
            mine(r, r.qi("userId"));
            pet(r, r.qi("petId"));
            return reports.values().stream().filter(x -> i(x, "UserId") == r.qi("userId") && i(x, "PetId") == r.qi("petId")).map(x -> {
                JsonObject o = copy(x);
                for (String k : new String[] {"CreatedAt", "DownloadDateTime", "FromDate", "ToDate"}) {
                    o.addProperty(k, isoOf(s(x, k)));
                }
                return o;
            }).collect(Collectors.toList());
        });
        on("POST", "GetDownloadPDFReport", false, r -> {
            JsonObject rep = reports.get(r.i("Id"));
            check(rep != null && i(rep, "UserId") == i(r.u, "Id"), 404, "Report not found");
            JsonObject p = pet(r, i(rep, "PetId"));
            ZoneOffset z = off(r.s("DatetimeOffset"));
            List<String[]> rows = new ArrayList<>();
            Req crit = new Req();
            crit.b = JsonParser.parseString(s(rep, "ReportCriteria")).getAsJsonObject();
            for (JsonObject g : crit.list("glucoseReportDataList")) {
                rows.add(row(o("_k", "BloodGlucose", "_t", iso(dt(s(g, "GlucoseEntryDateTime"))), "GlucoseLevel", d(g, "GlucoseLevel"),
                        "GlucoseUnitId", "mmol/L".equalsIgnoreCase(s(g, "UnitType")) || i(g, "GlucoseUnitId") == 2 ? 2 : 1, "AfterMeal",
                        bool(g, "AfterMeal"), "AfterInsulinInjection", bool(g, "AfterInsulinInjection")), z));
            }
            for (String[] m : new String[][] {{"glucoseFeedingList", "Feeding"}, {"glucoseExerciseList", "Exercise"}, {"insulinDate", "Insulin"}}) {
                if (crit.b.has(m[0]) && crit.b.get(m[0]).isJsonArray()) {
                    crit.b.getAsJsonArray(m[0]).forEach(e -> rows.add(row(o("_k", m[1], "_t", iso(dt(e.getAsString()))), z)));
                }
            }
            rows.sort(Comparator.comparing((String[] x) -> x[0] + x[1]));
            merge(rep, o("IsDownloaded", true, "DownloadCount", i(rep, "DownloadCount") + 1, "DownloadDateTime", iso(now())), "");
            return b64(pdf("Saved glucose report", p, day(s(rep, "FromDate")) + " to " + day(s(rep, "ToDate")), List.of(), rows));
        });
    }

    private void orderRoutes() {
        on("GET", "GetOrderDetailsListByClinicId", false, r -> {
            int c = clinic(r, r.qi("clinicId"));
            return orderList(x -> i(x, "ClinicId") == c && (r.qi("petId") == 0 || i(x, "PetId") == r.qi("petId")), NEWEST);
        });
        on("GET", "OrderListByPetIdOrPetName", false, r -> {
            int pet = i(pet(r, r.qi("petId")), "Id");
            return orderList(x -> i(x, "PetId") == pet, NEWEST);
        });
        on("GET", "OrderSearch", false, r -> {
            int c = clinic(r, r.qi("clinicId"));
            return orderList(x -> i(x, "ClinicId") == c && matches(x, r.q.get("index")), NEWEST);
        });
        on("GET", "OrderSearchByPetIdOrIndex", false, r -> {
            int pet = i(pet(r, r.qi("petId")), "Id");
            return orderList(x -> i(x, "PetId") == pet && matches(x, r.q.get("index")), NEWEST);
        });
        on("POST", "GetOrderHistoryFilter", false, r -> {
            int c = clinic(r, r.i("ClinicId"));
            return filterOrders(r, x -> i(x, "ClinicId") == c);
        });
        on("POST", "GetOrderFilterByPetID", false, r -> {
            int pet = i(pet(r, r.i("petId")), "Id");
            return filterOrders(r, x -> i(x, "PetId") == pet);
        });
        on("POST", "SearchFuse", false, r -> s(clinics.get(clinic(r, r.i("ClinicId"))), "FuseSerialNumber"));
        on("POST", "AddEditOrder", false, r -> {
            int c = clinic(r, r.i("ClinicId"));
            JsonObject p = pet(r, r.i("PatientId"));
            check(String.valueOf(r.s("FuseSerialNumber")).equals(s(clinics.get(c), "FuseSerialNumber")), 400,
                    "No Fuse device with this serial number is linked to this clinic");
            check(!blank(r.s("TestCode")) && r.i("NumberOfTest") >= 1 && r.i("NumberOfTest") <= 24 && r.i("FrequencyHour") >= 1
                    && r.i("FrequencyHour") <= 6 && dt(r.s("TestScheduleStartDate")) != null, 400,
                    "Test code, number of tests (1 to 24), frequency and start time are required");
            check(blank(r.s("OrderNumber")) || orders.values().stream().noneMatch(x -> i(x, "ClinicId") == c
                    && r.s("OrderNumber").equals(s(x, "OrderNumber"))), 409, "Order number already exists");
            JsonObject ord = o("Id", next(), "OrderGUID", UUID.randomUUID().toString());
            merge(ord, r.b, "Id PatientId StatusId ClinicId OrderGUID");
            merge(ord, o("ClinicId", c, "PetId", i(p, "Id"), "StatusId", 1, "CreatedBy", i(r.u, "Id"), "TestScheduleStartDate",
                    isoOf(r.s("TestScheduleStartDate")), "OrderDate", iso(dt(r.s("OrderDate")) != null ? dt(r.s("OrderDate")) : now())), "");
            orders.put(i(ord, "Id"), ord);
            return ok("Order created successfully", i(ord, "Id"));
        });
        on("POST", "MarkOrderCancel", false, r -> {
            JsonObject ord = order(r, r.qi("atOrderId"), true);
            check(i(ord, "StatusId") == 1, 400, "This order cannot be cancelled");
            ord.addProperty("StatusId", 5);
            return ok("Order cancelled successfully", "Cancelled");
        });
        on("POST", "AddOrderItem", false, r -> {
            JsonObject ord = order(r, r.i("OrderId"), true);
            check(items(ord).size() < i(ord, "NumberOfTest"), 400, "All the tests of this order already have a result");
            check(d(r.b, "GlucoseLevel") > 0, 400, "Please enter the glucose value");
            JsonObject a = addAct("BloodGlucose", r.b, i(ord, "PetId"), i(ord, "ClinicId"), i(ord, "Id"));
            restatus(ord);
            return ok("Result added successfully", i(a, "PetActivityId"));
        });
        on("POST", "UpdateUnTagBloodGlucoseToOrder", false, r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject it : r.list("BloodGlucose")) {
                JsonObject ord = order(r, i(it, "OrderId"), true);
                JsonObject a = act(r, i(it, "PetActivityId"), "BloodGlucose");
                check((i(a, "PetId") == 0 || i(a, "PetId") == i(ord, "PetId")) && (i(a, "OrderId") == 0 || i(a, "OrderId") == i(ord, "Id")),
                        400, "This result is already tagged to another patient or order");
                check(i(a, "OrderId") != 0 || items(ord).size() < i(ord, "NumberOfTest"), 400, "All the tests of this order already have a result");
                merge(a, o("PetId", i(ord, "PetId"), "OrderId", i(ord, "Id")), "");
                restatus(ord);
                done.add(a);
            }
            return ok("Order result updated successfully", lists(Map.of("BloodGlucose", done)));
        });
        // The three below answer with lower-camel envelope keys, as their reply model declares them.
        on("POST", "DeleteTagBloodGlucoseToOrder", false, r -> {
            JsonObject ord = order(r, r.i("OrderId"), true);
            JsonObject a = act(r, r.i("PetActivityId"), "BloodGlucose");
            check(i(a, "OrderId") == i(ord, "Id"), 404, "This result is not part of the order");
            untag(a, r.is("IsMeter"));
            Reply rep = ok(r.is("IsMeter") ? "Result untagged from the order" : "Result deleted from the order", "Done");
            rep.camel = true;
            return rep;
        });
        on("POST", "EditBloodGlucoseToOrder", false, r -> {
            JsonObject a = act(r, r.i("PetActivityId"), "BloodGlucose");
            if (orders.containsKey(i(a, "OrderId"))) {
                order(r, i(a, "OrderId"), true);
            }
            edit("BloodGlucose", a, r.b);
            Reply rep = ok("Result updated successfully", "Done");
            rep.camel = true;
            return rep;
        });
        on("POST", "MarkOrderCompleted", false, r -> {
            JsonObject ord = order(r, r.i("orderId"), true);
            merge(ord, o("StatusId", 4, "OrderFinalComments", r.s("comments"), "OrderFinalDate", iso(now()),
                    "OrderFinalizedBy", name(r.i("createdById") != 0 ? r.i("createdById") : i(r.u, "Id"))), "");
            Reply rep = ok("Order marked as completed", "Completed");
            rep.camel = true;
            return rep;
        });
    }
}
