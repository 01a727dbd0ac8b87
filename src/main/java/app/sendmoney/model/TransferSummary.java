package app.sendmoney.model;

import za.co.brivevik.vodapay.sendmoney.model.CardHolderModel;

/**
 * The bank account a transfer goes to as the account-name check reports it: the holder's name is
 * the account name and the masked card number the account number shown on the confirmation.
 */
public class TransferSummary {
    public String cardIndexNo;
    public String accountName;
    public String accountNumber;
    public String bankCode;
    public String branchCode;
    public CardHolderModel cardHolder;

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public void setHolderName(String holderName) {
        this.accountName = holderName;
    }

    public void setMaskedCardNo(String maskedCardNo) {
        this.accountNumber = maskedCardNo;
    }

    public void setCardHolder(CardHolderModel cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBranchCode() {
        return branchCode;
    }
}
