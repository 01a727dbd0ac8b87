// Stand-in for JsBridge 1.0 (com.github.lzyzsd.jsbridge.BridgeHandler): a native handler that the
// page calls by name; it answers through the given function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
