/*
 * Supplies the Number setting zero_rating through JsonProvider, with getSectionConfig as its
 * method name and vpn_section as its key. AutoService registers it as a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("zero_rating")
@AutoService(Provider.class)
public class ZeroRating extends JsonProvider<Number> {


    @Override
    public Number getDefault(Context context) {
        // Defaults to 0.
        return 0;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "vpn_section";
    }
}
