// Stand-in for the operator's backend: the in-memory state, read from data.json and changed by
// the app's calls (sessions, preferences, contact info, appointments, offers) until the process ends.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Data {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** "today", "today+3", "today-40" in the data file become ISO dates relative to the start day. */
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)?(T.*)?");

    final JsonObject root;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    record Session(JsonObject user, long expiresAt) { }

    private Data(JsonObject root) {
        this.root = root;
    }

    static Data load(Path file) throws Exception {
        try (Reader r = file != null ? Files.newBufferedReader(file)
                : new InputStreamReader(Data.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            return new Data(resolveDates(JsonParser.parseReader(r)).getAsJsonObject());
        }
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolveDates(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                return new JsonPrimitive(d + (m.group(2) == null ? "" : m.group(2)));
            }
        }
        return e;
    }

    // ---- sessions ----

    long sessionSeconds() {
        return root.get("sessionSeconds").getAsLong();
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, System.currentTimeMillis() + sessionSeconds() * 1000));
        return token;
    }

    JsonObject sessionUser(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt() < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s.user();
    }

    void endSession(String token) {
        if (token != null) sessions.remove(token);
    }

    // ---- look-ups ----

    JsonObject user(String username) {
        return find(root.getAsJsonArray("users"), "username", username);
    }

    JsonObject customer(JsonObject user) {
        return user.has("customer") ? find(root.getAsJsonArray("customers"), "code", str(user, "customer")) : null;
    }

    boolean isCustomer(JsonObject user) {
        return "CUSTOMER".equals(str(user, "userType"));
    }

    /** The user's subscription with this id, or null when it is not one of theirs. */
    JsonObject subscription(JsonObject user, String id) {
        for (JsonElement e : user.getAsJsonArray("subscriptions")) {
            if (e.getAsString().equals(id)) return find(root.getAsJsonArray("subscriptions"), "id", id);
        }
        return null;
    }

    JsonObject store(String id) {
        return find(root.getAsJsonArray("stores"), "id", id);
    }

    JsonObject promotion(String campaignId) {
        for (JsonElement e : root.getAsJsonArray("promotions")) {
            if (e.getAsJsonObject().get("campaignId").getAsString().equals(campaignId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Who the app names in appointments: bpn for customers, else the broadband id or msisdn. */
    String clientIdentifier(JsonObject user) {
        if (isCustomer(user)) return str(customer(user), "bpn");
        return user.has("mainBroadbandUserId") ? str(user, "mainBroadbandUserId") : str(user, "mainMsisdn");
    }

    static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    /** A deep copy without the given members (keys the data file keeps beside the app's fields). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }
}
