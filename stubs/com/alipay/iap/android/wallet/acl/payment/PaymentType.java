// Stand-in for the wallet SDK's ACL PaymentType: what the payment string of a PaymentRequest holds.
package com.alipay.iap.android.wallet.acl.payment;

public enum PaymentType {
    ORDER_ID,
    CASHIER_URL
}
