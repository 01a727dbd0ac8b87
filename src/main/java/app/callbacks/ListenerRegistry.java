/*
 * Keeps one shared registry of LifecycleListener objects and looks one up from an array of message
 * IDs, using the JSON text of the array, as a list, as the map key.
 */
package app.callbacks;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Class that holds listeners keyed by the JSON form of a string array
public class ListenerRegistry {

    public static ListenerRegistry instance;
    public static ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }
        return instance;
    }

    public Map<String, LifecycleListener> listeners = new HashMap<>();

    public ListenerRegistry() {
    }

    public LifecycleListener findListener(String[] messageID) {
        List<String> idList = Arrays.asList(messageID);

        // Keys must be stored in this same JSON list form, so {"a","b"} is looked up as ["a","b"];
        // the result is null when nothing matches.
        return listeners.get(JSON.toJSONString(idList));
    }
}
