// Part of the stand-in for the wallet backend: one RPC call (operation, request object, headers, session) and the result builders.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An RPC call as the handlers see it. */
final class Call {
    /** Thrown by a handler that needs a logged-in user when the call carries no valid session. */
    static final class SessionRequired extends RuntimeException {
        SessionRequired(String message) {
            super(message);
        }
    }

    final String operationType;
    final JSONObject request;
    final JSONArray arguments;
    final Map<String, String> headers;
    final Store store;
    private final Store.Session session;
    /** A session token to hand out with the reply (login, registration), or "" to end the session. */
    String newSessionToken;

    Call(String operationType, JSONArray arguments, Map<String, String> headers, Store store, Store.Session session) {
        this.operationType = operationType;
        this.arguments = arguments != null ? arguments : new JSONArray();
        Object first = this.arguments.isEmpty() ? null : this.arguments.get(0);
        this.request = first instanceof JSONObject ? (JSONObject) first : new JSONObject();
        this.headers = headers;
        this.store = store;
        this.session = session;
    }

    /** The logged-in user; throws SessionRequired when there is none. */
    Store.User user() {
        Store.User user = userOrNull();
        if (user == null) {
            throw new SessionRequired("Your session has expired. Please log in again.");
        }
        return user;
    }

    Store.User userOrNull() {
        return session != null ? store.usersById.get(session.userId) : null;
    }

    Store.Session session() {
        return session;
    }

    String header(String name) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    String deviceId() {
        String did = header("did");
        return did != null ? did : "";
    }

    /** The first non-empty string among the named request fields (or the argument at that position for "#n"). */
    String str(String... names) {
        for (String name : names) {
            Object value;
            if (name.startsWith("#")) {
                int index = Integer.parseInt(name.substring(1));
                value = index < arguments.size() ? arguments.get(index) : null;
            } else {
                value = request.get(name);
            }
            if (value != null && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                String text = value.toString();
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    String strOr(String fallback, String... names) {
        String value = str(names);
        return value != null ? value : fallback;
    }

    int intOr(int fallback, String... names) {
        String value = str(names);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean bool(String name) {
        Object value = request.get(name);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    boolean has(String name) {
        return request.containsKey(name) && request.get(name) != null;
    }

    Object raw(String name) {
        return request.get(name);
    }

    List<String> strings(String name) {
        Object value = request.get(name);
        if (value instanceof JSONArray) {
            List<String> list = new ArrayList<>();
            for (Object item : (JSONArray) value) {
                if (item != null) {
                    list.add(item.toString());
                }
            }
            return list;
        }
        if (value != null && !value.toString().isEmpty()) {
            return Collections.singletonList(value.toString());
        }
        return Collections.emptyList();
    }

    /** The PIN of a request field, decrypted with the login key; null when absent or not decryptable. */
    String pin(String... names) {
        String cipherText = str(names);
        return cipherText != null ? store.loginKeys.decrypt(cipherText) : null;
    }

    // ---- results ----

    static JSONObject ok() {
        JSONObject result = new JSONObject(true);
        result.put("success", true);
        result.put("extendInfo", new JSONObject());
        return result;
    }

    static JSONObject fail(String errorCode, String errorMessage) {
        JSONObject result = new JSONObject(true);
        result.put("success", false);
        result.put("errorCode", errorCode);
        result.put("errorMessage", errorMessage);
        result.put("extendInfo", new JSONObject());
        return result;
    }

    static JSONObject extendInfo(JSONObject result) {
        JSONObject info = result.getJSONObject("extendInfo");
        if (info == null) {
            info = new JSONObject();
            result.put("extendInfo", info);
        }
        return info;
    }
}
