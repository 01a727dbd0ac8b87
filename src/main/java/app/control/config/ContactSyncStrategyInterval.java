/*
 * Supplies the Integer setting contact_sync_strategy_interval through NumberProvider, with
 * getIntConfig as its method name and 60 as its default. AutoService registers it as a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.NumberProvider;

@ControlKey("contact_sync_strategy_interval")
@AutoService(Provider.class)
public class ContactSyncStrategyInterval extends NumberProvider<Integer> {
    @Override
    public Integer getDefault(Context context) {
        return 60;
    }


    /**
     * Adds nothing to the inherited resolve and only passes the call to the superclass.
     */
    @Override
    public Integer resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
