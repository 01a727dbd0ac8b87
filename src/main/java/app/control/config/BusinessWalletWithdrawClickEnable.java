/*
 * Declares a Number setting under control key business_wallet_withdraw_click_enable, with
 * getSectionConfig as its method name, wallet_section as its key and 1 as its default. AutoService
 * lists it as a Provider so ServiceLoader can find it.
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
public class BusinessWalletWithdrawClickEnable extends JsonProvider<Number> {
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
