/*
 * Registers a config control for the app_review_cooldown key. Its fallback is a fixed integer and
 * its lookup is named getIntConfig.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.NumberProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "app_review_cooldown")
@AutoService(value = {Provider.class})
public class AppReviewCooldownControl extends NumberProvider<Integer> {

    /**
     * Cooldown between requests to display the in-app review popup.
     *
     * Default Value: 1209600
     */

    @Override
    public Integer getDefault(Context context) {
        // The constant is returned on every call, and the context argument is never read.
        return 1209600;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
