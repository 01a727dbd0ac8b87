// Part of the stand-in for the wallet backend: the plain HTTP endpoints (virtual-card service, name check, e-mail, operator enrichment echo, images and pages).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Everything that is not the RPC gateway. */
final class HttpEndpoints {
    static final String CARD_ROOT = "/virtualcard/v1";
    /** The card service's RSA key, with which its clients encrypt PINs, and its certificate. */
    private final CardServiceKeys cardKeys = new CardServiceKeys();
    /** The AES key handed out for each card's next PIN call (POST /cards/pin), by card id. */
    private final Map<String, byte[]> pinKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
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
            } else if (path.matches("/api/[^/]+/(envelope|store)/?") && "POST".equals(method)) {
                reply = sentry(headers, body);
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

    /** Sentry's event post (envelope or store): keeps the event header (or event) and answers with its id. */
    private JSONObject sentry(Map<String, String> headers, byte[] body) throws IOException {
        if ("gzip".equalsIgnoreCase(WalletServer.firstHeader(headers, "Content-Encoding"))) {
            body = WalletServer.readAll(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(body)));
        }
        String text = new String(body, StandardCharsets.UTF_8);
        int end = text.indexOf('\n');
        JSONObject event = json((end < 0 ? text : text.substring(0, end)).getBytes(StandardCharsets.UTF_8));
        store.sentryEvents.add(event);
        JSONObject reply = new JSONObject(true);
        reply.put("id", event.getString("event_id"));
        return reply;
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

    /**
     * The card service. Paths under /virtualcard/v1, optionally after a screen's own root
     * (/set_pin, /change_pin, /verify_pin); the card token from virtualcard.token.apply as Bearer
     * token.
     *
     * PINs travel this way: the app sends a public key of its own to POST /cards/pin and gets a
     * fresh AES key for the card wrapped with it ("embossed_data"); GET /cards/pin/status names
     * the service's certificate; the app encrypts each PIN with the AES key (AES/ECB/PKCS5, Base64)
     * and that text with the certificate's key (RSA/ECB/PKCS1, Base64). A PIN encrypted with the
     * service key alone (from GET /public_key) is taken too. Card numbers, CVV2 and viewed PINs go
     * back encrypted for the public key the app sends.
     */
    private Object[] card(String method, String path, Map<String, String> headers, JSONObject body,
                          Map<String, String> query) {
        path = path.replaceFirst("^/(set_pin|change_pin|verify_pin)(?=/)", "");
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
                String publicKey = clientKey(body, "publicKey", "public_key");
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
            case "POST /cards/pin": {
                String publicKey = clientKey(body, "encrypted_pin", "public_key");
                byte[] pinKey = new byte[16];
                random.nextBytes(pinKey);
                String wrapped = publicKey != null ? cardKeys.wrapFor(publicKey, pinKey) : null;
                if (wrapped == null) {
                    return answer(400, error("INVALID_REQUEST", "encrypted_pin must hold the app's RSA public key."));
                }
                pinKeys.put(card.cardId, pinKey);
                JSONObject reply = new JSONObject(true);
                reply.put("embossed_data", wrapped);
                return answer(200, reply);
            }
            case "GET /cards/pin/status": {
                JSONObject status = new JSONObject(true);
                status.put("pin_status", card.pinHash != null ? "SET" : "NOT_SET");
                status.put("certificate", cardKeys.certificatePem());
                return answer(200, status);
            }
            case "POST /cards/pin/set": {
                if (card.pinHash != null) {
                    return answer(409, error("PIN_ALREADY_SET", "The PIN is already set; change it instead."));
                }
                String pin = pin(card, body.getString("encrypted_pin"));
                pinKeys.remove(card.cardId);
                if (pin == null || !pin.matches("[0-9]{4}")) {
                    return answer(400, error("INVALID_PIN", "encrypted_pin must hold 4 digits encrypted for the service."));
                }
                card.pin = pin;
                card.pinHash = Crypto.sha256(card.cardId + ":" + pin);
                return answer(200, status("PIN_SET"));
            }
            case "POST /cards/pin/verify": {
                String pin = pin(card, body.getString("encrypted_pin"));
                pinKeys.remove(card.cardId);
                if (card.pinHash == null) {
                    return answer(409, error("PIN_NOT_SET", "No PIN is set for this card."));
                }
                if (pin == null || !Crypto.sha256(card.cardId + ":" + pin).equals(card.pinHash)) {
                    return answer(400, error("WRONG_PIN", "The PIN is not correct."));
                }
                return answer(200, status("PIN_VERIFIED"));
            }
            case "POST /cards/pin/change": {
                String oldPin = pin(card, body.getString("encrypted_old_pin"));
                String newPin = pin(card, body.getString("encrypted_new_pin"));
                pinKeys.remove(card.cardId);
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
                String publicKey = clientKey(body, "encrypted_pin", "public_key");
                if (publicKey == null) {
                    publicKey = body.getString("publicKey");
                }
                String encrypted = publicKey != null ? Crypto.encryptFor(publicKey, card.pin) : null;
                if (encrypted == null) {
                    return answer(400, error("INVALID_REQUEST", "encrypted_pin must hold the app's RSA public key."));
                }
                JSONObject view = new JSONObject(true);
                view.put("encrypted_pin", encrypted);
                return answer(200, view);
            }
            default:
                return answer(404, error("NOT_FOUND", "No card operation " + method + " " + path));
        }
    }

    /** The first of the fields the request fills. */
    private static String clientKey(JSONObject body, String field, String other) {
        String value = body.getString(field);
        return value != null ? value : body.getString(other);
    }

    /**
     * A PIN from the app: RSA with the service key, around AES with the card's pending PIN key
     * when one was handed out; null when it does not decrypt.
     */
    private String pin(Store.VirtualCard card, String encrypted) {
        String inner = cardKeys.decrypt(encrypted);
        byte[] pinKey = pinKeys.get(card.cardId);
        if (inner == null || pinKey == null) {
            return inner;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(pinKey, "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(inner)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject status(String value) {
        JSONObject status = new JSONObject(true);
        status.put("status", value);
        return status;
    }

    /**
     * The card service's RSA key pair, with a self-signed X.509 certificate of its public key (the
     * certificate is DER built here, signed SHA256withRSA).
     */
    private static final class CardServiceKeys {
        private static final String RSA = "RSA/ECB/PKCS1Padding";
        private static final byte[] SHA256_WITH_RSA = {0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7,
                0x0d, 0x01, 0x01, 0x0b};
        private static final byte[] COMMON_NAME = {0x06, 0x03, 0x55, 0x04, 0x03};

        private final KeyPair keyPair;
        private final String publicKeyPem;
        private final String certificatePem;

        CardServiceKeys() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
                publicKeyPem = pem("PUBLIC KEY", keyPair.getPublic().getEncoded());
                certificatePem = pem("CERTIFICATE", selfSignedCertificate());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("RSA is not available", e);
            }
        }

        String publicKeyPem() {
            return publicKeyPem;
        }

        String certificatePem() {
            return certificatePem;
        }

        /** Decrypts Base64 RSA/ECB/PKCS1 text made with the public key; null when it is not such a text. */
        String decrypt(String base64) {
            if (base64 == null || base64.isEmpty()) {
                return null;
            }
            try {
                Cipher cipher = Cipher.getInstance(RSA);
                cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
                return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return null;
            }
        }

        /** Encrypts raw key bytes for the holder of a public key (PEM or Base64 X.509); null when it is not one. */
        String wrapFor(String publicKey, byte[] secret) {
            try {
                String body = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
                PublicKey key = KeyFactory.getInstance("RSA")
                        .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
                Cipher cipher = Cipher.getInstance(RSA);
                cipher.init(Cipher.ENCRYPT_MODE, key);
                return Base64.getEncoder().encodeToString(cipher.doFinal(secret));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return null;
            }
        }

        private byte[] selfSignedCertificate() throws GeneralSecurityException {
            byte[] algorithm = der(0x30, SHA256_WITH_RSA, new byte[]{0x05, 0x00});
            byte[] name = der(0x30, der(0x31, der(0x30, COMMON_NAME,
                    der(0x0c, "Card service".getBytes(StandardCharsets.UTF_8)))));
            long now = System.currentTimeMillis();
            byte[] validity = der(0x30, utcTime(now - 86_400_000L), utcTime(now + 3650L * 86_400_000L));
            byte[] tbs = der(0x30,
                    der(0xa0, new byte[]{0x02, 0x01, 0x02}),
                    new byte[]{0x02, 0x01, 0x01},
                    algorithm, name, validity, name,
                    keyPair.getPublic().getEncoded());
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(keyPair.getPrivate());
            signer.update(tbs);
            byte[] signature = signer.sign();
            byte[] bits = new byte[signature.length + 1];
            System.arraycopy(signature, 0, bits, 1, signature.length);
            return der(0x30, tbs, algorithm, der(0x03, bits));
        }

        private static byte[] utcTime(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return der(0x17, format.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
        }

        /** One DER element: tag, length, and the parts as its content. */
        private static byte[] der(int tag, byte[]... parts) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            for (byte[] part : parts) {
                content.write(part, 0, part.length);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            int length = content.size();
            if (length < 0x80) {
                out.write(length);
            } else {
                int bytes = length > 0xffff ? 3 : length > 0xff ? 2 : 1;
                out.write(0x80 | bytes);
                for (int i = bytes - 1; i >= 0; i--) {
                    out.write(length >> (8 * i));
                }
            }
            out.write(content.toByteArray(), 0, content.size());
            return out.toByteArray();
        }

        private static String pem(String type, byte[] der) {
            String base64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(der);
            return "-----BEGIN " + type + "-----\n" + base64 + "\n-----END " + type + "-----";
        }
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
