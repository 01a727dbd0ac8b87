/*
 * Provides a JSONArray setting for the review_category key, registered through AutoService, whose
 * default is built in code instead of read from an asset.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import org.json.JSONArray;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.BaseProvider;
import control.api.Provider;

@ControlKey("review_category")
@AutoService(Provider.class)
public class ReviewCategoryConfig extends BaseProvider<JSONArray> {


    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
    @Override
    public JSONArray getDefault(Context context) {
        // A new array is built on each call, so a caller changing the returned array does not
        // affect later defaults.
        JSONArray array=new JSONArray();
        // Insertion order is kept: seven entries, from "send" at index 0 to "vas" at index 6.
        array.put("send");
        array.put("airtime");
        array.put("upgrade");
        array.put("scan");
        array.put("miniapp");
        array.put("cico");
        array.put("vas");
        return array;
    }
}
