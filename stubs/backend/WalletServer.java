// Stand-in for the wallet backend: a small HTTP server on this machine that answers the app's RPC gateway calls and its plain HTTP calls from in-memory state.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The wallet backend replacement. RPC: POST to {@link #gatewayUrl()} with the header Operation-Type and a JSON array
 * of the call's arguments; the reply is the result object. The session travels in the cookie ALIPAYJSESSIONID.
 */
public final class WalletServer {
    /** Answers one RPC operation. */
    interface Handler {
        JSONObject handle(Call call);
    }

    static final String GATEWAY_PATH = "/mgw.htm";
    static final String SESSION_COOKIE = "ALIPAYJSESSIONID";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Map<String, Handler> operations = new TreeMap<>();
    private final HttpEndpoints endpoints;
    private final String host;

    private WalletServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        host = loopback.getHostAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "wallet-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        store.baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        new AccountOps(store).register(operations);
        new MoneyOps(store).register(operations);
        new PromoOps(store).register(operations);
        new ContentOps(store).register(operations);
        endpoints = new HttpEndpoints(store);
        Seed.seed(store);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 picks a free one). */
    public static WalletServer start(int port) {
        try {
            WalletServer server = new WalletServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the wallet server on port " + port, e);
        }
    }

    public String gatewayUrl() {
        return "http://" + host + ":" + port() + GATEWAY_PATH;
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The operation types this server answers. */
    public java.util.Set<String> operationTypes() {
        return java.util.Collections.unmodifiableSet(operations.keySet());
    }

    /** The last OTP issued for a phone number (any format) or an e-mail address; null when none. */
    public String lastOtp(String phoneOrEmail) {
        synchronized (store) {
            String key = phoneOrEmail != null && phoneOrEmail.contains("@")
                    ? phoneOrEmail.trim().toLowerCase(java.util.Locale.ROOT) : Store.normalizePhone(phoneOrEmail);
            return store.lastOtpCodes.get(key);
        }
    }

    /** The share events reported to the risk service (risk.sendriskevent), oldest first. */
    public List<JSONObject> riskEvents() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.riskEvents);
        }
    }

    /** The payers sent with a split bill's code (qr.splitbill), found by the code's text; null when none. */
    public JSONArray splitBillPayers(String qrCode) {
        synchronized (store) {
            Store.QrCode code = store.qrCodes.get(qrCode.substring(qrCode.lastIndexOf('/') + 1));
            return code == null ? null : code.payers;
        }
    }

    /** The phone book numbers that the user of a phone number (any format) synced; empty when none. */
    public List<String> syncedContacts(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null ? List.of() : new java.util.ArrayList<>(user.syncedContacts);
        }
    }

    /** The first and last name of the user registered under a phone number (any format); null when none. */
    public String userName(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null ? null : user.firstName + " " + user.lastName;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WalletServer server = start(port);
        System.out.println("[wallet-server] gateway " + server.gatewayUrl());
        System.out.println("[wallet-server] base URL " + server.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (GATEWAY_PATH.equals(path)) {
                handleRpc(exchange);
            } else {
                endpoints.handle(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", JSON.toJSONString(Call.fail("SYSTEM_ERROR", String.valueOf(e))),
                    null);
        } finally {
            exchange.close();
        }
    }

    private void handleRpc(HttpExchange exchange) throws IOException {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST only", null);
            return;
        }
        Map<String, String> headers = headers(exchange);
        String op = firstHeader(headers, "Operation-Type");
        if (op == null || op.isEmpty()) {
            send(exchange, 400, "text/plain", "Missing Operation-Type header", null);
            return;
        }
        Handler handler = operations.get(op.trim());
        if (handler == null) {
            send(exchange, 404, "text/plain", "Unknown operation " + op, null);
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        JSONArray arguments;
        try {
            if (body.isEmpty()) {
                arguments = new JSONArray();
            } else if (body.startsWith("[")) {
                arguments = JSON.parseArray(body);
            } else {
                arguments = new JSONArray();
                arguments.add(JSON.parseObject(body));
            }
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", "Body is not a JSON array: " + e.getMessage(), null);
            return;
        }
        Map<String, String> replyHeaders = new LinkedHashMap<>();
        JSONObject result;
        Call call;
        synchronized (store) {
            Store.Session session = findSession(headers);
            call = new Call(op.trim(), arguments, headers, store, session);
            try {
                result = handler.handle(call);
                replyHeaders.put("Result-Status", "1000");
            } catch (Call.SessionRequired e) {
                result = Call.fail("SESSION_EXPIRED", e.getMessage());
                result.put("resultStatus", 2000);
                replyHeaders.put("Result-Status", "2000");
                replyHeaders.put("Memo", e.getMessage());
            }
        }
        if (result.get("traceId") == null) {
            result.put("traceId", store.randomToken());
        }
        if (call.newSessionToken != null) {
            replyHeaders.put("Set-Cookie", call.newSessionToken.isEmpty()
                    ? SESSION_COOKIE + "=; Path=/; Max-Age=0"
                    : SESSION_COOKIE + "=" + call.newSessionToken + "; Path=/; HttpOnly");
        }
        send(exchange, 200, "application/json;charset=UTF-8",
                JSON.toJSONString(result, SerializerFeature.DisableCircularReferenceDetect), replyHeaders);
    }

    private Store.Session findSession(Map<String, String> headers) {
        String token = null;
        String cookie = firstHeader(headers, "Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals(SESSION_COOKIE)) {
                    token = pair[1].trim();
                }
            }
        }
        if (token == null) {
            token = firstHeader(headers, SESSION_COOKIE);
        }
        if (token == null) {
            token = firstHeader(headers, "sessionId");
        }
        if (token == null || token.isEmpty()) {
            return null;
        }
        Store.Session session = store.sessions.get(token);
        if (session == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - session.lastSeen > Store.SESSION_IDLE_MS || !store.usersById.containsKey(session.userId)) {
            store.sessions.remove(token);
            return null;
        }
        session.lastSeen = now;
        return session;
    }

    static Map<String, String> headers(HttpExchange exchange) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                headers.put(entry.getKey(), String.join("; ", entry.getValue()));
            }
        }
        return headers;
    }

    static String firstHeader(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, String body, Map<String, String> extra)
            throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8), extra);
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body, Map<String, String> extra)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (extra != null) {
            for (Map.Entry<String, String> header : extra.entrySet()) {
                exchange.getResponseHeaders().add(header.getKey(), header.getValue());
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
