package za.co.brivevik.vodapay.domain.qrbarcode.model;

import java.io.Serializable;

/**
 * Business data of a decoded QR code: amounts and tip rules, the reference the payer must enter,
 * and who is paid. All values are kept as the strings the code carried.
 */
public class BizInfoModel implements Serializable {
    private String userId;
    private String phoneNumber;
    private String originalAmount;
    private String totalAmount;
    private String tipRate;
    private String tipAmount;
    private String tipRequired;
    private String refRequired;
    private String refTitle;
    private String refRegx;
    private String refErrorMsg;
    private String requestId;
    private String merchantName;

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTipRate() {
        return tipRate;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public String getTipRequired() {
        return tipRequired;
    }

    public String getRefRequired() {
        return refRequired;
    }

    public String getRefTitle() {
        return refTitle;
    }

    public String getRefRegx() {
        return refRegx;
    }

    public String getRefErrorMsg() {
        return refErrorMsg;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setTipRate(String tipRate) {
        this.tipRate = tipRate;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTipRequired(String tipRequired) {
        this.tipRequired = tipRequired;
    }

    public void setRefRequired(String refRequired) {
        this.refRequired = refRequired;
    }

    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }

    public void setRefRegx(String refRegx) {
        this.refRegx = refRegx;
    }

    public void setRefErrorMsg(String refErrorMsg) {
        this.refErrorMsg = refErrorMsg;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
