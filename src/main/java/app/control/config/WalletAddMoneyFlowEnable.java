/*
 * Supplies the Number setting wallet_addMoneyFlow_enable through JsonProvider, with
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

@ControlKey("wallet_addMoneyFlow_enable")
@AutoService(Provider.class)
public class WalletAddMoneyFlowEnable extends JsonProvider<Number> {


    @Override
    public Number getDefault(Context context) {
        // Defaults to 1, the same as most Number providers in wallet_section.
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
