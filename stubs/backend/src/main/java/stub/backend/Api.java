// Stand-in for the operator's backend: every HTTP path the app calls (self-service REST API, app
// configuration, chat token, chat robot and queue, mobile-ID sign-in pages, promotion images), all
// served on one port and answered from the state in Data.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api extends HttpServlet {
    private static final String COOKIE = "CTSESSION";
    private static final String[] IMAGE_KINDS = {"background_image", "hero_image", "teaser_image", "footer_background_image", "thumbnail_image"};
    private static final String[][] IMAGE_SIZES = {
        {"360x184", "540x276", "720x368", "1080x552", "1440x736"},
        {"360x272", "540x408", "720x544", "1080x816", "1440x1088"},
        {"360x184", "540x276", "720x368", "1080x552", "1440x736"},
        {"360x184", "540x276", "720x368", "1080x552", "1440x736"},
        {"80x46"},
    };
    private static final String[] WEEKDAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private final Data data;
    private final Chat chat;
    private final List<Route> routes = new ArrayList<>();
    private int appointmentCount;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, boolean open, Handler handler) { }

    /** An answer other than a 200 with a JSON body. */
    private record Reply(int status, JsonElement json, byte[] bytes, String type, String location) {
        static Reply json(int status, JsonElement json) {
            return new Reply(status, json, null, null, null);
        }
    }

    private static final class Call {
        HttpServletRequest req;
        HttpServletResponse resp;
        Matcher m;
        JsonObject user;
        String token;

        String g(int i) {
            return URLDecoder.decode(m.group(i).replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        String q(String name) {
            return req.getParameter(name);
        }

        int q(String name, int fallback) {
            String v = req.getParameter(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        JsonObject body() throws IOException {
            JsonElement e = JsonParser.parseReader(req.getReader());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String base() {
            return req.getScheme() + "://" + req.getHeader("Host") + "/";
        }
    }

    Api(Data data, Chat chat) {
        this.data = data;
        this.chat = chat;

        // session and user
        open("POST", "login/rest/v1/session", this::login);
        open("DELETE", "login/rest/v1/session", this::logout);
        on("GET", "login/rest/v1/session", c -> status("success"));
        on("GET", "api/mobile-app-backend/v2/whoami", c -> wrap("data", whoami(c.user)));
        on("GET", "OmatSivut/mobileAppCookie\\.do", c -> {
            c.resp.addHeader("Set-Cookie", "x-mobile-app=1.0; Path=/");
            return new Reply(200, null, new byte[0], "text/plain", null);
        });
        // mobile-ID sign-in pages (a WebView walks them)
        open("GET", "login/tupas", this::signInPage);
        open("GET", "login/tupas/signin", this::signIn);
        open("GET", "OmatSivut/?", c -> new Reply(302, null, null, null, c.base() + "OmatSivut/main.do"));
        open("GET", "OmatSivut/main\\.do", c -> html("Omat sivut", c.user == null ? "<p>Et ole kirjautunut.</p>"
                : "<p>Kirjautunut: " + Data.str(c.user, "username") + "</p>"));
        on("GET", "OmatSivut/mobInvoiceInfo\\.do", c -> {
            JsonObject invoice = findInvoice(own(c), c.q("invoiceKey"));
            return html("Maksa lasku", "<p>Lasku " + Data.str(invoice, "id") + ": " + invoice.get("amountOpen").getAsString() + " €, viitenumero "
                    + Data.str(invoice, "referenceNumber") + ", eräpäivä " + Data.str(invoice, "dueDate") + "</p>");
        });
        // app configuration
        open("GET", "\\.rest/nodes/v1/mobileApp/android", c -> appConfiguration());
        // the stand-in's own means to serve another configuration: PUT the data file's "app" object
        open("PUT", "\\.rest/nodes/v1/mobileApp/android", c -> {
            data.root.add("app", c.body());
            return appConfiguration();
        });
        // invoices and devices
        on("GET", "api/invoice-service/v2/customers/([^/]+)/invoices", this::invoices);
        on("GET", "api/mobile-app-backend/v2/customers/([^/]+)/invoices/(\\d+)", this::invoice);
        on("GET", "api/mobile-app-backend/v2/customers/([^/]+)/invoices/(\\d+)/paymentPlan/proposals", this::paymentPlans);
        on("GET", "api/mobile-app-backend/v2/customers/([^/]+)/devices", this::devices);
        // subscriptions
        on("GET", "OmatSivut/api/v1/subscriptions", this::subscriptions);
        on("GET", "OmatSivut/api/v1/subscriptions/([^/]+)/([^/]+)", this::subscription);
        on("GET", "OmatSivut/api/v1/subscriptions/([^/]+)/([^/]+)/balance", this::balance);
        on("GET", "OmatSivut/api/v1/subscriptions/([^/]+)/([^/]+)/services", this::services);
        on("GET", "api/mobile-app-backend/v2/subscriptions/([^/]+)/services", this::services);
        on("PUT", "OmatSivut/api/v1/subscriptions/mobile/([^/]+)", this::putUserInfo);
        // cart and contact info
        on("GET", "OmatSivut/api/v1/cart", this::cart);
        on("GET", "OmatSivut/api/v1/customer", c -> success(wrap("contactInfo", own(c).get("contactInfo"))));
        on("PUT", "OmatSivut/api/v1/customer", this::putContactInfo);
        // stores and appointments
        on("GET", "api/storelocator-service/v1/stores", c -> wrap("items", data.root.get("stores")));
        on("GET", "api/storelocator-service/v1/stores/([^/]+)/slots", this::slots);
        on("GET", "api/storelocator-service/v1/appointments/info", this::appointments);
        on("POST", "api/storelocator-service/v1/appointments", this::reserve);
        on("DELETE", "api/storelocator-service/v1/appointments/([^/]+)", this::cancel);
        // multi-SIM
        on("GET", "api/mobile-app-backend/v2/subscriptions/([^/]+)/g2multisim/member", this::multiSimMember);
        on("GET", "api/mobile-app-order-service/v1/subscriptions/([^/]+)/offers/([^/]+)", this::offers);
        on("POST", "api/mobile-app-order-service/v1/subscriptions/([^/]+)/offers/([^/]+)", this::offers);
        on("DELETE", "api/mobile-app-order-service/v1/subscriptions/([^/]+)/offers/([^/]+)", this::offers);
        // promotions and their images
        on("GET", "api/promotion-service/v2/promotions", this::promotions);
        on("GET", "api/promotion-service/v2/promotions/([^/]+)", this::promotion);
        open("GET", "api/promotion-service/v2/images/(\\d+)/([a-z_]+)_(\\d+)x(\\d+)\\.png", this::image);
        // push and marketing preferences
        on("GET", "api/push-notification-preference-service/v1/combinedParties/([^/]+)/preferences", c -> wrap("data", party(c).get("push")));
        on("PATCH", "api/push-notification-preference-service/v1/combinedParties/([^/]+)/preferences", this::patchPush);
        on("GET", "api/marketing-preference-service/v1/getPreferences/([^/]+)", c -> wrap("data", byBpn(c).get("marketing")));
        on("PUT", "api/marketing-preference-service/v1/savePreferences/([^/]+)", this::saveMarketing);
        // chat token, robot and queue
        open("GET", "api/chat-service/v1/token", this::chatToken);
        open("POST", "chatserver/rest/robot/v2/(reset|pageLoad|bytag|menuChoice|formSubmit)", c -> chat.robot(c.m.group(1), c.body(), c.req.getHeader("pid")));
        open("GET", "chatserver/dialoguechat", c -> chat.queue(c.q("chatSearchPatterns[]"), c.q("chatId")));
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), false, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), true, h));
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getRequestURI().substring(1);
        Call c = new Call();
        c.req = req;
        c.resp = resp;
        if (req.getCookies() != null) {
            for (Cookie k : req.getCookies()) if (COOKIE.equals(k.getName())) c.token = k.getValue();
        }
        Object out = null;
        Route route = null;
        for (Route r : routes) {
            Matcher m = r.path().matcher(path);
            if (m.matches() && r.method().equals(req.getMethod())) {
                route = r;
                c.m = m;
                break;
            }
        }
        try {
            synchronized (data) {
                c.user = data.sessionUser(c.token);
                if (route == null) out = error(404, "NOT_FOUND", "No such resource");
                else if (!route.open() && c.user == null) out = Reply.json(401, status("error"));
                else out = route.handler().handle(c);
            }
        } catch (Refused e) {
            out = e.reply;
        } catch (Exception e) {
            out = error(400, "BAD_REQUEST", String.valueOf(e));
        }
        Reply r = out instanceof Reply ? (Reply) out : out == null ? new Reply(204, null, null, null, null) : Reply.json(200, (JsonElement) out);
        resp.setStatus(r.status());
        if (r.location() != null) resp.setHeader("Location", r.location());
        byte[] bytes = r.bytes() != null ? r.bytes() : r.json() != null ? Data.GSON.toJson(r.json()).getBytes(StandardCharsets.UTF_8) : null;
        if (bytes != null) {
            resp.setContentType(r.type() != null ? r.type() : "application/json; charset=UTF-8");
            resp.setContentLength(bytes.length);
            resp.getOutputStream().write(bytes);
        }
        System.err.println(req.getMethod() + " /" + path + (req.getQueryString() == null ? "" : "?" + req.getQueryString()) + " -> " + r.status());
    }

    // ---- helpers ----

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject o = status("success");
        o.add("data", data);
        return o;
    }

    private static Reply error(int status, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = status("error");
        o.add("errors", errors);
        return Reply.json(status, o);
    }

    /** Thrown by the look-ups below when the session's user may not see the thing asked for. */
    private static final class Refused extends RuntimeException {
        final Reply reply;

        Refused(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private static Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Reply(200, null, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8", null);
    }

    /** The customer record of a customer user, refused for the other user types. */
    private JsonObject own(Call c) {
        JsonObject customer = data.isCustomer(c.user) ? data.customer(c.user) : null;
        if (customer == null) throw new Refused(error(403, "FORBIDDEN", "Not a customer"));
        return customer;
    }

    private JsonObject ownCode(Call c) {
        JsonObject customer = own(c);
        if (!customer.get("code").getAsString().equals(c.g(1))) throw new Refused(error(403, "FORBIDDEN", "Not your customer code"));
        return customer;
    }

    private JsonObject party(Call c) {
        JsonObject customer = data.customer(c.user);
        if (customer == null || !c.g(1).equals(Data.str(customer, "combinedPartyId"))) throw new Refused(error(403, "FORBIDDEN", "Not your party"));
        return customer;
    }

    private JsonObject byBpn(Call c) {
        JsonObject customer = own(c);
        if (!c.g(1).equals(Data.str(customer, "bpn"))) throw new Refused(error(403, "FORBIDDEN", "Not your bpn"));
        return customer;
    }

    private JsonObject sub(Call c, String id) {
        JsonObject s = data.subscription(c.user, id);
        if (s == null) throw new Refused(error(404, "NOT_FOUND", "No such subscription"));
        return s;
    }

    private static JsonObject page(List<JsonElement> all, int offset, int limit) {
        JsonArray items = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) items.add(all.get(i));
        JsonObject header = new JsonObject();
        header.addProperty("total", all.size());
        header.addProperty("count", items.size());
        header.addProperty("offset", offset);
        header.addProperty("limit", limit);
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("data", items);
        o.add("errors", new JsonArray());
        return o;
    }

    // ---- session ----

    private Object login(Call c) throws IOException {
        JsonObject body = c.body();
        JsonObject user = data.user(Data.str(body, "username"));
        if (user == null || !user.get("password").getAsString().equals(Data.str(body, "password"))) {
            JsonObject o = status("Error");
            o.addProperty("error_code", "Invalid credential");
            return Reply.json(401, o);
        }
        setSession(c, user);
        return status("success");
    }

    private void setSession(Call c, JsonObject user) {
        String token = data.newSession(user);
        long seconds = data.sessionSeconds();
        String expires = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(seconds));
        c.resp.addHeader("Set-Cookie", COOKIE + "=" + token + "; Path=/; Max-Age=" + seconds + "; Expires=" + expires + "; HttpOnly");
    }

    private Object logout(Call c) {
        data.endSession(c.token);
        c.resp.addHeader("Set-Cookie", COOKIE + "=invalid; Path=/; Max-Age=0");
        return status("success");
    }

    private JsonObject whoami(JsonObject user) {
        JsonObject u = new JsonObject();
        u.add("userType", user.get("userType"));
        JsonArray customers = new JsonArray();
        JsonObject customer = data.customer(user);
        if (customer != null) {
            JsonObject k = new JsonObject();
            if (data.isCustomer(user)) k.add("bpn", customer.get("bpn"));
            for (String f : new String[] {"combinedPartyId", "firstName", "lastName", "address"}) k.add(f, customer.get(f));
            customers.add(k);
            if (data.isCustomer(user)) {
                u.add("mainCustomerType", customer.get("customerType"));
                u.add("mainCustomerCode", customer.get("code"));
            }
        }
        u.add("customers", customers);
        u.add("mainMsisdn", user.get("mainMsisdn"));
        u.add("mainBroadbandUserId", user.get("mainBroadbandUserId"));
        return u;
    }

    private Object signInPage(Call c) {
        if (c.q("tunnistusStatus") != null) return html("Tunnistus", "<p>Tunnistus: " + c.q("tunnistusStatus") + "</p>");
        String success = c.q("successURL") == null ? "/OmatSivut/" : c.q("successURL");
        StringBuilder b = new StringBuilder("<p>Valitse tunnistettava henkilö:</p><ul>");
        for (JsonElement e : data.root.getAsJsonArray("users")) {
            String name = Data.str(e.getAsJsonObject(), "username");
            b.append("<li><a href=\"/login/tupas/signin?username=").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append("&amp;successURL=").append(URLEncoder.encode(success, StandardCharsets.UTF_8)).append("\">").append(name).append("</a></li>");
        }
        b.append("</ul><p><a href=\"/login/tupas?tunnistusStatus=cancelled\">Peruuta</a></p>");
        return html("Tunnistaudu", b.toString());
    }

    private Object signIn(Call c) {
        JsonObject user = data.user(c.q("username"));
        if (user == null) return new Reply(302, null, null, null, "/login/tupas?tunnistusStatus=exception");
        setSession(c, user);
        return new Reply(302, null, null, null, c.q("successURL") == null ? "/OmatSivut/" : c.q("successURL"));
    }

    private Object appConfiguration() {
        JsonObject app = data.root.getAsJsonObject("app");
        JsonArray properties = new JsonArray();
        for (String name : new String[] {"latest", "minimal", "excluded", "underConstruction"}) {
            JsonElement v = app.get(name);
            JsonArray values = v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
            if (!v.isJsonArray()) values.add(v);
            JsonObject p = new JsonObject();
            p.addProperty("name", name);
            p.add("values", values);
            properties.add(p);
        }
        JsonObject o = status("success");
        o.add("properties", properties);
        return o;
    }

    // ---- invoices and devices ----

    private Object invoices(Call c) {
        JsonObject customer = ownCode(c);
        String status = c.q("status");
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : customer.getAsJsonArray("invoices")) {
            if (status == null || status.equals(Data.str(e.getAsJsonObject(), "status"))) all.add(Data.without(e.getAsJsonObject(), "paymentPlans"));
        }
        all.sort(Comparator.comparing((JsonElement e) -> Data.str(e.getAsJsonObject(), "invoiceDate")).reversed());
        return page(all, c.q("offset", 0), c.q("limit", 1000));
    }

    private JsonObject findInvoice(JsonObject customer, String key) {
        for (JsonElement e : customer.getAsJsonArray("invoices")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) return e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.add("errors", error(404, "NOT_FOUND", "No such invoice").json().getAsJsonObject().get("errors"));
        throw new Refused(Reply.json(404, o));
    }

    private Object invoice(Call c) {
        JsonObject customer = ownCode(c);
        JsonObject invoice = findInvoice(customer, c.g(2));
        String accept = c.req.getHeader("Accept");
        if (accept != null && accept.contains("application/pdf")) {
            String name = Data.str(invoice.getAsJsonObject("customer"), "name");
            return new Reply(200, null, Media.invoicePdf(invoice, name), "application/pdf", null);
        }
        JsonObject o = wrap("data", Data.without(invoice, "paymentPlans"));
        o.add("errors", new JsonArray());
        return o;
    }

    private Object paymentPlans(Call c) {
        JsonObject invoice = findInvoice(ownCode(c), c.g(2));
        JsonObject o = wrap("data", invoice.has("paymentPlans") && "OPEN".equals(Data.str(invoice, "status")) ? invoice.get("paymentPlans") : new JsonArray());
        o.add("errors", new JsonArray());
        return o;
    }

    private Object devices(Call c) {
        List<JsonElement> all = new ArrayList<>();
        ownCode(c).getAsJsonArray("devices").forEach(all::add);
        return page(all, 0, Math.max(all.size(), 1));
    }

    // ---- subscriptions ----

    private Object subscriptions(Call c) {
        List<String> types = c.q("type") == null ? null : List.of(c.q("type").split(","));
        JsonArray out = new JsonArray();
        for (JsonElement id : c.user.getAsJsonArray("subscriptions")) {
            JsonObject s = sub(c, id.getAsString());
            if (types == null || types.contains(Data.str(s, "type"))) out.add(Data.without(s, "balance", "services"));
        }
        return success(out);
    }

    private JsonObject typedSub(Call c) {
        JsonObject s = sub(c, c.g(2));
        if (!c.g(1).equalsIgnoreCase(Data.str(s, "type"))) throw new Refused(error(404, "NOT_FOUND", "No such subscription of that type"));
        return s;
    }

    private Object subscription(Call c) {
        JsonObject s = typedSub(c);
        if ("upgradability".equals(c.q("properties"))) {
            JsonObject none = new JsonObject();
            none.addProperty("available", false);
            return success(wrap("upgradability", s.has("upgradability") ? s.get("upgradability") : none));
        }
        return success(Data.without(s, "balance", "services"));
    }

    private Object balance(Call c) {
        JsonObject s = typedSub(c);
        if (!s.has("balance")) return error(404, "NOT_FOUND", "No balance for this subscription");
        return success(s.get("balance"));
    }

    private Object services(Call c) {
        boolean all = c.m.groupCount() == 1;
        JsonObject s = all ? sub(c, c.g(1)) : typedSub(c);
        String state = "available".equals(c.q("properties")) ? "AVAILABLE" : "ACTIVE";
        JsonArray out = new JsonArray();
        if (s.has("services")) {
            for (JsonElement e : s.getAsJsonArray("services")) if (all || state.equals(Data.str(e.getAsJsonObject(), "state"))) out.add(e);
        }
        return success(out);
    }

    private Object putUserInfo(Call c) throws IOException {
        JsonObject s = sub(c, c.g(1));
        if (!"mobile".equals(Data.str(s, "type"))) return error(400, "NOT_MOBILE", "Not a mobile subscription");
        JsonObject userInfo = c.body().getAsJsonObject("userInfo");
        if (userInfo == null) return error(400, "BAD_REQUEST", "userInfo missing");
        // the app sends only the fields it lets the user edit: the others stay as stored
        JsonObject stored = s.get("userInfo") instanceof JsonObject o ? o : new JsonObject();
        merge(stored, userInfo);
        s.add("userInfo", stored);
        return success(wrap("userInfo", stored));
    }

    /** Copies the sent members that are not null into the stored object; an object member member by member. */
    private static void merge(JsonObject stored, JsonObject sent) {
        for (String key : sent.keySet()) {
            JsonElement value = sent.get(key);
            if (value.isJsonNull()) continue;
            if (value.isJsonObject() && stored.get(key) instanceof JsonObject o) merge(o, value.getAsJsonObject());
            else stored.add(key, value.deepCopy());
        }
    }

    // ---- cart and contact info ----

    private Object cart(Call c) {
        JsonObject customer = data.customer(c.user);
        if (customer != null && customer.has("cart")) return success(customer.get("cart"));
        JsonObject empty = new JsonObject();
        empty.addProperty("count", 0);
        empty.addProperty("url", "");
        return success(empty);
    }

    private Object putContactInfo(Call c) throws IOException {
        JsonObject customer = own(c);
        JsonObject info = c.body().getAsJsonObject("contactInfo");
        String email = Data.str(info, "email");
        String phone = Data.str(info, "phone");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || phone == null || !phone.matches("\\+?[0-9 ]{6,20}")) {
            JsonObject e = new JsonObject();
            e.addProperty("httpStatusCode", 400);
            e.addProperty("errorCode", "contactsInvalid");
            e.addProperty("errorMessage", "Email or phone number is not valid");
            JsonArray errors = new JsonArray();
            errors.add(e);
            JsonObject o = status("error");
            o.add("errors", errors);
            return Reply.json(400, o);
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("email", email);
        stored.addProperty("phone", phone);
        stored.addProperty("updateNeeded", false);
        customer.add("contactInfo", stored);
        return success(wrap("contactInfo", stored));
    }

    // ---- stores and appointments ----

    private JsonObject store(String id) {
        JsonObject store = data.store(id);
        if (store == null) throw new Refused(error(404, "NOT_FOUND", "No such store"));
        return store;
    }

    /** The opening hours on a date: an exception for that date, else the weekday's normal entry. */
    private static JsonObject hoursOn(JsonObject store, LocalDate date) {
        JsonObject times = store.getAsJsonObject("openingTimes");
        String day = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        JsonObject hours = Data.find(times.getAsJsonArray("exceptions"), "date", day);
        return hours != null ? hours : Data.find(times.getAsJsonArray("normal"), "weekDay", WEEKDAYS[date.getDayOfWeek().ordinal()]);
    }

    private static LocalTime time(String hhmm) {
        String[] p = hhmm.split("[.:]");
        return LocalTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    private String slotStatus(String shopId, LocalDateTime start) {
        if (start.isBefore(LocalDateTime.now())) return "UNAVAILABLE";
        for (JsonElement e : data.root.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (shopId.equals(Data.str(a, "shopId")) && LocalDateTime.parse(Data.str(a, "start")).equals(start)) return "RESERVED";
        }
        return "AVAILABLE";
    }

    private JsonObject slotsOn(JsonObject store, LocalDate date) {
        JsonArray slots = new JsonArray();
        JsonObject hours = hoursOn(store, date);
        if (hours != null && "open".equals(Data.str(hours, "status"))) {
            int step = data.root.get("slotMinutes").getAsInt();
            LocalTime close = time(Data.str(hours, "close"));
            for (LocalTime t = time(Data.str(hours, "open")); t.plusMinutes(step).compareTo(close) <= 0 && t.plusMinutes(step).isAfter(t); t = t.plusMinutes(step)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("startTime", t.toString());
                slot.addProperty("status", slotStatus(Data.str(store, "id"), date.atTime(t)));
                slots.add(slot);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("date", date.toString());
        o.add("slots", slots);
        return o;
    }

    private Object slots(Call c) {
        return slotsOn(store(c.g(1)), LocalDate.now().plusDays(c.q("todayPlus", 0)));
    }

    private List<JsonObject> activeAppointments(String identifier) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.root.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject();
            if (identifier.equals(Data.str(a.getAsJsonObject("client"), "identifier"))
                    && !LocalDateTime.parse(Data.str(a, "start")).isBefore(LocalDateTime.now())) out.add(a);
        }
        return out;
    }

    private Object appointments(Call c) {
        JsonArray out = new JsonArray();
        String code = c.q("code");
        if (code == null || !code.equals(data.clientIdentifier(c.user))) return out;
        for (JsonObject a : activeAppointments(code)) {
            LocalDateTime start = LocalDateTime.parse(Data.str(a, "start"));
            JsonObject o = new JsonObject();
            o.addProperty("start", start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            o.addProperty("daysFromToday", ChronoUnit.DAYS.between(LocalDate.now(), start.toLocalDate()));
            o.add("shop", data.store(Data.str(a, "shopId")));
            o.add("purposes", a.get("purposes"));
            o.add("id", a.get("id"));
            out.add(o);
        }
        return out;
    }

    private static Reply appointmentError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return Reply.json(409, o);
    }

    private Object reserve(Call c) throws IOException {
        JsonObject body = c.body();
        String identifier = Data.str(body.getAsJsonObject("client"), "identifier");
        if (identifier == null || !identifier.equals(data.clientIdentifier(c.user))) return error(403, "FORBIDDEN", "Not your client identifier");
        JsonObject store = store(Data.str(body, "shopId"));
        LocalDateTime start = LocalDateTime.parse(Data.str(body, "start"));
        if (!activeAppointments(identifier).isEmpty()) return appointmentError(3, "Client already has an active appointment");
        boolean isSlot = false;
        for (JsonElement e : slotsOn(store, start.toLocalDate()).getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            isSlot |= start.toLocalTime().toString().equals(Data.str(s, "startTime")) && "AVAILABLE".equals(Data.str(s, "status"));
        }
        if (!isSlot) return appointmentError(2, "Time slot is already taken");
        JsonObject a = new JsonObject();
        a.addProperty("id", "A" + (++appointmentCount));
        a.add("shopId", store.get("id"));
        a.addProperty("start", start.toString());
        a.add("purposes", body.get("purposes"));
        a.add("client", body.get("client"));
        data.root.getAsJsonArray("appointments").add(a);
        System.out.println("[stores] " + identifier + " booked " + Data.str(store, "name") + " at " + start);
        return null;
    }

    private Object cancel(Call c) {
        String identifier = c.g(1);
        if (!identifier.equals(data.clientIdentifier(c.user))) return error(403, "FORBIDDEN", "Not your client identifier");
        List<JsonObject> active = activeAppointments(identifier);
        if (active.isEmpty()) return appointmentError(1, "No active appointment");
        JsonArray all = data.root.getAsJsonArray("appointments");
        for (JsonObject a : active) all.remove(a);
        return null;
    }

    // ---- multi-SIM ----

    private Object multiSimMember(Call c) {
        JsonObject permissions = data.root.getAsJsonObject("multiSimPermissions");
        if (!permissions.has(c.g(1))) return error(404, "NOT_FOUND", "No such multi-SIM member");
        return wrap("data", permissions.get(c.g(1)));
    }

    private Object offers(Call c) {
        JsonObject byNumber = data.root.getAsJsonObject("offers").getAsJsonObject(c.g(1));
        JsonArray offers = byNumber == null || !byNumber.has(c.g(2)) ? new JsonArray() : byNumber.getAsJsonArray(c.g(2));
        String method = c.req.getMethod();
        for (JsonElement e : offers) {
            JsonObject o = e.getAsJsonObject();
            JsonObject p = o.getAsJsonObject("permissions");
            boolean unset = !o.has("active") || o.get("active").isJsonNull();
            boolean active = !unset && o.get("active").getAsBoolean();
            if ("POST".equals(method) && unset && p.get("canAdd").getAsBoolean()) o.addProperty("active", true);
            if ("DELETE".equals(method) && active && p.get("canRemove").getAsBoolean()) o.remove("active");
        }
        if (!"GET".equals(method)) System.out.println("[multisim] " + method + " " + c.g(2) + " for " + c.g(1));
        return wrap("data", offers);
    }

    // ---- promotions ----

    private JsonObject promotionItem(JsonObject p, String base) {
        JsonObject item = Data.without(p, "color");
        JsonObject fields = item.getAsJsonObject("fields");
        String id = p.get("campaignId").getAsString();
        for (int k = 0; k < IMAGE_KINDS.length; k++) {
            for (String size : IMAGE_SIZES[k]) {
                String name = IMAGE_KINDS[k] + "_" + size + ".png";
                String path = "api/promotion-service/v2/images/" + id + "/" + name;
                JsonObject image = new JsonObject();
                image.addProperty("path", "/" + path);
                image.addProperty("name", name);
                image.addProperty("id", id + "-" + IMAGE_KINDS[k] + "-" + size);
                image.addProperty("url", base + path);
                fields.add(IMAGE_KINDS[k] + "_" + size, image);
            }
        }
        return item;
    }

    private Object promotions(Call c) {
        List<JsonElement> all = new ArrayList<>();
        String schema = c.q("schema");
        for (JsonElement e : data.root.getAsJsonArray("promotions")) {
            if (schema == null || schema.equals(Data.str(e.getAsJsonObject(), "schema"))) all.add(promotionItem(e.getAsJsonObject(), c.base()));
        }
        JsonArray items = page(all, c.q("offset", 0), c.q("pageSize", 100)).getAsJsonArray("data");
        JsonObject o = status("success");
        o.add("items", items);
        return o;
    }

    private Object promotion(Call c) {
        JsonObject p = data.promotion(c.g(1));
        if (p == null) return error(404, "NOT_FOUND", "No such promotion");
        return wrap("data", promotionItem(p, c.base()));
    }

    private Object image(Call c) throws Exception {
        JsonObject p = data.promotion(c.g(1));
        if (p == null) return error(404, "NOT_FOUND", "No such promotion");
        return new Reply(200, null, Media.png(Integer.parseInt(c.g(3)), Integer.parseInt(c.g(4)), Data.str(p, "color")), "image/png", null);
    }

    // ---- preferences ----

    private Object patchPush(Call c) throws IOException {
        JsonObject push = party(c).getAsJsonObject("push");
        JsonObject body = c.body();
        if (body.has("defaultTimePreference")) push.add("defaultTimePreference", body.get("defaultTimePreference"));
        if (body.has("notifications")) {
            for (JsonElement e : body.getAsJsonArray("notifications")) {
                JsonObject n = e.getAsJsonObject();
                JsonObject stored = Data.find(push.getAsJsonArray("notifications"), "type", Data.str(n, "type"));
                if (stored != null) stored.add("enabled", n.get("enabled"));
                else push.getAsJsonArray("notifications").add(n);
            }
        }
        System.out.println("[preferences] push for " + c.g(1) + " now " + push);
        return wrap("data", new com.google.gson.JsonPrimitive("success"));
    }

    private Object saveMarketing(Call c) throws IOException {
        JsonObject customer = byBpn(c);
        customer.add("marketing", c.body());
        System.out.println("[preferences] marketing for " + c.g(1) + " now " + customer.get("marketing"));
        return wrap("data", customer.get("marketing"));
    }

    // ---- chat token ----

    private Object chatToken(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("token", UUID.randomUUID().toString());
        JsonObject customer = c.user != null && data.isCustomer(c.user) ? data.customer(c.user) : null;
        o.addProperty("bpn", customer == null ? "" : Data.str(customer, "bpn"));
        return o;
    }
}
