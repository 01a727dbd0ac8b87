// Stand-in for the wallet SDK's ACL Callback: receives the result of a service call.
package com.alipay.iap.android.wallet.acl.base;

public interface Callback<T> {

    void result(T result);
}
