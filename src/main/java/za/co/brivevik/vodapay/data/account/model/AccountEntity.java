package za.co.brivevik.vodapay.data.account.model;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The signed-in account as the secured account store keeps it (serialized whole under one key);
 * AccountMapper copies it to and from the domain Account field for field.
 */
public class AccountEntity {

    private String userId;

    private String nickname;

    private String avatarUrl;

    private String amount;

    private String currency;

    private String phoneMask;

    private String phoneNumber;

    private String sessionId;

    private String UUID;

    private boolean emailVerified;

    private String emailAddress;

    /**
     * The last balance loaded, or null before any.
     */
    private CurrencyAmountResult balance;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPhoneMask() {
        return phoneMask;
    }

    public void setPhoneMask(String phoneMask) {
        this.phoneMask = phoneMask;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public CurrencyAmountResult getBalance() {
        return balance;
    }

    public void setBalance(CurrencyAmountResult balance) {
        this.balance = balance;
    }

    /**
     * Keeps the given balance with the account; the store saves the entity afterwards.
     */
    public void saveBalance(CurrencyAmountResult balance) {
        this.balance = balance;
    }
}
