/*
 * Maps the zero_first_heart control to a Number in the vpn_section config section, with 10 as the
 * fallback.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "zero_first_heart")
@AutoService(value = {Provider.class})
public class ZeroFirstHeartControl extends JsonProvider<Number> {
    /**
     * Section: vpn_section
     * Feature Key: zero_first_heart
     * Data Type : number
     * Default Value: 10
     */

    @Override
    public Number getDefault(Context context) {
        // The fallback is a constant and is not derived from the context.
        return 10;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    // Points the lookup at vpn_section rather than wallet_section; ZeroMaxHeartControl reads from
    // the same section.
    @Override
    public String getKey() {
        return "vpn_section";
    }



}
