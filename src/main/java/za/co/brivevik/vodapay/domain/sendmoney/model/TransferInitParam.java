package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * What starting a transfer sends: the payee, and whether the transfer methods should come back.
 */
public class TransferInitParam {

    private boolean needTransferMethod;

    private TransferParticipant payeeInfo;

    public boolean isNeedTransferMethod() {
        return needTransferMethod;
    }

    public void setNeedTransferMethod(boolean needTransferMethod) {
        this.needTransferMethod = needTransferMethod;
    }

    public TransferParticipant getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(TransferParticipant payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

}
