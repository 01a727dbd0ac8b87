/*
 * Registers an Integer setting for the rpc_signning control key as a discoverable Provider, read
 * through the int-config method name.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.NumberProvider;
import control.api.Provider;

@ControlKey("rpc_signning")
@AutoService(Provider.class)
public class RpcSigningConfig extends NumberProvider<Integer> {
    @Override
    public Integer getDefault(Context context) {
        // The default 1 is autoboxed to Integer.
        return 1;
    }

    @Override
    public String getMethodName() {
        return "getIntConfig";
    }
}
