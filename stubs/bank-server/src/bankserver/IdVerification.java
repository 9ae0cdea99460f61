// Stand-in for the ID-verification vendor's REST API that the app's photo-ID step calls
// (bratavia/api BrataviaClient, app/verification): POST /v0/sessions opens a session for a client
// token the bank handed out (a clientBrataviaToken of bank.json's screens) and answers a bearer
// token and the first step; /v0/photo-id-verification starts a capture and takes its uploads
// (multipart: side, file, scaled, barcode, payload) and consent; /v0/details-verification checks
// the confirmed details against the application's; /v0/photo-id-barcode-scan-verification takes a
// scanned barcode; /v0/events and /v0/mobile-errors are logged. Each step done moves the session to
// its next step (bank.json "idVerification": steps), then to completed. Errors are non-2xx answers
// with {code, readable, error}.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps verification sessions and photo-ID captures in memory, and does all of its work under the
 * Bank's lock. The handle method accepts POST only, reads the whole body, routes by path and turns
 * any thrown Failure into an error answer. A session opens only for a client token found among the
 * seeded screens, and it copies its steps from the seed. The done method finishes only the step at
 * the head of that list, and next reports that head step or completed. A capture's sides are taken
 * in front, back, selfie, liveness order. Once none is pending, the capture ends the photoid step,
 * but only if it is the session's current capture.
 */
final class IdVerification {

    /** A capture side's status: the app asks for a required side while it reads PENDING. */
    private static final int PENDING = 0;
    private static final int ACCEPTED = 1;
    private static final int NOT_REQUIRED = 2;
    private static final String[] SIDES = {"front", "back", "selfie", "liveness"};

    /** An error answer: its HTTP status and body {code, readable, error}. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A photo-ID capture: each side's status and what was uploaded for it. */
    private static final class PhotoId {
        final long id;
        final String idType;
        final Map<String, Integer> statuses = new LinkedHashMap<>();
        final Map<String, Map<String, byte[]>> uploads = new HashMap<>();
        String consent = "none";

        PhotoId(long id, String idType) {
            this.id = id;
            this.idType = idType;
        }
    }

    /** A verification session: the client token it was opened with and its steps still to do. */
    private static final class Session {
        final String clientToken;
        final List<String> steps = new ArrayList<>();
        final Map<Long, PhotoId> photoIds = new HashMap<>();
        PhotoId photoId;
        String barcode;

        Session(String clientToken) {
            this.clientToken = clientToken;
        }
    }

    private final Bank bank;
    private final Map<String, Session> sessions = new HashMap<>();
    /** Events and error reports the app sent, in order. */
    final JsonArray events = new JsonArray();
    final JsonArray mobileErrors = new JsonArray();
    private long nextPhotoId = 1;

    IdVerification(Bank bank) {
        this.bank = bank;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!exchange.getRequestMethod().equals("POST")) {
            error(exchange, new Failure(405, "POST only"));
            return;
        }
        byte[] body = read(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject answer;
        try {
            synchronized (bank) {
                if (path.equals("/v0/sessions")) {
                    answer = createSession(json(body));
                } else if (path.equals("/v0/mobile-errors")) {
                    mobileErrors.add(json(body));
                    answer = new JsonObject();
                } else if (path.equals("/v0/events")) {
                    session(authorization);
                    events.add(json(body));
                    answer = new JsonObject();
                } else if (path.equals("/v0/photo-id-verification") || path.startsWith("/v0/photo-id-verification/")) {
                    Session session = session(authorization);
                    // The id is the path text after the prefix with its slash removed, so the bare
                    // path gives an empty id. photoId then reads an empty id as the session's
                    // current capture.
                    String id = path.substring("/v0/photo-id-verification".length()).replaceFirst("^/", "");
                    if (contentType != null && contentType.startsWith("multipart/form-data")) {
                        answer = upload(session, photoId(session, id), multipart(body, contentType));
                    } else if (id.isEmpty()) {
                        answer = startPhotoId(session, json(body));
                    } else {
                        answer = consent(session, photoId(session, id), json(body));
                    }
                } else if (path.equals("/v0/details-verification")) {
                    answer = details(session(authorization), json(body));
                } else if (path.equals("/v0/photo-id-barcode-scan-verification")) {
                    answer = barcodeScan(session(authorization), json(body));
                } else {
                    throw new Failure(404, "No endpoint " + path);
                }
            }
        } catch (Failure failure) {
            error(exchange, failure);
            return;
        }
        BankServer.send(exchange, 200, answer.toString());
    }

