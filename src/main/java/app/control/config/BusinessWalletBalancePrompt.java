/*
 * Supplies a string setting under the business_wallet_total_balance_prompt control key, registered
 * by AutoService as a Provider that ServiceLoader can discover, and looked up through the
 * section-config method name under the wallet_section key.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("business_wallet_total_balance_prompt")
@AutoService(Provider.class)
public class BusinessWalletBalancePrompt extends JsonProvider<String> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }
    @Override
    public String getKey() {
        // This section key is also used by WalletExcessBalancePrompt; the two providers are told
        // apart by their control keys.
        return "wallet_section";
    }

    @Override
    public String getDefault(Context context) {
        // The default is a fixed message built into the class, so no asset is read.
        return "Your total balance has exceeded your wallet’s  limit. You need to spend some of your available funds, or wait until next month to access the rest of your balance.";
    }
}
