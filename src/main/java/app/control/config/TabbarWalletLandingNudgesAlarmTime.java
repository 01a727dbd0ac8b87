/*
 * Supplies the Number setting tabbar_walletLanding_nudges_alarm_time through JsonProvider, with
 * getSectionConfig as its method name and wallet_section as its key. AutoService registers it as a
 * Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("tabbar_walletLanding_nudges_alarm_time")
@AutoService(Provider.class)
public class TabbarWalletLandingNudgesAlarmTime extends JsonProvider<Number> {


    @Override
    public Number getDefault(Context context) {
        // Defaults to 720 rather than the 0 or 1 used by the other Number providers in
        // wallet_section.
        return 720;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "wallet_section";
    }
}
