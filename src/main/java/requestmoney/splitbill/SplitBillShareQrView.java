/*
 * Callbacks for the QR sharing screen: the mapped home info on success, or the raw response
 * through onSessionTimeout.
 */
package requestmoney.splitbill;

import app.model2.TransactionDetail;

import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;

public interface SplitBillShareQrView {

    void onFinishGetHomeInfo(TransactionDetail homeInfoResponse);

    void onSessionTimeout(HomeInfoResponse homeInfoResponse);
}
