// Stand-in for the bank's servers, on loopback: the GraphQL endpoint the app posts its Apollo
// requests to (POST /graphql, {operationName, variables, query}), the async message endpoint that
// app/async polls (GET /messages/{id}), the loyalty auth call of HBCRepositoryImpl
// (GET /auth/hbc), the ID-verification vendor's REST API (/v0/..., IdVerification.java) and
// the bank's documents (GET /files/..., Documents.java).
// start() serves a fresh bank from bank.json on a free port and sets the system property
// neo.server to its base URL, which the app puts in place of its endpoints' host.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class BankServer {

    /** Keeps null fields: the app tells an absent value from a missing field. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BankServer running;

    private final HttpServer server;
    private final Bank bank;
    private final GraphQlExecutor executor;
    private final IdVerification idVerification;

    private BankServer(int port) throws IOException {
        bank = Bank.load();
        executor = new GraphQlExecutor(bank);
        idVerification = new IdVerification(bank);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/graphql", this::graphql);
        server.createContext("/messages/", this::message);
        server.createContext("/auth/hbc", this::hbcAuth);
        server.createContext("/v0/", idVerification::handle);
        server.createContext("/files/", new Documents(bank)::handle);
        server.start();
    }

    /** Starts a server with a freshly seeded bank on a free port; returns and sets neo.server. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            running = new BankServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("bank server failed to start", e);
        }
        String url = "http://127.0.0.1:" + running.server.getAddress().getPort();
        System.setProperty("neo.server", url);
        return url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty("neo.server");
        }
    }

    /** Runs the server until killed: [port] (default: a free one). */
    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("bank server on " + url + " (GraphQL: " + url + "/graphql)");
    }

    private void graphql(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "{\"errors\":[{\"message\":\"POST only\"}]}");
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"errors\":[{\"message\":\"Malformed request body\"}]}");
            return;
        }
        JsonObject response = executor.execute(request, exchange.getRequestHeaders().getFirst("Authorization"));
        if (Boolean.getBoolean("bankserver.trace")) {
            // With -Dbankserver.trace=true each operation and its errors are printed (debugging a run).
            System.out.println("bank server: " + request.get("operationName") + (response.has("errors") ? " " + response.get("errors") : ""));
        }
        // The bank's documents are named at this server's /files/ (Documents.java).
        send(exchange, 200, GSON.toJson(response).replace(Documents.FILES_HOST,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/files/"));
    }

    /** An async job's message (PollyMessage JSON), for the token the app polls. */
    private void message(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/messages/".length());
        JsonObject message;
        synchronized (bank) {
            if (bank.session(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
                send(exchange, 401, "{\"message\":\"Unauthenticated\"}");
                return;
            }
            message = bank.messages.has(id) ? bank.messages.getAsJsonObject(id) : null;
            if (message != null && "AsyncSuccess".equals(Bank.str(message, "messageType"))) {
                // The bank's verification job succeeded: the linked account waiting on it is verified.
                for (JsonElement account : bank.user().getAsJsonArray("externalAccounts")) {
                    JsonObject verification = account.getAsJsonObject().getAsJsonObject("verification");
                    if (id.equals(Bank.str(verification, "asyncId"))) {
                        verification.addProperty("status", "COMPLETED");
                    }
                }
            }
        }
        if (message == null) {
            send(exchange, 404, "{\"message\":\"No message for " + id + "\"}");
        } else {
            send(exchange, 200, GSON.toJson(message));
        }
    }

    /** The partner-loyalty access token of the signed-in customer (Loyalty.java). */
    private void hbcAuth(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        synchronized (bank) {
            body.addProperty("accessToken", Loyalty.token(bank));
        }
        send(exchange, 200, body.toString());
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
