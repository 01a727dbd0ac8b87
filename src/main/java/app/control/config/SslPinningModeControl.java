/*
 * Registers the ssl_pinning_mode control as an Integer read through getIntConfig, with a constant
 * fallback of 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.NumberProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@AutoService(Provider.class)
@ControlKey(value = "ssl_pinning_mode")
public class SslPinningModeControl extends NumberProvider<Integer> {

    /*
     *   Key: "ssl_pinning_mode"
     *   Type : Number
     *   Default Value: 1
     */

    @Override
    public Integer getDefault(Context context) {
        // Returned for any context, including null, since the argument is never read.
        return  1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
