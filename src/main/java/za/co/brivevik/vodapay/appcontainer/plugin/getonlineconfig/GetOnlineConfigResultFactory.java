/*
 * Builds the JSON bodies that getOnlineConfig sends back. A failure carries success false and an
 * error code from GetOnlineConfigErrorCode; a success carries success true and the parsed data.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getonlineconfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public final class GetOnlineConfigResultFactory {
    private GetOnlineConfigResultFactory() {
        // Utility class; private constructor prevents instantiation
    }

    public static JSONObject handleError(@GetOnlineConfigErrorCode String errorCode) {
        JSONObject errorCodeObject = new JSONObject();
        errorCodeObject.put("success", Boolean.FALSE);
        errorCodeObject.put("error", errorCode);
        return errorCodeObject;
    }

    public static JSONObject handleSuccess(String apiResponse) {
        JSONObject successObject = new JSONObject();
        successObject.put("success", Boolean.TRUE);
        // apiResponse is parsed with fastjson, so data holds structured JSON rather than a quoted
        // string; for example, the text {"k":1} becomes an object with the key k.
        successObject.put("data", JSON.parse(apiResponse));
        return successObject;
    }
}
