// Stand-in for the bank's GraphQL server (its data and rules): a small in-memory bank seeded
// from bank.json. Queries read this state; mutations change it (a sent e-transfer lowers the
// savings balance and joins the transaction list, a frozen card reads back frozen, a changed
// password is the one the next login needs, a cash-out lowers the rewards balance); wrong
// credentials, a wrong code or bad input throw a GraphQlError.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class Bank {

    /** A signed-in session: the token the app sends back as its Authorization header. */
    static final class Session {
        final String token;
        final String refreshToken;

        Session(String token, String refreshToken) {
            this.token = token;
            this.refreshToken = refreshToken;
        }
    }

    private final JsonObject seed;
    /** Root query fields: user, settings, planGroups, locations ... */
    final JsonObject query;
    /** What the bank knows but never serves: password, codes, PIN, answers. */
    final JsonObject secrets;
    /** REST async messages by id (app/async polling). */
    final JsonObject messages;
    private final JsonObject interfaces;
    private final Map<String, JsonObject> byId = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** Login verification tokens waiting for their code. */
    private final Map<String, String> pendingLogins = new HashMap<>();
    private int nextId = 1;
    /** The device the app named in its last sign-in (a new device is described by it). */
    JsonObject lastDevice;

    Bank(JsonObject seed) {
        this.seed = seed;
        this.query = seed.getAsJsonObject("query");
        this.secrets = seed.getAsJsonObject("secrets");
        this.messages = seed.getAsJsonObject("messages");
        this.interfaces = seed.getAsJsonObject("interfaces");
        index(query);
        if (seed.has("customers")) {
            index(seed.get("customers"));
        }
    }

    /** Whether the bank's state names [text] (a document's address). */
    boolean names(String text) {
        return seed.toString().contains(text);
    }

    /** Loads bank.json from the class path, else from stubs/bank-server/bank.json. */
    static Bank load() {
        try (InputStream in = Bank.class.getClassLoader().getResourceAsStream("bank.json")) {
            if (in != null) {
                return new Bank(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
            Path path = Paths.get("stubs/bank-server/bank.json");
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return new Bank(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("bank.json not found", e);
        }
    }

    private void index(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                index(item);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("id") && object.has("__typename") && !object.has("$ref")) {
                byId.putIfAbsent(object.get("id").getAsString(), object);
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                index(entry.getValue());
            }
        }
    }

    /** {"$ref": id} stands for the object with that id, so one card or location is one object. */
    JsonElement deref(JsonElement value) {
        if (value != null && value.isJsonObject() && value.getAsJsonObject().has("$ref")) {
            JsonObject target = byId.get(value.getAsJsonObject().get("$ref").getAsString());
            if (target == null) {
                throw new GraphQlError("Not found: " + value.getAsJsonObject().get("$ref").getAsString());
            }
            return target;
        }
        return value;
    }

    static String typename(JsonObject object) {
        return object.has("__typename") ? object.get("__typename").getAsString() : "Object";
    }

    /** Whether an object of the concrete type is of the fragment's type (itself, interface or union). */
    boolean isOfType(String typename, String condition) {
        if (typename.equals(condition)) {
            return true;
        }
        JsonArray members = interfaces.has(condition) ? interfaces.getAsJsonArray(condition) : null;
        return members != null && members.contains(new JsonPrimitive(typename));
    }

    Session session(String authorization) {
        return authorization == null ? null : sessions.get(authorization);
    }

    String newId(String prefix) {
        return prefix + "-n" + (nextId++);
    }

    static String now() {
        return daysFromNow(0);
    }

    /** The time [days] days from now, as the bank writes times. */
    static String daysFromNow(long days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + days * 24 * 60 * 60 * 1000));
    }

    JsonObject seed(String section) {
        return seed.getAsJsonObject(section);
    }

    JsonObject user() {
        return query.getAsJsonObject("user");
    }

    /**
     * The customer who signs in with [email] takes the seeded customer's place (the stand-in
     * serves one customer at a time); the one before waits in "customers" for its next sign-in.
     */
    void switchCustomer(String email) {
        JsonArray customers = seed.has("customers") ? seed.getAsJsonArray("customers") : new JsonArray();
        for (int i = 0; i < customers.size(); i++) {
            JsonObject customer = customers.get(i).getAsJsonObject();
            if (email.trim().equalsIgnoreCase(str(customer, "primaryEmail"))) {
                customers.set(i, user());
                query.add("user", customer);
                return;
            }
        }
    }

    JsonObject user(Session session) {
        if (session == null) {
            JsonObject extensions = new JsonObject();
            extensions.addProperty("code", "UNAUTHORIZED");
            throw new GraphQlError("Unauthenticated: sign in first", extensions);
        }
        return user();
    }

    /** Adds an object to the state's index, so later queries and $refs find it by id. */
    JsonObject register(JsonObject object) {
        if (object.has("id")) {
            byId.put(object.get("id").getAsString(), object);
        }
        return object;
    }

    JsonObject byId(String id, String what) {
        JsonObject object = id == null ? null : byId.get(id);
        if (object == null) {
            throw new GraphQlError(what + " not found: " + id);
        }
        return object;
    }

    // ---- queries ----------------------------------------------------------------------------

    JsonElement query(String name, JsonObject args, Session session) {
        return Queries.root(this, name, args, session);
    }

    JsonElement field(JsonObject parent, String name, JsonObject args, Session session) {
        return Queries.field(this, parent, name, args, session);
    }

    JsonElement mutate(String name, JsonObject args, Session session) {
        return Mutations.run(this, name, args, session);
    }

    // ---- sessions ---------------------------------------------------------------------------

    /** A new session object as the app reads it (UserSession: tokens, settings, user). */
    JsonObject openSession() {
        Session session = new Session(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        sessions.put(session.token, session);
        JsonObject object = new JsonObject();
        object.addProperty("__typename", "UserSession");
        object.addProperty("token", session.token);
        object.addProperty("tokenExpiresAt", inHours(1));
        object.addProperty("refreshToken", session.refreshToken);
        object.addProperty("refreshTokenExpiresAt", inHours(24 * 30));
        object.add("settings", query.get("settings"));
        object.add("user", user());
        return object;
    }

    Session sessionByRefreshToken(String refreshToken) {
        for (Session session : sessions.values()) {
            if (session.refreshToken.equals(refreshToken)) {
                return session;
            }
        }
        return null;
    }

    void closeSession(Session session) {
        if (session != null) {
            sessions.remove(session.token);
        }
    }

    String startPendingLogin() {
        String token = UUID.randomUUID().toString();
        pendingLogins.put(token, secrets.get("loginVerificationCode").getAsString());
        return token;
    }

    boolean hasPendingLogin(String token) {
        return token != null && pendingLogins.containsKey(token);
    }

    void finishPendingLogin(String token, String code) {
        if (!hasPendingLogin(token)) {
            throw new GraphQlError("Invalid or expired verification token");
        }
        if (!pendingLogins.get(token).equals(code)) {
            throw new GraphQlError("Invalid verification code");
        }
        pendingLogins.remove(token);
    }

    private static String inHours(int hours) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + hours * 3_600_000L));
    }

    // ---- small JSON helpers -----------------------------------------------------------------

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static String required(JsonObject object, String key) {
        String value = str(object, key);
        if (value == null || value.isEmpty()) {
            throw new GraphQlError("Invalid input: " + key + " is required");
        }
        return value;
    }

    static long cents(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull()) {
            throw new GraphQlError("Invalid input: " + key + " is required");
        }
        long cents = value.getAsLong();
        if (cents <= 0) {
            throw new GraphQlError("Invalid input: " + key + " must be positive");
        }
        return cents;
    }

    static JsonObject obj(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || !value.isJsonObject() ? null : value.getAsJsonObject();
    }

    static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }

    static JsonObject payload(String typename, String key, JsonElement value) {
        JsonObject object = typed(typename);
        object.add(key, value == null ? JsonNull.INSTANCE : value);
        return object;
    }

    /** Puts an item first in a list (newest first). */
    static void prepend(JsonArray list, JsonElement item) {
        list.add(item);
        for (int i = list.size() - 1; i > 0; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(0, item);
    }

    /** Copies every input key onto the target, except nulls. */
    static void copyInto(JsonObject target, JsonObject input) {
        if (input == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : input.entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                target.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }
}
