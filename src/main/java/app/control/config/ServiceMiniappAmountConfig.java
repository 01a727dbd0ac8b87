/*
 * Registers an Integer setting for the service_miniapp_amount key as a Provider found through
 * ServiceLoader, with a default of 1000.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.NumberProvider;
import control.api.Provider;

@ControlKey("service_miniapp_amount")
@AutoService(Provider.class)
public class ServiceMiniappAmountConfig extends NumberProvider<Integer> {
    @Override
    public Integer getDefault(Context context) {
        // The default is a whole number, matching the int-config lookup and the Integer type.
        return 1000;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
