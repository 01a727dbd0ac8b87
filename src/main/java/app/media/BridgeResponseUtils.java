package app.media;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.Map;
import java.util.Set;

/**
 * Defines common bridge response helpers.
 */
@SuppressWarnings("unused")
public class BridgeResponseUtils {


    /**
     * General purpose method for sending a map as a JSON string
     *
     * @param data the source map to send as JSON
     */
    public static void sendMapAsJson(BridgeCallback callback, Map<String, Object> data) {

        // Missing or empty input sends no response, so the callback is never invoked.
        if (callback == null || data == null || data.size() == 0) {
            return;
        }

        try {
            JSONObject response = new JSONObject();
            Set<String> keys = data.keySet();
            for (String key : keys) {
                response.put(key, data.get(key));
            }
            callback.sendJSONResponse(response);
        } catch (Exception ex) {
            // Any failure while building or sending the response is reported as a generic error,
            // with the UNKNOWN_ERROR ordinal as its code.
            callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
        }
    }

    /**
     * General purpose method for sending a map as a JSON string
     *
     * @param data the source map to send as JSON
     */
    public static void sendMapAsJsonString(CallBackFunction callback, Map<String, Object> data) {

        if (callback == null || data == null || data.size() == 0) {
            return;
        }

        try {
            JSONObject response = new JSONObject();
            Set<String> keys = data.keySet();
            for (String key : keys) {
                response.put(key, data.get(key));
            }
            callback.onCallBack(response.toJSONString());
        } catch (Exception ex) {
            // Same error shape as sendMapAsJson, serialized to a JSON string.
            callback.onCallBack(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR").get().toJSONString());
        }
    }
}
