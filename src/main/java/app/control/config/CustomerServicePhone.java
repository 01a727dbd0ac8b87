/*
 * Supplies the String setting customer_service_phone through BaseProvider, with getStringConfig as
 * its method name and a fixed ten-digit number string as its default. AutoService registers it as
 * a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;

@ControlKey("customer_service_phone")
@AutoService(Provider.class)
public class CustomerServicePhone extends BaseProvider<String> {

    /**
     * Passes straight through to the inherited resolve with no change.
     */
    @Override
    public String resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public String getMethodName() {
        return "getStringConfig";
    }

    @Override
    public String getDefault(Context context) {
        return "0800000000";
    }
}
