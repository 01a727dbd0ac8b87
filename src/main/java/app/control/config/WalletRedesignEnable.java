/*
 * Supplies the Integer setting wallet_redesign_enable through NumberProvider, with getIntConfig as
 * its method name and 1 as its default. AutoService registers this class as a Provider
 * implementation.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.NumberProvider;

@ControlKey("wallet_redesign_enable")
@AutoService(Provider.class)
public class WalletRedesignEnable extends NumberProvider<Integer> {

    @Override
    public Integer getDefault(Context context) {
        return 1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
