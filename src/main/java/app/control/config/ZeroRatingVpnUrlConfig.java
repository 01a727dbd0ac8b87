/*
 * Supplies a string setting for the zero_rating_vpn_url key from the vpn_section section config,
 * registered as a discoverable Provider with a fixed default.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("zero_rating_vpn_url")
@AutoService(Provider.class)
public class ZeroRatingVpnUrlConfig extends JsonProvider<String> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        // The same section key is used by SimCarrierConfig.
        return "vpn_section";
    }

    @Override
    public String getDefault(Context context) {
        // The context is not used; the default is a constant string.
        return "http://samplewallet.example/hc/hc.html";
    }
}
