/*
 * Registers an Integer setting for the rewards_redesign_enable key as a ServiceLoader Provider,
 * read with the int-config method name and defaulting to 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.NumberProvider;
import control.api.Provider;

@ControlKey("rewards_redesign_enable")
@AutoService(Provider.class)
public class RewardsRedesignEnabledConfig extends NumberProvider<Integer> {
    @Override
    public Integer getDefault(Context context) {
        // The literal 1 is autoboxed to the Integer return type.
        return 1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }

}
