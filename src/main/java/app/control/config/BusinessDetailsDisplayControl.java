/*
 * Supplies the business_details_display control. Its fallback is a JSON object holding one array
 * of thirteen field names under business_details. The constructor fills the array and then wraps
 * it in the object, getDefault hands back that same object, and the config lookup is named
 * getJSONConfig.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.BaseProvider;

import io.reactivex.annotations.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "business_details_display")
@AutoService(value = {Provider.class})
public class BusinessDetailsDisplayControl extends BaseProvider<JSONObject> {
    /**
     * Key: business_details_display
     * Type: JSON Object
     * Default Value: {"business_details": [list of business account detail field names]}
     */

    public JSONArray businessFieldNames = new JSONArray();
    public JSONObject businessDetailsJson = new JSONObject();

    public BusinessDetailsDisplayControl() {
        businessFieldNames.put("name");
        businessFieldNames.put("mobile");
        businessFieldNames.put("email");
        businessFieldNames.put("id_no");
        businessFieldNames.put("birthday");
        businessFieldNames.put("nationality");
        businessFieldNames.put("address");
        businessFieldNames.put("registration_no");
        businessFieldNames.put("industry");
        businessFieldNames.put("source_of_funds");
        businessFieldNames.put("source_of_wealth");
        businessFieldNames.put("occupation");
        businessFieldNames.put("nature_of_business");

        try {
            businessDetailsJson.put("business_details", businessFieldNames);
        } catch (JSONException e) {
            // If put fails, only the trace is printed and the object stays without the
            // business_details key, so getDefault would then return an empty object.
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject getDefault(Context context) {
        // Returns the one object built in the constructor, not a copy, so any change a caller
        // makes to it is seen by later callers of this instance.
        return businessDetailsJson;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getJSONConfig";
    }
}
