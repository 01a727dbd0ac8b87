package app.sendmoney.dto;

import java.util.List;

import za.co.brivevik.vodapay.data.sendmoney.model.PayMethodInfoResult;

/**
 * A withdraw channel of the transfer options: the institution, its pay method and option, and the
 * ways the payer may fund it.
 */
public class PayRule {
    public boolean enableStatus;
    public String instId;
    public String instLocalName;
    public String instName;
    public String payMethod;
    public String payOption;
    public List<PayMethodInfoResult> payMethodInfos;

    public boolean getEnableStatus() {
        return enableStatus;
    }

    public String getInstId() {
        return instId;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public String getInstName() {
        return instName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public List<PayMethodInfoResult> getPayMethodInfos() {
        return payMethodInfos;
    }
}
