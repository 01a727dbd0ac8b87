package za.co.brivevik.vodapay.domain.sendmoney.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;

/**
 * Answer to starting a transfer: whether the payee is a wallet user and who they are, the payer's
 * balance, masked number and KYC level, whether a sender name is needed, and the transfer methods
 * on offer.
 */
public class TransferInit {

    private boolean walletUser;

    private String payeeUserId;

    private String payeeMaskedNickname;

    private String payeeAvatar;

    private CurrencyAmount payerAccountBalance;

    private String payerMaskedPhoneNumber;

    private String kyc;

    private boolean needSenderName;

    private List<TransferMethodView> transferMethod;

    public boolean isWalletUser() {
        return walletUser;
    }

    public void setWalletUser(boolean walletUser) {
        this.walletUser = walletUser;
    }

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(String payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public String getPayeeMaskedNickname() {
        return payeeMaskedNickname;
    }

    public void setPayeeMaskedNickname(String payeeMaskedNickname) {
        this.payeeMaskedNickname = payeeMaskedNickname;
    }

    public String getPayeeAvatar() {
        return payeeAvatar;
    }

    public void setPayeeAvatar(String payeeAvatar) {
        this.payeeAvatar = payeeAvatar;
    }

    public CurrencyAmount getPayerAccountBalance() {
        return payerAccountBalance;
    }

    public void setPayerAccountBalance(CurrencyAmount payerAccountBalance) {
        this.payerAccountBalance = payerAccountBalance;
    }

    public String getPayerMaskedPhoneNumber() {
        return payerMaskedPhoneNumber;
    }

    public void setPayerMaskedPhoneNumber(String payerMaskedPhoneNumber) {
        this.payerMaskedPhoneNumber = payerMaskedPhoneNumber;
    }

    public String getKyc() {
        return kyc;
    }

    public void setKyc(String kyc) {
        this.kyc = kyc;
    }

    public boolean isNeedSenderName() {
        return needSenderName;
    }

    public void setNeedSenderName(boolean needSenderName) {
        this.needSenderName = needSenderName;
    }

    public List<TransferMethodView> getTransferMethod() {
        return transferMethod;
    }

    public void setTransferMethod(List<TransferMethodView> transferMethod) {
        this.transferMethod = transferMethod;
    }

}
