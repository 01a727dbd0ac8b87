// Stand-in for the RPC client's IQuakeRpc: makes facade proxies that call the gateway.
package com.alipay.imobile.network.quake.rpc;

import com.alipay.imobile.network.quake.IQuake;

public interface IQuakeRpc {
    IQuake getQuake();

    <T> T getRpcProxy(Class<T> facadeClass);
}
