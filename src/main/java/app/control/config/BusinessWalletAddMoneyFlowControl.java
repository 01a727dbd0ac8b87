/*
 * Maps the business_wallet_addMoneyFlow_enable control to an entry of the wallet_section config
 * section, with the number 1 as fallback.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "business_wallet_addMoneyFlow_enable")
@AutoService(value = {Provider.class})
public class BusinessWalletAddMoneyFlowControl extends JsonProvider<Number> {

    /**
     * Section: wallet_section
     * Key: business_wallet_addMoneyFlow_enable
     * Type: Number
     * Default Value: 1
     */

    @Override
    public Number getDefault(Context context) {
        return 1;
    }

    // Marks the lookup as getSectionConfig, the name that every JsonProvider control here pairs
    // with the section returned by getKey.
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
