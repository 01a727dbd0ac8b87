/*
 * Converts between JSON text and Java objects through fastjson's static JSON entry points. It
 * provides the two JsonCodec operations plus helpers that parse lists and string maps. Each parse
 * helper checks isBlank, so null or empty text yields a fresh empty collection instead of a parser
 * result.
 */
package app.data.storage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FastJsonCodec implements JsonCodec {
    /**
     * Takes no dependencies, and the class has no fields, so one instance can serve any number of
     * callers.
     */
    @Inject
    public FastJsonCodec() {
    }

    @Override
    public <T> T fromJson(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    @Override
    public String serialize(Object value) {
        return toJson(value, null);
    }

    // type is not used; fastjson serializes from the object's runtime type
    public String toJson(Object value, Class type) {
        return JSON.toJSONString(value);
    }

    /**
     * Each array element is read with getString, so the list holds one string per element in array
     * order. Whitespace-only text such as " " is not blank and goes to the parser.
     */
    public List<String> parseStringList(String json) {
        List<String> strings = new ArrayList<>();
        if (isBlank(json)) {
            return strings;
        }
        JSONArray jsonArray = JSON.parseArray(json);
        for (int i = 0; i < jsonArray.size(); i++) {
            strings.add(jsonArray.getString(i));
        }
        return strings;
    }

    public <T> List<T> parseList(String json, Class<T> elementType) {
        return isBlank(json) ? new ArrayList<>() : JSON.parseArray(json, elementType);
    }

    public Map<String, String> parseStringMap(String json) {
        Map<String, String> map = JSON.parseObject(json, new TypeReference<Map<String, String>>() {
        });
        return isBlank(json) ? new HashMap<>() : map;
    }

    public final boolean isBlank(String text) {
        return text == null || text.length() == 0;
    }
}
