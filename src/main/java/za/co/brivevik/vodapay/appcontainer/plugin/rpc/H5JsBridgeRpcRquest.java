package za.co.brivevik.vodapay.appcontainer.plugin.rpc;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Quake;
import com.alipay.imobile.network.quake.Request;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Generic RPC for web pages: sends the page's "operationType" with its "requestData" (the call's
 * argument list; a single object is sent as a one-element list) and optional "headers" to the
 * gateway, through the app's RPC client and so with its session and interceptors, and answers the
 * gateway's JSON result. Runs where it is executed (a network thread).
 */
public class H5JsBridgeRpcRquest implements Runnable {

    private static final String TAG = "H5JsBridgeRpcRquest";

    public final Context context;
    public final JSONObject params;
    public final CallBackFunction callBack;

    public H5JsBridgeRpcRquest(Context context, JSONObject params, CallBackFunction callBack) {
        this.context = context;
        this.params = params;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        callBack.onCallBack(call(params).toJSONString());
    }

    /**
     * The gateway's result object, or an object with "error" and "errorMessage" when the call
     * could not be made or the gateway refused it.
     */
    public static JSONObject call(JSONObject params) {
        String operationType = params == null ? null : params.getString("operationType");
        if (TextUtils.isEmpty(operationType)) {
            return error(2, "operationType is missing");
        }
        Object requestData = params.get("requestData");
        JSONArray arguments;
        try {
            if (requestData == null) {
                arguments = new JSONArray();
            } else if (requestData instanceof JSONArray) {
                arguments = (JSONArray) requestData;
            } else if (requestData instanceof String && ((String) requestData).trim().startsWith("[")) {
                arguments = JSON.parseArray((String) requestData);
            } else {
                arguments = new JSONArray();
                arguments.add(requestData instanceof String && ((String) requestData).trim().startsWith("{")
                        ? JSON.parseObject((String) requestData) : requestData);
            }
        } catch (JSONException e) {
            WalletLog.e(TAG, "rpc " + operationType + " requestData is not valid JSON", e);
            return error(2, "requestData is not valid JSON");
        }
        try {
            Quake quake = Quake.instance();
            Request request = new Request(quake.getGatewayUrl(), operationType, arguments.toJSONString().getBytes(StandardCharsets.UTF_8));
            JSONObject headers = params.getJSONObject("headers");
            if (headers != null) {
                for (Map.Entry<String, Object> header : headers.entrySet()) {
                    request.addHeader(header.getKey(), String.valueOf(header.getValue()));
                }
            }
            request.addHeader("Operation-Type", operationType);
            request.addHeader("Content-Type", "application/json");
            NetworkResponse response = quake.performRequest(request);
            if (response.getStatusCode() != 200) {
                return error(response.getStatusCode(), "HTTP " + response.getStatusCode());
            }
            String resultStatus = response.getHeader("Result-Status");
            if (resultStatus != null && !"1000".equals(resultStatus.trim())) {
                String memo = response.getHeader("Memo");
                return error(parseCode(resultStatus, response.getStatusCode()), memo != null ? memo : "Result status " + resultStatus);
            }
            String text = response.getDataAsString();
            if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
                return new JSONObject();
            }
            Object result = JSON.parse(text);
            if (result instanceof JSONObject) {
                return (JSONObject) result;
            }
            JSONObject wrapped = new JSONObject();
            wrapped.put("result", result);
            return wrapped;
        } catch (Exception e) {
            WalletLog.e(TAG, "rpc " + operationType + " failed", e);
            return error(3, e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
    }

    private static int parseCode(String resultStatus, int fallback) {
        try {
            return Integer.parseInt(resultStatus.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JSONObject error(int code, String message) {
        JSONObject error = new JSONObject();
        error.put("error", code);
        error.put("errorMessage", message);
        return error;
    }
}
