/*
 * Handles mini-program payments by opening a cashier URL in the H5 container and waiting for a
 * broadcast with the outcome. pay stores the callback, registers mBroadcastReceiver for
 * "GET_PAYMENT_RESULT_EXTENSION" and opens the URL. When a broadcast with a non-null
 * "payment_result" arrives, the receiver unregisters itself and passes the string to
 * onReceiveResultCode, which forwards it as the result code. Other request types unregister at
 * once and return error 1000. receiverRegistered keeps registration and unregistration paired.
 */
package za.co.brivevik.vodapay.acl;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.Callback;
import com.alipay.iap.android.wallet.acl.base.ResultError;
import com.alipay.iap.android.wallet.acl.payment.PaymentRequest;
import com.alipay.iap.android.wallet.acl.payment.PaymentResult;
import com.alipay.iap.android.wallet.acl.payment.PaymentService;

import javax.inject.Inject;

import wallet.h5.WalletH5;
import app.di.component.ServiceProviderComponent2;

import za.co.brivevik.vodapay.WalletApplication;

public class PaymentServiceProvider implements PaymentService {

    private Callback<PaymentResult> callback;

    @Inject
    public Context context;

    private Dialog dialog;
    private PaymentRequest paymentRequest;
    private boolean receiverRegistered;

    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a payment_result extra are ignored, and the receiver stays
            // registered for the next one.
            if (intent.getAction().equals("GET_PAYMENT_RESULT_EXTENSION")) {
                if (intent.getStringExtra("payment_result") != null) {
                    String paymentResult = intent.getStringExtra("payment_result");
                    // Unregistering before delivering means the first result ends listening, so
                    // later broadcasts are not seen until pay registers again.
                    unregisterBroadcastReceiver();
                    onReceiveResultCode(paymentResult);
                }
            }
        }
    };

    public PaymentServiceProvider() {
        //initialize dependencies
        initComponent();
    }

    private void initComponent() {
        ServiceProviderComponent2.Builder builder = ServiceProviderComponent2.builder();
        builder.applicationComponent(WalletApplication.getInstance().getApplicationComponent());
        builder.build().injectPayment(this);
    }

    /**
     * Delivers to the callback saved by the latest pay, so it must run after pay.
     */
    public void onReceiveResultCode(String resultCode) {
        PaymentResult paymentResult = new PaymentResult();
        paymentResult.setResultCode(resultCode);
        callback.result(paymentResult);
    }


    @Override
    public void pay(final PaymentRequest paymentRequest, APIContext clientApiContext, final Callback<PaymentResult> callback) {
        this.paymentRequest = paymentRequest;
        this.callback = callback;
        // Registering before the URL opens means a result broadcast sent right after is already
        // caught.
        registerBroadcastReceiver();

        switch (paymentRequest.type) {
            case CASHIER_URL:
                WalletH5.getInstance().openUrl(paymentRequest.getPaymentString());
                break;
            default: {
                PaymentResult result = new PaymentResult();
                result.setResultError(new ResultError(1000, "Unsupported payment type, please use [CASHIER_URL]"));
                unregisterBroadcastReceiver();
                callback.result(result);
                break;
            }
        }
    }

    public void registerBroadcastReceiver() {
        // Repeated pay calls do not register the receiver twice.
        if (receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GET_PAYMENT_RESULT_EXTENSION");
        // From Android 13 the export flag is passed, and RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mBroadcastReceiver, intentFilter);
        }
        receiverRegistered = true;
    }

    private void unregisterBroadcastReceiver() {
        // Checking the flag avoids the IllegalArgumentException that unregisterReceiver throws for
        // a receiver that is not registered.
        if (receiverRegistered) {
            context.unregisterReceiver(mBroadcastReceiver);
            receiverRegistered = false;
        }
    }

}
