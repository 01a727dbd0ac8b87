package app.sendmoney.model;

import android.text.TextUtils;

import java.util.List;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.sendmoney.model.PayOptionDTO;

/**
 * The answer to the send-money init: the payer's limits and balance, who the payee is and the pay
 * options that may be used.
 */
public class PayOptionsContainer {
    public CurrencyAmountModel payerMinAmount;
    public CurrencyAmountModel payerMaxAmount;
    public String payerAccountBalanceAmount;
    public String payerAccountBalanceCurrency;
    public String payeeUserId;
    public String payeeMaskedPhoneNumber;
    public String payeeMaskedNickname;
    public List<PayOptionDTO> payOptions;
    public String avatarUrl;
    public String kycLevel;

    public void setPayerMinAmount(CurrencyAmountModel payerMinAmount) {
        this.payerMinAmount = payerMinAmount;
    }

    public void setPayerMaxAmount(CurrencyAmountModel payerMaxAmount) {
        this.payerMaxAmount = payerMaxAmount;
    }

    public void setPayerAccountBalanceAmount(String payerAccountBalanceAmount) {
        this.payerAccountBalanceAmount = payerAccountBalanceAmount;
    }

    public void setPayerAccountBalanceCurrency(String payerAccountBalanceCurrency) {
        this.payerAccountBalanceCurrency = payerAccountBalanceCurrency;
    }

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(String payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public void setPayeeMaskedPhoneNumber(String payeeMaskedPhoneNumber) {
        this.payeeMaskedPhoneNumber = payeeMaskedPhoneNumber;
    }

    public void setPayeeMaskedNickname(String payeeMaskedNickname) {
        this.payeeMaskedNickname = payeeMaskedNickname;
    }

    public List<PayOptionDTO> getPayOptions() {
        return payOptions;
    }

    public void setPayOptions(List<PayOptionDTO> payOptions) {
        this.payOptions = payOptions;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setKycLevel(String kycLevel) {
        this.kycLevel = kycLevel;
    }

    /**
     * The payee is a wallet user when the init names the payee's user id.
     */
    public boolean isWalletUser() {
        return !TextUtils.isEmpty(payeeUserId);
    }
}
