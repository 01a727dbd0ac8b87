package app.core.base.common.miniapp.container.api.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Turns the JSON parameters of a JSAPI call into the entity class the bridge reads.
 */
public class JsonConverter {

    private JsonConverter() {
    }

    public static <T> T convert(JSONObject params, Class<T> clazz) {
        return params == null ? null : JSON.toJavaObject(params, clazz);
    }
}
