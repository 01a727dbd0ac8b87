// Stand-in for JsBridge 1.0 (com.github.lzyzsd.jsbridge.CallBackFunction): receives the answer to
// one bridge message, as a string.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
