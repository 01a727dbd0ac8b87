package app.sendmoney2.item;

/**
 * A recipient in the send-money lists: a wallet user, a phone-book contact or a bank account, with
 * what the rows show about it.
 */
public class RecipientItem {
    public String recipientId;
    public String name;
    public String avatarUrl;
    public String phoneNumber;
    public String accountNumber;
    public String bankName;
    public String branchCode;
    public String nickname;
    public String type;
    public String email;
    public long lastUsedTime;
    public String reference;
    public String bankCode;
    public String bankIcon;
    public String loginId;
    public String recipientLabel;
    public String userId;
    public String enteredText;

    public String getRecipientId() {
        return recipientId;
    }

    public void setIdentifier(String identifier) {
        this.recipientId = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setImage(String image) {
        this.avatarUrl = image;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getEmail() {
        return email;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setRecipientLabel(String recipientLabel) {
        this.recipientLabel = recipientLabel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The text typed in the search box that this row offers to send to.
     */
    public void setEnteredText(String enteredText) {
        this.enteredText = enteredText;
    }

    @Override
    public String toString() {
        return recipientId + "|" + name + "|" + phoneNumber + "|" + accountNumber + "|" + bankName + "|" + type;
    }
}
