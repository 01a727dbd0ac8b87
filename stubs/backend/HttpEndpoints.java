// Part of the stand-in for the wallet backend: the plain HTTP endpoints (virtual-card service, name check, e-mail, operator enrichment echo, images and pages).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Everything that is not the RPC gateway. */
final class HttpEndpoints {
    static final String CARD_ROOT = "/virtualcard/v1";
    /** The RSA key with which the card service's clients encrypt PINs. */
    private final Crypto cardKeys = new Crypto();
    private final Store store;

    HttpEndpoints(Store store) {
        this.store = store;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = WalletServer.headers(exchange);
        byte[] body = WalletServer.readAll(exchange.getRequestBody());
        JSONObject reply;
        int status = 200;
        synchronized (store) {
            if (path.startsWith(CARD_ROOT + "/")) {
                Object[] answer = card(method, path.substring(CARD_ROOT.length()), headers, json(body), query);
                status = (Integer) answer[0];
                reply = (JSONObject) answer[1];
            } else if (path.equals("/enrichment/echo")) {
                enrichment(exchange, headers, query);
                return;
            } else if (path.startsWith("/api/")) {
                Object[] answer = api(method, path, headers, json(body));
                status = (Integer) answer[0];
                reply = (JSONObject) answer[1];
            } else if (store.images.containsKey(path) && "GET".equals(method)) {
                WalletServer.send(exchange, 200, "image/png", store.images.get(path), null);
                return;
            } else if ("GET".equals(method) && (path.startsWith("/miniapps/") || path.startsWith("/qr/")
                    || path.startsWith("/r/") || path.startsWith("/m/"))) {
                page(exchange, path);
                return;
            } else {
                WalletServer.send(exchange, 404, "text/plain", "Not found: " + path, null);
                return;
            }
        }
        WalletServer.send(exchange, status, "application/json;charset=UTF-8", JSON.toJSONString(reply), null);
    }

    private static JSONObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            Object parsed = JSON.parse(text);
            return parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static Object[] answer(int status, JSONObject body) {
        return new Object[]{status, body};
    }

    private static JSONObject error(String code, String message) {
        JSONObject error = new JSONObject(true);
        error.put("error_code", code);
        error.put("error_message", message);
        return error;
    }

