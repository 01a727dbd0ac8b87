/*
 * Supplies the String setting tabbar_walletLanding_pro_wallet_excess_balance_promot through
 * JsonProvider, with getSectionConfig as its method name and wallet_section as its key. Its
 * default is a fixed message text.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;

@ControlKey("tabbar_walletLanding_pro_wallet_excess_balance_promot")
@AutoService(Provider.class)
public class TabbarWalletLandingProWalletExcessBalancePromot extends JsonProvider<String> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "wallet_section";
    }

    @Override
    public String getDefault(Context context) {
        return "Your total balance has exceeded your wallet\u2019s  limit. You need to spend some of your available funds, or wait until next month to access the rest of your balance. ";
    }
}