    // ---- sessions ---------------------------------------------------------------------------

    private JsonObject createSession(JsonObject request) {
        String clientToken = Bank.str(request, "client_token");
        if (clientToken == null || !issued(clientToken)) {
            throw new Failure(401, "Unknown client token");
        }
        Session session = new Session(clientToken);
        for (JsonElement step : bank.seed("idVerification").getAsJsonArray("steps")) {
            session.steps.add(step.getAsString());
        }
        String token = "session-" + UUID.randomUUID();
        sessions.put(token, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("next", next(session));
        return answer;
    }

    /** Whether the bank hands this token out: a clientBrataviaToken of one of its screens. */
    private boolean issued(String clientToken) {
        for (Map.Entry<String, JsonElement> screen : bank.seed("screens").entrySet()) {
            if (screen.getValue().isJsonObject() && clientToken.equals(Bank.str(screen.getValue().getAsJsonObject(), "clientBrataviaToken"))) {
                return true;
            }
        }
        return false;
    }

    private Session session(String authorization) {
        Session session = authorization == null || !authorization.startsWith("Bearer ")
                ? null : sessions.get(authorization.substring("Bearer ".length()));
        if (session == null) {
            throw new Failure(401, "Missing or unknown bearer token");
        }
        return session;
    }

    /** The session's next step: the first step still to do, or completed. */
    private JsonObject next(Session session) {
        JsonObject next = new JsonObject();
        if (session.steps.isEmpty()) {
            next.addProperty("type", "completed");
            return next;
        }
        String step = session.steps.get(0);
        JsonObject payload = new JsonObject();
        payload.addProperty("type", step);
        if (step.equals("photoid")) {
            payload.add("payload", bank.seed("idVerification").getAsJsonObject("photoid").deepCopy());
        } else if (step.equals("details")) {
            JsonObject details = applicantDetails(session);
            if (details != null) {
                payload.add("payload", details);
            }
        }
        next.addProperty("type", "verification_needed");
        next.add("payload", payload);
        return next;
    }

    private void done(Session session, String step) {
        if (session.steps.isEmpty() || !session.steps.get(0).equals(step)) {
            throw new Failure(409, "No " + step + " step pending");
        }
        session.steps.remove(0);
    }

    /** The name and birth date of the application the session's client token was handed for. */
    private JsonObject applicantDetails(Session session) {
        JsonObject user = bank.user();
        for (String field : user.keySet()) {
            JsonElement value = user.get(field);
            if (!field.endsWith("Application") || !value.isJsonObject()) {
                continue;
            }
            JsonObject application = value.getAsJsonObject();
            JsonObject screen = Bank.obj(application, "screen");
            JsonObject answers = Bank.obj(application, "answers");
            if (answers != null && Bank.str(answers, "firstName") != null
                    && (screen == null || Bank.str(screen, "clientBrataviaToken") == null
                    || session.clientToken.equals(Bank.str(screen, "clientBrataviaToken")))) {
                // An unknown field is left out: the app reads a present one as a string.
                JsonObject details = new JsonObject();
                String[][] fields = {{"given_name", "firstName"}, {"middle_name", "middleName"},
                        {"family_name", "lastName"}, {"date_of_birth", "dateOfBirth"}};
                for (String[] names : fields) {
                    if (Bank.str(answers, names[1]) != null) {
                        details.addProperty(names[0], Bank.str(answers, names[1]));
                    }
                }
                return details;
            }
        }
        return null;
    }

    // ---- photo ID ---------------------------------------------------------------------------

    private JsonObject startPhotoId(Session session, JsonObject request) {
        String idType = Bank.str(request, "id_type");
        String allowed = Bank.str(bank.seed("idVerification").getAsJsonObject("photoid"), "id_types");
        if (idType == null || !(idType.equals("card") || idType.equals("passport"))
                || !(allowed.equals(idType) || allowed.equals("card_or_passport"))) {
            throw new Failure(400, "Unsupported id_type " + idType);
        }
        if (session.steps.isEmpty() || !session.steps.get(0).equals("photoid")) {
            throw new Failure(409, "No photoid step pending");
        }
        JsonObject payload = bank.seed("idVerification").getAsJsonObject("photoid");
        PhotoId photoId = new PhotoId(nextPhotoId++, idType);
        photoId.statuses.put("front", PENDING);
        photoId.statuses.put("back", idType.equals("card") ? PENDING : NOT_REQUIRED);
        photoId.statuses.put("selfie", bool(payload, "selfie_match") ? PENDING : NOT_REQUIRED);
        photoId.statuses.put("liveness", bool(payload, "has_phone") ? PENDING : NOT_REQUIRED);
        session.photoIds.put(photoId.id, photoId);
        session.photoId = photoId;
        return state(session, photoId);
    }

    private PhotoId photoId(Session session, String id) {
        PhotoId photoId;
        try {
            // An id that is not a number, or that belongs to no capture of this session, ends in
            // the same 404 as a missing one.
            photoId = id.isEmpty() ? session.photoId : session.photoIds.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            photoId = null;
        }
        if (photoId == null) {
            throw new Failure(404, "No photo ID verification " + id);
        }
        return photoId;
    }

    private JsonObject upload(Session session, PhotoId photoId, Map<String, byte[]> parts) {
        String side = parts.containsKey("side") ? new String(parts.get("side"), StandardCharsets.UTF_8) : null;
        Integer status = side == null ? null : photoId.statuses.get(side);
        if (status == null) {
            throw new Failure(400, "Unknown side " + side);
        }
        if (status == NOT_REQUIRED) {
            throw new Failure(409, "The " + side + " is not asked for");
        }
        if (!parts.containsKey("file") || parts.get("file").length == 0) {
            throw new Failure(400, "No file uploaded");
        }
        // Sides are taken in order: each one only after every side before it.
        for (String before : SIDES) {
            if (before.equals(side)) {
                break;
            }
            if (photoId.statuses.get(before) == PENDING) {
                throw new Failure(409, "The " + before + " comes first");
            }
        }
        if (side.equals("selfie") && photoId.consent.equals("declined")) {
            throw new Failure(409, "Selfie consent declined");
        }
        if (parts.containsKey("payload")) {
            session.barcode = new String(parts.get("payload"), StandardCharsets.UTF_8);
        }
        photoId.uploads.put(side, parts);
        photoId.statuses.put(side, ACCEPTED);
        // The step is finished only by the upload that moves the last pending side to accepted.
        // Uploading an already accepted side again does not call done a second time.
        if (status == PENDING && !photoId.statuses.containsValue(PENDING) && session.photoId == photoId) {
            done(session, "photoid");
        }
        return state(session, photoId);
    }

    private JsonObject consent(Session session, PhotoId photoId, JsonObject request) {
        String consent = Bank.str(request, "consent");
        if (!"given".equals(consent) && !"declined".equals(consent)) {
            throw new Failure(400, "consent must be given or declined");
        }
        photoId.consent = consent;
        return state(session, photoId);
    }

    /** The capture's state; once no side is pending it carries the session's next step. */
    private JsonObject state(Session session, PhotoId photoId) {
        JsonObject state = new JsonObject();
        state.addProperty("id", photoId.id);
        state.addProperty("front_status", photoId.statuses.get("front"));
        state.addProperty("back_status", photoId.statuses.get("back"));
        state.addProperty("selfie_status", photoId.statuses.get("selfie"));
        state.addProperty("liveness_status", photoId.statuses.get("liveness"));
        // The status is the count of pending sides. In the card-with-selfie example it reads 3 at
        // the start, 2 after front, and 0 after selfie, which is when next is added.
        int pending = 0;
        for (int status : photoId.statuses.values()) {
            pending += status == PENDING ? 1 : 0;
        }
        state.addProperty("status", pending);
        state.addProperty("id_collection_type", photoId.idType);
        state.addProperty("back_format", photoId.idType.equals("card") ? "pdf417" : "unknown");
        state.addProperty("selfie_consent", photoId.statuses.get("selfie") == PENDING && photoId.consent.equals("none")
                ? "required" : photoId.consent);
        state.addProperty("skip_scanner", photoId.statuses.get("liveness") != PENDING);
        JsonObject payload = bank.seed("idVerification").getAsJsonObject("photoid");
        if (payload.has("resolutions")) {
            state.add("resolutions", payload.get("resolutions").deepCopy());
        }
        if (pending == 0) {
            state.add("next", next(session));
        }
        return state;
    }

    // ---- details and barcode ----------------------------------------------------------------

    private JsonObject details(Session session, JsonObject request) {
        String givenName = Bank.str(request, "given_name");
        String familyName = Bank.str(request, "family_name");
        if (givenName == null || givenName.isEmpty() || familyName == null || familyName.isEmpty()) {
            throw new Failure(400, "given_name and family_name are required");
        }
        LocalDate dateOfBirth = date(Bank.str(request, "date_of_birth"), "date_of_birth");
        LocalDate expiryDate = date(Bank.str(request, "expiry_date"), "expiry_date");
        if (!expiryDate.isAfter(LocalDate.now())) {
            throw new Failure(400, "The ID has expired");
        }
        JsonObject known = applicantDetails(session);
        if (known != null && (!givenName.equalsIgnoreCase(Bank.str(known, "given_name"))
                || !familyName.equalsIgnoreCase(Bank.str(known, "family_name"))
                || !dateOfBirth.toString().equals(Bank.str(known, "date_of_birth")))) {
            throw new Failure(400, "The details do not match the applicant's");
        }
        done(session, "details");
        return continueStep(session);
    }

    private JsonObject barcodeScan(Session session, JsonObject request) {
        String payload = Bank.str(request, "payload");
        if (payload != null && !payload.isEmpty()) {
            session.barcode = payload;
            done(session, "idscan");
        } else if (bool(request, "fallback")) {
            // No barcode could be read: the ID is captured by photo instead.
            done(session, "idscan");
            session.steps.add(0, "photoid");
        } else {
            throw new Failure(400, "payload or fallback is required");
        }
        return continueStep(session);
    }

    private JsonObject continueStep(Session session) {
        JsonObject answer = new JsonObject();
        answer.add("next", next(session));
        return answer;
    }

    // ---- requests and answers ---------------------------------------------------------------

    private static LocalDate date(String value, String key) {
        try {
            // Only the first ten characters are parsed, so "1990-05-01T00:00:00Z" reads as
            // 1990-05-01. A missing or shorter value becomes a 400 instead of an exception.
            return LocalDate.parse(value.substring(0, 10));
        } catch (NullPointerException | IndexOutOfBoundsException | DateTimeParseException e) {
            throw new Failure(400, key + " must be a date");
        }
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Failure(400, "Malformed request body");
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, "No multipart boundary");
        }
        // ISO-8859-1 maps each byte to one char, so file bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + contentType.substring(at + "boundary=".length()).trim();
        Map<String, byte[]> parts = new LinkedHashMap<>();
        // The preamble before the first delimiter and the closing "--" piece have no blank line
        // after their headers, so both are skipped. A repeated part name keeps only its last
        // value.
        for (String part : text.split(Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headersEnd));
            if (!name.find()) {
                continue;
            }
            String data = part.substring(headersEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            parts.put(name.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void error(HttpExchange exchange, Failure failure) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", failure.status);
        body.addProperty("readable", failure.getMessage());
        body.addProperty("error", failure.getMessage());
        BankServer.send(exchange, failure.status, body.toString());
    }
}
