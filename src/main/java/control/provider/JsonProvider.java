package control.provider;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import control.configcenter.ConfigCenterBridge;

/**
 * A provider whose value is read from a JSON config object of the ConfigCenter.
 *
 * @param <T>   value type; this is the default value's type
 */
public abstract class JsonProvider<T> extends ValueProvider<T> {

    /**
     * This is the cache of the JSON.
     */
    public JSONObject json = new JSONObject();

    /**
     * @return the config name passed to the ConfigCenter to fetch the JSON object
     */
    public abstract String getKey();

    @Override
    public T resolve(Context context) {
        T defVal = getDefault(context);
        // Get latest cache
        json = ConfigCenterBridge.fetchConfigByName(getMethodName(), getKey(), json);


        if (json == null) return defVal;



        Object val;
        try {
            val = json.get(key);
        } catch (JSONException e) {
            e.printStackTrace();
            val = defVal; // use default value
        }

        return (T) val;
    }
}
