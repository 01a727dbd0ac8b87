/*
 * Registers the logging_batch_performance_data control as an Integer read through getIntConfig,
 * with 1 as the fallback.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.NumberProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

/**
 * AutoService lists this class as a Provider implementation in the generated service file, so a
 * service loader can find it.
 */
@AutoService(Provider.class)
@ControlKey(value = "logging_batch_performance_data")
public class LoggingBatchPerformanceControl extends NumberProvider<Integer> {
    /* Key: logging_batch_performance_data
     * Type: Number
     * Default Value: 1
     */

    @Override
    public Integer getDefault(Context context) {
        return  1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }

}
