/*
 * Maps the business_wallet_add_money_click_enable control, read from the wallet_section config
 * section, to a Number with 1 as its fallback.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "business_wallet_add_money_click_enable")
@AutoService(value = {Provider.class})
public class BusinessWalletAddMoneyV2Control extends JsonProvider<Number> {

    /**
     * Section: wallet_section
     * Key: business_wallet_add_money_click_enable
     * Type: Number
     * Default Value: 1
     */

    @Override
    public Number getDefault(Context context) {
        // The literal 1 is boxed to an Integer and returned as a Number; the value does not depend
        // on the context, which may even be null.
        return 1;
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
