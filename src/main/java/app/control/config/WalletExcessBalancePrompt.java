/*
 * Supplies a string prompt for its control key from the wallet_section section config, registered
 * through AutoService, with a fixed default message.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("tabbar_walletLanding_entry_wallet_excess_balance_promot")
@AutoService(Provider.class)
public class WalletExcessBalancePrompt extends JsonProvider<String> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }
    @Override
    public String getKey() {
        // Shares the wallet_section key with BusinessWalletBalancePrompt; the control keys keep
        // them apart.
        return "wallet_section";
    }

    @Override
    public String getDefault(Context context) {
        // The default text is fixed in code and needs no asset or context.
        return "Your total balance has exceeded your wallet’s  limit. Expand your wallet and enjoy more benefits such as adding money to your wallet and sending money to other SampleWallet users.";
    }
}
