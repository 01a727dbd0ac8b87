/*
 * Callbacks the request-money presenter uses to hand results to the screen.
 */
package requestmoney;

import requestmoney.model.RequestMoneyLimits;

import app.model2.TransactionDetail;

import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

public interface RequestMoneyView {

    /**
     * Receives the mapped home info and the label string together, after both use cases have
     * emitted.
     */
    void onHomeInfoReady(TransactionDetail transactionDetail, String label);

    void showRequestLimits(RequestMoneyLimits requestMoneyLimits);

    void showError(String msg);

    void showRequestMoneyEnabled(boolean enabled);

    void showQrCode(String qrCode);

    void onSessionTimeout(HomeInfoResponse homeInfoResponse);
}
