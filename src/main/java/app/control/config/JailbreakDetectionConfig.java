/*
 * Registers an Integer setting for the jailbreak_detection key as a discoverable Provider, read
 * through the int-config method name with a default of 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.NumberProvider;
import control.api.Provider;

@ControlKey("jailbreak_detection")
@AutoService(Provider.class)
public class JailbreakDetectionConfig extends NumberProvider<Integer> {
    @Override
    public Integer getDefault(Context context) {
        return 1;
    }

    @Override
    public String getMethodName() {
        // The integer lookup matches the Integer type parameter.
        return "getIntConfig";
    }
}
