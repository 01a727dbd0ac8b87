/*
 * Maps the tabbar_walletLanding_totalMoney_Prompt control to a String in the wallet_section config
 * section, falling back to a fixed balance-limit message.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "tabbar_walletLanding_totalMoney_Prompt")
@AutoService(value = {Provider.class})
public class WalletLandingTotalMoneyPromptControl extends JsonProvider<String> {
    /**
     * Section: wallet_section
     * Feature Key: tabbar_walletLanding_totalMoney_Prompt
     * Data Type : String
     */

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
        String message = "Your total balance has exceeded your wallet\u2019s  limit. " +
                "You need to either expand your wallet, spend some available funds, " +
                "or wait until next month to access to the rest of your balance.";
        return message;
    }
}
