/*
 * Maps the tabbar_walletLanding_addMoney_business_retailer_enable control to an entry in the
 * wallet_section config section, with 0 as the fallback number.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "tabbar_walletLanding_addMoney_business_retailer_enable")
@AutoService(value = {Provider.class})
public class WalletLandingBusinessRetailerControl extends JsonProvider<Number> {
    /**
     * Section: wallet_section
     * Feature Key: tabbar_walletLanding_addMoney_business_retailer_enable
     * Data Type : number
     * Default Value: 0
     */



    @Override
    public Number getDefault(Context context) {
        // This is the only wallet_section Number control in this package whose fallback is 0; the
        // other four fall back to 1.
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
