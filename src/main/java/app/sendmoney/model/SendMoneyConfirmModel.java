package app.sendmoney.model;

import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The confirmed transfer: the amount funded, the cashier and fund orders it created, the risk check
 * of the pay method and the key for the PIN. The result is shown as the transaction's page in the
 * H5 container.
 */
public class SendMoneyConfirmModel {

    public static final String TRANSACTION_PATH = "/m/portal/transaction/consumer?bizOrderId=%s&isClosable=true";

    public CurrencyAmountResult fundAmount;
    public String cashierOrderId;
    public String fundOrderId;
    public String riskPhoneNumber;
    public PayMethodRiskModel payMethodRisk;
    public CashierAttributesModel attributes;
    public String pubkey;

    public void setFundAmount(CurrencyAmountResult fundAmount) {
        this.fundAmount = fundAmount;
    }

    public void setCashierOrderId(String cashierOrderId) {
        this.cashierOrderId = cashierOrderId;
    }

    public void setFundOrderId(String fundOrderId) {
        this.fundOrderId = fundOrderId;
    }

    public void setRiskPhoneNumber(String riskPhoneNumber) {
        this.riskPhoneNumber = riskPhoneNumber;
    }

    public void setPayMethodRisk(PayMethodRiskModel payMethodRisk) {
        this.payMethodRisk = payMethodRisk;
    }

    public void setAttributes(CashierAttributesModel attributes) {
        this.attributes = attributes;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    /**
     * The page of the cash-out (OTC) transfer's order.
     */
    public String toOtcResult() {
        return DynamicUrlWrapper.buildUrl(String.format(TRANSACTION_PATH, fundOrderId));
    }

    /**
     * The page of the transfer's order; the note, reference, OTP and extra info stay with the
     * order on the server.
     */
    public String toTransferResult(String note, String reference, String otp, String extraInfo) {
        return DynamicUrlWrapper.buildUrl(String.format(TRANSACTION_PATH, fundOrderId));
    }

    /**
     * The page of a bank or link transfer's order, shown after the transfer to the named recipient.
     */
    public String buildMessage(String recipientName, String amount, String pin, String description) {
        return DynamicUrlWrapper.buildUrl(String.format(TRANSACTION_PATH, fundOrderId));
    }
}