    private static String bearer(Map<String, String> headers) {
        String value = WalletServer.firstHeader(headers, "Authorization");
        if (value == null) {
            value = WalletServer.firstHeader(headers, "Access-Token");
        }
        if (value == null) {
            value = WalletServer.firstHeader(headers, "token");
        }
        if (value != null && value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7);
        }
        return value != null ? value.trim() : null;
    }

    // ---- virtual-card service ----

    /** The card service. Paths under /virtualcard/v1; the card token from virtualcard.token.apply as Bearer token. */
    private Object[] card(String method, String path, Map<String, String> headers, JSONObject body,
                          Map<String, String> query) {
        if (path.equals("/public_key") && "GET".equals(method)) {
            JSONObject key = new JSONObject(true);
            key.put("public_key", cardKeys.publicKeyPem());
            return answer(200, key);
        }
        String token = bearer(headers);
        String cardId = token != null ? store.cardTokens.get(token) : null;
        Store.VirtualCard card = cardId != null ? store.virtualCards.get(cardId) : null;
        if (card == null) {
            return answer(401, error("UNAUTHORIZED", "The card token is missing or not valid."));
        }
        String asked = body.getString("card_identifier_id");
        if (asked == null) {
            asked = query.get("card_identifier_id");
        }
        if (asked != null && !asked.equals(card.cardId)) {
            return answer(403, error("FORBIDDEN", "The token is not for this card."));
        }
        switch (method + " " + path) {
            case "POST /cards/details": {
                String publicKey = body.getString("publicKey");
                if (publicKey == null) {
                    publicKey = body.getString("public_key");
                }
                if (publicKey == null) {
                    return answer(400, error("INVALID_REQUEST", "publicKey is missing."));
                }
                String encryptedPan = Crypto.encryptFor(publicKey, card.pan);
                String encryptedCvv = Crypto.encryptFor(publicKey, card.cvv);
                if (encryptedPan == null || encryptedCvv == null) {
                    return answer(400, error("INVALID_REQUEST", "publicKey is not an RSA public key."));
                }
                JSONObject details = new JSONObject(true);
                details.put("encrypted_pan", encryptedPan);
                details.put("masked_pan", card.pan.substring(0, 6) + "******" + card.pan.substring(card.pan.length() - 4));
                details.put("expiry", card.expiry);
                details.put("encrypted_cvv2", encryptedCvv);
                details.put("cardholder_name", card.cardholderName);
                details.put("embossing_line4", "");
                details.put("product_code", "VCARD");
                details.put("product_short_code", "VC");
                details.put("product_name", "Wallet virtual card");
                details.put("card_brand", "MASTERCARD");
                return answer(200, details);
            }
            case "GET /cards/pin/status": {
                JSONObject status = new JSONObject(true);
                status.put("pin_status", card.pinHash != null ? "SET" : "NOT_SET");
                return answer(200, status);
            }
            case "POST /cards/pin/set": {
                if (card.pinHash != null) {
                    return answer(409, error("PIN_ALREADY_SET", "The PIN is already set; change it instead."));
                }
                String pin = cardKeys.decrypt(body.getString("encrypted_pin"));
                if (pin == null || !pin.matches("[0-9]{4}")) {
                    return answer(400, error("INVALID_PIN", "encrypted_pin must hold 4 digits encrypted with the service key."));
                }
                card.pin = pin;
                card.pinHash = Crypto.sha256(card.cardId + ":" + pin);
                return answer(200, status("PIN_SET"));
            }
            case "POST /cards/pin/verify": {
                String pin = cardKeys.decrypt(body.getString("encrypted_pin"));
                if (card.pinHash == null) {
                    return answer(409, error("PIN_NOT_SET", "No PIN is set for this card."));
                }
                if (pin == null || !Crypto.sha256(card.cardId + ":" + pin).equals(card.pinHash)) {
                    return answer(400, error("WRONG_PIN", "The PIN is not correct."));
                }
                return answer(200, status("PIN_VERIFIED"));
            }
            case "POST /cards/pin/change": {
                String oldPin = cardKeys.decrypt(body.getString("encrypted_old_pin"));
                String newPin = cardKeys.decrypt(body.getString("encrypted_new_pin"));
                if (card.pinHash == null) {
                    return answer(409, error("PIN_NOT_SET", "No PIN is set for this card."));
                }
                if (oldPin == null || !Crypto.sha256(card.cardId + ":" + oldPin).equals(card.pinHash)) {
                    return answer(400, error("WRONG_PIN", "The old PIN is not correct."));
                }
                if (newPin == null || !newPin.matches("[0-9]{4}")) {
                    return answer(400, error("INVALID_PIN", "The new PIN must be 4 digits."));
                }
                card.pin = newPin;
                card.pinHash = Crypto.sha256(card.cardId + ":" + newPin);
                return answer(200, status("PIN_CHANGED"));
            }
            case "POST /cards/pin/view": {
                if (card.pinHash == null) {
                    return answer(409, error("PIN_NOT_SET", "No PIN is set for this card."));
                }
                String publicKey = body.getString("public_key");
                if (publicKey == null) {
                    publicKey = body.getString("publicKey");
                }
                String encrypted = publicKey != null ? Crypto.encryptFor(publicKey, card.pin) : null;
                if (encrypted == null) {
                    return answer(400, error("INVALID_REQUEST", "public_key must be an RSA public key."));
                }
                JSONObject view = new JSONObject(true);
                view.put("encrypted_pin", encrypted);
                return answer(200, view);
            }
            default:
                return answer(404, error("NOT_FOUND", "No card operation " + method + " " + path));
        }
    }

    private static JSONObject status(String value) {
        JSONObject status = new JSONObject(true);
        status.put("status", value);
        return status;
    }

    // ---- operator header enrichment ----

    /** Answers with the X-Vc-Acr header when the network knows the number (X-Msisdn header or msisdn query). */
    private void enrichment(HttpExchange exchange, Map<String, String> headers, Map<String, String> query)
            throws IOException {
        String msisdn = WalletServer.firstHeader(headers, "X-Msisdn");
        if (msisdn == null) {
            msisdn = query.get("msisdn");
        }
        Map<String, String> extra = new LinkedHashMap<>();
        if (msisdn != null && Store.isValidPhone(Store.normalizePhone(msisdn))) {
            String acr = store.randomToken();
            store.operatorAcr.put(acr, Store.normalizePhone(msisdn));
            extra.put("X-Vc-Acr", acr);
        }
        WalletServer.send(exchange, 200, "text/plain", "echo", extra);
    }

    // ---- REST API (name check, e-mail) ----

    private Store.User sessionUser(Map<String, String> headers) {
        String token = null;
        String cookie = WalletServer.firstHeader(headers, "Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals(WalletServer.SESSION_COOKIE)) {
                    token = pair[1].trim();
                }
            }
        }
        if (token == null) {
            token = bearer(headers);
        }
        if (token == null) {
            token = WalletServer.firstHeader(headers, "sessionId");
        }
        Store.Session session = token != null ? store.sessions.get(token) : null;
        return session != null ? store.usersById.get(session.userId) : null;
    }

    private static JSONObject response(boolean success, String code, String message, Object result) {
        JSONObject body = new JSONObject(true);
        body.put("success", success);
        body.put("errorCode", code);
        body.put("errorMessage", message);
        body.put("result", result);
        return body;
    }

    private Object[] api(String method, String path, Map<String, String> headers, JSONObject body) {
        Store.User user = sessionUser(headers);
        if (user == null) {
            return answer(401, response(false, "SESSION_EXPIRED", "Please log in again.", null));
        }
        switch (method + " " + path) {
            case "POST /api/namecheck": {
                Store.User other = store.userByPhone(body.getString("phoneNumber"));
                if (other == null) {
                    return answer(200, response(false, Codes.USER_NOT_EXIST, "This number has no wallet.", null));
                }
                JSONObject check = new JSONObject(true);
                String first = body.getString("firstName");
                String last = body.getString("lastName");
                boolean matched = first != null && first.trim().equalsIgnoreCase(other.firstName)
                        && (last == null || last.trim().equalsIgnoreCase(other.lastName));
                check.put("matched", matched);
                check.put("maskedName", Store.maskName(other.firstName) + " " + Store.maskName(other.lastName));
                check.put("phoneNumber", other.loginId());
                return answer(200, response(true, null, null, check));
            }
            case "GET /api/user/email": {
                JSONObject email = new JSONObject(true);
                email.put("email", user.email);
                email.put("verified", user.emailVerified);
                return answer(200, response(true, null, null, email));
            }
            case "POST /api/user/email": {
                String email = body.getString("email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return answer(200, response(false, Codes.PARAM_ERROR, "The e-mail address is not valid.", null));
                }
                if (!email.equalsIgnoreCase(user.email)) {
                    user.email = email.trim();
                    user.emailVerified = false;
                }
                JSONObject result = new JSONObject(true);
                result.put("email", user.email);
                result.put("verified", user.emailVerified);
                return answer(200, response(true, null, null, result));
            }
            default:
                return answer(404, response(false, Codes.NOT_FOUND, "No API " + method + " " + path, null));
        }
    }

    // ---- pages ----

    private void page(HttpExchange exchange, String path) throws IOException {
        String title;
        String text;
        if (path.startsWith("/miniapps/")) {
            String appId = path.split("/")[2];
            Store.MiniApp app = null;
            for (Store.MiniApp candidate : store.miniApps) {
                if (candidate.appId.equals(appId)) {
                    app = candidate;
                }
            }
            if (app == null) {
                WalletServer.send(exchange, 404, "text/plain", "No mini-app " + appId, null);
                return;
            }
            if (path.endsWith(".png")) {
                WalletServer.send(exchange, 200, "image/png", Seed.ICON, null);
                return;
            }
            title = app.name;
            text = app.desc + " (version " + app.version + ")";
        } else if (path.startsWith("/qr/")) {
            Store.QrCode code = store.qrCodes.get(path.substring(4));
            if (code == null) {
                WalletServer.send(exchange, 404, "text/plain", "Unknown QR code", null);
                return;
            }
            title = "Wallet QR code";
            text = "Open this code with the wallet app to " + ("TRANSFER".equals(code.bizType) ? "send money." : "pay.");
        } else if (path.startsWith("/r/")) {
            title = "Join the wallet";
            text = "Sign up with the referral code " + path.substring(3) + ".";
        } else {
            title = "Wallet";
            text = "Page " + path;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>";
        WalletServer.send(exchange, 200, "text/html;charset=UTF-8", html, null);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
