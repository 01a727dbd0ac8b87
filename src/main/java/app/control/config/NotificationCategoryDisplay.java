/*
 * Supplies the JSON array setting notification_category_display through BaseProvider, with
 * getJSONArrayConfig as its method name. Its default is a list of category names that the
 * constructor builds once for each instance.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import org.json.JSONArray;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;

@ControlKey("notification_category_display")
@AutoService(Provider.class)
public class NotificationCategoryDisplay extends BaseProvider<JSONArray> {

    /**
     * Filled by the constructor and returned as-is by getDefault, so every default call on one
     * instance returns this same array object.
     */
    public JSONArray notificationCategories = new JSONArray();

    /**
     * Appends seven category strings in a fixed order, starting with all, and that order becomes
     * the order of the default array.
     */
    public NotificationCategoryDisplay(){
        notificationCategories.put("all");
        notificationCategories.put("fraud & compliance");
        notificationCategories.put("operations");
        notificationCategories.put("marketing");
        notificationCategories.put("mini-app");
        notificationCategories.put("promotions");
        notificationCategories.put("transactions");
    }

    @Override
    public JSONArray getDefault(Context context) {

        return notificationCategories;
    }

    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
}
