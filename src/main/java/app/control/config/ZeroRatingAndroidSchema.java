/*
 * Supplies the String setting zero_rating_android_schema through JsonProvider, with
 * getSectionConfig as its method name and vpn_section as its key. AutoService registers it as a
 * Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("zero_rating_android_schema")
@AutoService(Provider.class)
public class ZeroRatingAndroidSchema extends JsonProvider<String> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "vpn_section";
    }

    @Override
    public String getDefault(Context context) {
        // The default is a fixed dotted, package-style string, returned unchanged whatever the
        // context.
        return "za.co.brivevik.vodapayzero";
    }
}
