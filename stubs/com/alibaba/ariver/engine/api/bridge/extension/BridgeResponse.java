// Stand-in for the mini-program container's JSAPI result: {"success":true}, {"error":code,"errorMessage":msg} or any JSON.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;

public class BridgeResponse {

    /** Error codes: 1 no such JSAPI, 2 invalid parameter, 3 unknown error, 4 not allowed. */
    public static final BridgeResponse SUCCESS = new BridgeResponse(successJson());
    public static final Error NOT_FOUND = new Error(1, "no such JSAPI");
    public static final Error INVALID_PARAM = new Error(2, "invalid parameter");
    public static final Error UNKNOWN_ERROR = new Error(3, "unknown error");
    public static final Error FORBIDDEN = new Error(4, "not allowed");

    private final JSONObject data;

    public BridgeResponse(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    /** A fresh copy of the result, so callers may add fields to it. */
    public JSONObject get() {
        return new JSONObject(new LinkedHashMap<>(data));
    }

    public static BridgeResponse newError(int code, String message) {
        return new Error(code, message);
    }

    @Override
    public String toString() {
        return data.toJSONString();
    }

    private static JSONObject successJson() {
        JSONObject json = new JSONObject();
        json.put("success", true);
        return json;
    }

    public static class Error extends BridgeResponse {

        public Error(int code, String message) {
            super(errorJson(code, message));
        }

        private static JSONObject errorJson(int code, String message) {
            JSONObject json = new JSONObject();
            json.put("error", code);
            json.put("errorMessage", message);
            return json;
        }
    }
}
