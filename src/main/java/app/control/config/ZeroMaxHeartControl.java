/*
 * Maps the zero_max_heart control to a Number in the vpn_section config section, with 300 as the
 * fallback.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "zero_max_heart")
@AutoService(value = {Provider.class})
public class ZeroMaxHeartControl extends JsonProvider<Number> {
    /**
     * Section: vpn_section
     * Feature Key: zero_max_heart
     * Data Type : number
     * Default Value: 300
     */

    @Override
    public Number getDefault(Context context) {
        // This fallback is larger than ZeroFirstHeartControl's 10, but nothing here enforces an
        // order between the two.
        return 300;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    // Uses the same section literal as ZeroFirstHeartControl.
    @Override
    public String getKey() {
        return "vpn_section";
    }



}
