package za.co.brivevik.vodapay.sendmoney.model;

/**
 * A bank a transfer can go to: the institution and the pay method and option that reach it, and
 * whether it is enabled now, and for a saved or recent bank recipient the account's holder and
 * details. The type tells the recipient lists what kind of row it is. The account name is stored
 * as the account holder.
 */
public class BankModel {
    public int type;
    public boolean enableStatus;
    public String instId;
    public String instLocalName;
    public String instName;
    public String payMethod;
    public String payOption;
    public String accountHolder;
    public String accountType;
    public String avatarUrl;
    public String bankCode;
    public String bankIcon;
    public String branchCode;
    public String branchName;
    public String loginId;
    public String nickname;
    public String recipientLabel;
    public String recipientName;
    public String recipientPhone;
    public String reference;
    public String userId;
    public String senderName;
    public String serviceId;
    public String sourceAccountId;
    public String recipientCode;
    public String recipientDetail;
    public String bankNumber;
    public String bankDisplayName;
    public boolean selected;

    public BankModel() {
    }

    public BankModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The account name is the name of the account's holder.
     */
    public void setAccountName(String accountName) {
        this.accountHolder = accountName;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRecipientLabel() {
        return recipientLabel;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceAccountId(String sourceAccountId) {
        this.sourceAccountId = sourceAccountId;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipientCode = recipientCode;
    }

    public void setRecipientDetail(String recipientDetail) {
        this.recipientDetail = recipientDetail;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankDisplayName(String bankDisplayName) {
        this.bankDisplayName = bankDisplayName;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setInstLocalName(String instLocalName) {
        this.instLocalName = instLocalName;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public static class Builder {
        public final BankModel model = new BankModel();

        public Builder enableStatus(boolean enableStatus) {
            model.enableStatus = enableStatus;
            return this;
        }

        public Builder instId(String instId) {
            model.instId = instId;
            return this;
        }

        public Builder instLocalName(String instLocalName) {
            model.instLocalName = instLocalName;
            return this;
        }

        public Builder instName(String instName) {
            model.instName = instName;
            return this;
        }

        public Builder payMethod(String payMethod) {
            model.payMethod = payMethod;
            return this;
        }

        public Builder payOption(String payOption) {
            model.payOption = payOption;
            return this;
        }

        public BankModel build() {
            return model;
        }
    }
}
