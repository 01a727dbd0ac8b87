// Stand-in for the wallet SDK's ACL PaymentService, which the app provides.
package com.alipay.iap.android.wallet.acl.payment;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface PaymentService extends BaseService {

    void pay(PaymentRequest paymentRequest, APIContext apiContext, Callback<PaymentResult> callback);
}
