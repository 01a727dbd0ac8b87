package za.co.brivevik.vodapay.model;

import android.content.Context;
import android.text.TextUtils;
import za.co.brivevik.vodapay.R;

/**
 * One row of the pay method picker. A row with a title or label is a section header; a card
 * scheme of "ADD_CARD" makes it an "add a card" row; the pay method "BALANCE" is the wallet
 * balance. getViewType() gives the row kind the picker adapter lays out: 0 add card, 1 balance,
 * 2 debit card, 3 direct debit, 4 OneKlik, 6 section header.
 */
public class PayMethodModel {

    private String title;

    private String label;

    private String payMethod;

    private String payOption;

    private String fundType;

    private String instId;

    private String instName;

    private String instLocalName;

    private String cardScheme;

    private String cardIndexNo;

    private String cardToken;

    private String maskedNumber;

    private String maskedPhoneNumber;

    private String url;

    private String kycLevel;

    private String kyc;

    private boolean enabled;

    private CurrencyAmountModel balance;

    private CurrencyAmountModel chargeAmount;

    private CurrencyAmountModel maxAmount;

    private CurrencyAmountModel minAmount;

    private long freeTimes;

    private long freeRemainedTimes;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getInstName() {
        return instName;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public void setInstLocalName(String instLocalName) {
        this.instLocalName = instLocalName;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKycLevel() {
        return kycLevel;
    }

    public void setKycLevel(String kycLevel) {
        this.kycLevel = kycLevel;
    }

    public void setKyc(String kyc) {
        this.kyc = kyc;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public CurrencyAmountModel getBalance() {
        return balance;
    }

    public void setBalance(CurrencyAmountModel balance) {
        this.balance = balance;
    }

    public CurrencyAmountModel getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(CurrencyAmountModel chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public CurrencyAmountModel getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(CurrencyAmountModel maxAmount) {
        this.maxAmount = maxAmount;
    }

    public CurrencyAmountModel getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(CurrencyAmountModel minAmount) {
        this.minAmount = minAmount;
    }

    public long getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(long freeTimes) {
        this.freeTimes = freeTimes;
    }

    public void setFreeRemainedTimes(long freeRemainedTimes) {
        this.freeRemainedTimes = freeRemainedTimes;
    }

    public int getViewType() {
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(label)) {
            return 6;
        }
        if ("ADD_CARD".equals(cardScheme)) {
            return 0;
        }
        if (isWallet()) {
            return 1;
        }
        if ("BCAC1ID01".equals(instId)) {
            return 4;
        }
        if (payMethod != null && payMethod.startsWith("DIRECT_DEBIT")) {
            return 3;
        }
        return 2;
    }

    /**
     * The pay method is its type, such as "BALANCE".
     */
    public String getPayMethodType() {
        return payMethod;
    }

    /**
     * The OTC init names the chosen pay method by its fund type.
     */
    public String getPayMethodId() {
        return fundType;
    }

    public boolean isWallet() {
        return "BALANCE".equals(payMethod);
    }

    /**
     * The wallet balance is named after the app; any other pay method by its institution.
     */
    public String getDisplayName(Context context) {
        if (isWallet()) {
            return String.format(context.getString(R.string.aplus_balance), context.getString(R.string.app_name));
        }
        if (!TextUtils.isEmpty(instName)) {
            return instName;
        }
        return !TextUtils.isEmpty(instLocalName) ? instLocalName : payMethod;
    }
}
