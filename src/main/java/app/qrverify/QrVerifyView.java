/*
 * UI callbacks for each QR verification outcome, including success, limit, expiry and generic
 * error.
 */
package app.qrverify;

import ui.pin.control.ModifyPinView;

public interface QrVerifyView extends ModifyPinView {
    void error();

    /**
     * Start and expiry times are primitive longs, so the presenter sends 0 when the response has
     * none.
     */
    void verifySuccess(String campaignName,String prizeName, long couponStartTime, long couponExpiredTime, String prizeType, String content);

    void limitExceeded(String campaignName, String prizeName, String prizeType);

    void qrExpired(long codeExpiredTime);

    void campaignExpired(long campaignExpiredTime);
}
