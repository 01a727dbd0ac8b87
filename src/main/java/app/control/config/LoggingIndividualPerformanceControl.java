/*
 * Registers the logging_invididual_performance_warnings control as an Integer fetched through
 * getIntConfig, falling back to 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.NumberProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

/**
 * The key string is used exactly as spelled here; any change to it names a different config entry.
 */
@AutoService(Provider.class)
@ControlKey(value = "logging_invididual_performance_warnings")
public class LoggingIndividualPerformanceControl extends NumberProvider<Integer> {
    /*
     * Key: logging_invididual_performance_warnings
     * Type: Number
     * Default Value: 1
     */

    @Override
    public Integer getDefault(Context context) {
        // The fallback is a constant, and the context argument is not used.
        return  1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }

}
