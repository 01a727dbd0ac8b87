/*
 * Builds the one-entry JSON reply sent back for a dialog click, choosing the key from the event
 * name.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.customdialog;

import com.alibaba.fastjson.JSONObject;

import za.co.brivevik.vodapay.appcontainer.plugin.customdialog.constant.CustomDialogEvent;
import za.co.brivevik.vodapay.appcontainer.plugin.customdialog.constant.CustomDialogKey;

public class CustomDialogResultFactory {

    private CustomDialogResultFactory() {

    }

    /**
     * get result.
     *
     * @param result result
     * @param event event
     * @return the result keyed by the event's result key
     */
    public static JSONObject getResult(final boolean result, final String event) {
        String key;
        // Only the location event replies under checkPermission; common and any other event fall
        // through to positiveClick, so (false, "common") gives {positiveClick: false}.
        if (CustomDialogEvent.LOCATION.equals(event)) {
            key = CustomDialogKey.CHECK_PERMISSION;
        } else {
            key = CustomDialogKey.POSITIVE_CLICK;
        }

        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(key, result);
        return jsonObject;

    }
}
