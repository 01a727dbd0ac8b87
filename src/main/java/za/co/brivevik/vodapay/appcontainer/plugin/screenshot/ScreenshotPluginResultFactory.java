package za.co.brivevik.vodapay.appcontainer.plugin.screenshot;

import com.alibaba.fastjson.JSONObject;

/**
 * Builds the JSON answer of the screenshot-style bridges: "success" is true for result code 0,
 * and "resultCode" carries the code itself (0 done, 1 failed or unavailable, 2 could not be
 * written).
 */
public class ScreenshotPluginResultFactory {

    private ScreenshotPluginResultFactory() {
    }

    public static JSONObject getResult(int resultCode) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", resultCode == 0);
        jsonObject.put("resultCode", resultCode);
        return jsonObject;
    }
}
