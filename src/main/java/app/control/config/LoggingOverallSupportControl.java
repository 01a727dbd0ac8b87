/*
 * Registers the logging_overall_support control as an Integer read through getIntConfig, with a
 * constant fallback of 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.NumberProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@AutoService(Provider.class)
@ControlKey(value = "logging_overall_support")
public class LoggingOverallSupportControl extends NumberProvider<Integer> {
    /*
     * Key: logging_overall_support
     * Type: Number
     * Default Value: 1
     */

    @Override
    public Integer getDefault(Context context) {
        return  1;
    }

    /**
     * Uses the same lookup name as every other NumberProvider control in this package.
     */
    @Override
    public String getMethodName() {
        return "getIntConfig";
    }

}
