package app.media;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Defines common JSON to map functionality.
 *
 */
public class JsonMapUtils {

    /**
     * @param jsonObject to transform to a map
     * @return a map representation of the given JSONObject
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        // A linked map keeps the order returned by keys().
        Map<String, String> inputParams = new LinkedHashMap<>();
        try {
            for (Iterator<String> keyIterator = jsonObject.keys(); keyIterator.hasNext(); ) {
                String key = keyIterator.next();
                // Every value becomes a string; JSON null becomes the text "null".
                inputParams.put(key, String.valueOf(jsonObject.get(key)));
            }
        } catch (final JSONException exception) {
            // On failure the partly filled map is still returned.
            logJsonException(exception);
        }
        return inputParams;
    }

    public static void logJsonException(final JSONException exception) {
        String message = "Unable to get object from JSONObject";
        WalletLog.e("JSONUtil", message, exception);
    }
}
