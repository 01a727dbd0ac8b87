/*
 * Mutable bean holding one analytics event's name, value, type and JSON params, which TaskFactory
 * reads to build tasks.
 */
package app.event.tasks;

import java.util.Map;

import org.json.JSONObject;

import app.media.JsonMapUtils;

public class EventData {
    public String name;
    public Object value;
    public String type;
    public JSONObject params = new JSONObject();

    public String getName() {
        return name;
    }

    /**
     * Converts params through JsonMapUtils on every call; params starts as an empty object.
     */
    public Map<String, String> getParams() {
        return JsonMapUtils.toStringMap(params);
    }

    public Object getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
