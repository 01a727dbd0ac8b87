package za.co.brivevik.vodapay.domain.sendmoney.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;

/**
 * Answer to starting a cash send (OTC): the transfer methods with their fees, and how long the
 * payee has to accept (a value and its unit).
 */
public class OTCTransferInit {

    private List<TransferMethodView> transferMethod;

    private String acceptExpiryTimeValue;

    private String acceptExpiryTimeUnit;

    public List<TransferMethodView> getTransferMethod() {
        return transferMethod;
    }

    public void setTransferMethod(List<TransferMethodView> transferMethod) {
        this.transferMethod = transferMethod;
    }

    public String getAcceptExpiryTimeValue() {
        return acceptExpiryTimeValue;
    }

    public void setAcceptExpiryTimeValue(String acceptExpiryTimeValue) {
        this.acceptExpiryTimeValue = acceptExpiryTimeValue;
    }

    public String getAcceptExpiryTimeUnit() {
        return acceptExpiryTimeUnit;
    }

    public void setAcceptExpiryTimeUnit(String acceptExpiryTimeUnit) {
        this.acceptExpiryTimeUnit = acceptExpiryTimeUnit;
    }

}
