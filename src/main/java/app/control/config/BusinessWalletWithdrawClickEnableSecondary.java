/*
 * Declares a second Number provider with the same control key, method name, section key and
 * default of 1 as BusinessWalletWithdrawClickEnable. AutoService registers this class as a
 * separate Provider entry.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("business_wallet_withdraw_click_enable")
@AutoService(Provider.class)
public class BusinessWalletWithdrawClickEnableSecondary extends JsonProvider<Number> {
    @Override
    public Number getDefault(Context context) {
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
