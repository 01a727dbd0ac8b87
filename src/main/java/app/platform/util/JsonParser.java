/*
 * Thin wrapper that binds a JSON string to a class with fastjson.
 */
package app.platform.util;

import com.alibaba.fastjson.JSON;

public class JsonParser {

    public <T> T parseObject(String string, Class<T> clazz) {
        return JSON.parseObject(string, clazz);
    }
}
