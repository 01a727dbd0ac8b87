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

/**
 * One shared instance. The constructor is empty, so the codec keeps no state of its own between
 * calls.
 */
@Singleton
public class FastJsonCodec implements JsonCodec {
    @Inject
    public FastJsonCodec() {
    }

    @Override
    public <T> T fromJson(String str, Class<T> cls) {
        return JSON.parseObject(str, cls);
    }

    @Override
    public String serialize(Object obj) {
        return toJson(obj, null);
    }

    // cls is not used; fastjson serializes from the object's runtime type
    public String toJson(Object obj, Class cls) {
        return JSON.toJSONString(obj);
    }

    /**
     * Returns a new, empty list for null or empty input. Each element is read as a string, so a
     * JSON null element stays null in the list.
     */
    public List<String> parseStringList(String str) {
        List<String> arrayList = new ArrayList<>();
        if (isBlank(str)) {
            return arrayList;
        }
        JSONArray parseArray = JSON.parseArray(str);
        for (int i = 0; i < parseArray.size(); i++) {
            arrayList.add(parseArray.getString(i));
        }
        return arrayList;
    }

    public <T> List<T> parseList(String str, Class<T> cls) {
        return isBlank(str) ? new ArrayList<>() : JSON.parseArray(str, cls);
    }

    public Map<String, String> parseStringMap(String str) {
        Map<String, String> map = JSON.parseObject(str, new TypeReference<Map<String, String>>() {
        });
        return isBlank(str) ? new HashMap<>() : map;
    }

    /**
     * Only null and zero length count as blank. Whitespace-only text is not blank and is passed to
     * the parser.
     */
    public final boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }
}
