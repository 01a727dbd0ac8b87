/*
 * Supplies the Number setting tabbar_walletLanding_addMoney_retailer_enable through JsonProvider,
 * with getSectionConfig as its method name and wallet_section as its key. AutoService registers it
 * as a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("tabbar_walletLanding_addMoney_retailer_enable")
@AutoService(Provider.class)
public class TabbarWalletLandingAddMoneyRetailerEnable extends JsonProvider<Number> {


    @Override
    public Number getDefault(Context context) {
        // Defaults to 0, unlike most Number providers in wallet_section, which default to 1.
        return 0;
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
