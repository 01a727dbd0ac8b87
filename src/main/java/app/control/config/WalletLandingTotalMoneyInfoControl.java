/*
 * Maps the tabbar_walletLanding_totalMoneyInfo_clickEnable control to a Number in the
 * wallet_section config section, falling back to 1.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "tabbar_walletLanding_totalMoneyInfo_clickEnable")
@AutoService(value = {Provider.class})
public class WalletLandingTotalMoneyInfoControl extends JsonProvider<Number> {
    /**
     * Section: wallet_section
     * Feature Key: tabbar_walletLanding_totalMoneyInfo_clickEnable
     * Data Type : number
     * Default Value: 1
     */

    @Override
    public Number getDefault(Context context) {
        return 1;
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    // Must match the section name exactly; it is the same literal that the other wallet_section
    // controls return.
    @Override
    public String getKey() {
        return "wallet_section";
    }



}
