/*
 * Extracts a typed object from an event JSONObject. The object is serialized and parsed as a
 * BaseEvent; if its info field is present, that field alone is serialized again and bound to
 * clazz, otherwise the whole event string is bound. Any exception is logged and yields null.
 */
package app.platform.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.base.BaseEvent;

public class ParsedInfoUtil {
    public static <T> T getParsedInfo(JSONObject eventObj, Class<T> clazz) {
        try {
            String jsonStr = JSON.toJSONString(eventObj);
            if (!TextUtils.isEmpty(jsonStr)) {

                BaseEvent<T> welcomeInfoBaseEvent = JSON.parseObject(jsonStr, new TypeReference<BaseEvent<T>>() {
                });

                if (welcomeInfoBaseEvent != null && welcomeInfoBaseEvent.info != null) {
                    jsonStr = JSON.toJSONString(welcomeInfoBaseEvent.info);
                }
            }

            return new JsonParser().parseObject(jsonStr, clazz);
        } catch (Exception e) {
            WalletLog.e("ParsedInfoUtil", "getParsedInfo", e);
        }
        return null;
    }
}
