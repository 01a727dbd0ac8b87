/*
 * Registers a Double setting for the performance_log_sample_rate_android key as a discoverable
 * Provider, defaulting to 0.1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.NumberProvider;
import control.api.Provider;

@ControlKey("performance_log_sample_rate_android")
@AutoService(Provider.class)
public class PerformanceLogSampleRateConfig extends NumberProvider<Double> {

    @Override
    public Double getDefault(Context context) {
        return 0.1;
    }
    @Override
    public String getMethodName() {
        // The double lookup matches the Double type parameter, so a fractional value such as 0.1
        // is not cut down to an int.
        return "getDoubleConfig";
    }
}
