// Stand-in for the IAP SDK's RPCProxyHost: holds the app's RPC implementation and hands out facade proxies from it.
package com.alipay.iap.android.common.rpcintegration;

public final class RPCProxyHost {

    /** Makes a proxy that sends the calls of a facade interface to the gateway. */
    public interface RPCImplement {
        <T> T getInterfaceProxy(Class<T> facadeClass);
    }

    private static volatile RPCImplement implement;

    private RPCProxyHost() {
    }

    public static void setRPCImplement(RPCImplement rpcImplement) {
        implement = rpcImplement;
    }

    public static <T> T getInterfaceProxy(Class<T> facadeClass) {
        RPCImplement current = implement;
        if (current == null) {
            throw new IllegalStateException("No RPC implementation set; call setRPCImplement first");
        }
        return current.getInterfaceProxy(facadeClass);
    }
}
