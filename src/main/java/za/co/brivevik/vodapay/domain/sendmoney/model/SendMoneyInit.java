package za.co.brivevik.vodapay.domain.sendmoney.model;

import java.util.List;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.KycResponse;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * Answer to starting a transfer to a wallet user: who the payee is, the payer's balance and the
 * amounts allowed, the ways to fund it, and the payer's KYC state.
 */
public class SendMoneyInit {

    private String payeeUserId;

    private String payeeMaskedNickname;

    private String payeeMaskedPhoneNumber;

    private String avatarUrl;

    private CurrencyAmount payerAccountBalance;

    private CurrencyAmount payerMaxAmount;

    private CurrencyAmount payerMinAmount;

    private List<PayOptionDTOResponse> payOptions;

    private KycResponse kyc;

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public String getPayeeMaskedNickname() {
        return payeeMaskedNickname;
    }

    public String getPayeeMaskedPhoneNumber() {
        return payeeMaskedPhoneNumber;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public CurrencyAmount getPayerAccountBalance() {
        return payerAccountBalance;
    }

    public CurrencyAmount getPayerMaxAmount() {
        return payerMaxAmount;
    }

    public CurrencyAmount getPayerMinAmount() {
        return payerMinAmount;
    }

    public List<PayOptionDTOResponse> getPayOptions() {
        return payOptions;
    }

    public KycResponse getKyc() {
        return kyc;
    }

    /**
     * Fills a SendMoneyInit field by field.
     */
    public static class Builder {

        private final SendMoneyInit result = new SendMoneyInit();

        public Builder setPayeeUserId(String payeeUserId) {
            result.payeeUserId = payeeUserId;
            return this;
        }

        public Builder setPayeeMaskedNickname(String payeeMaskedNickname) {
            result.payeeMaskedNickname = payeeMaskedNickname;
            return this;
        }

        public Builder setPayeeMaskedPhoneNumber(String payeeMaskedPhoneNumber) {
            result.payeeMaskedPhoneNumber = payeeMaskedPhoneNumber;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            result.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setPayerAccountBalance(CurrencyAmountResult payerAccountBalance) {
            result.payerAccountBalance = toAmount(payerAccountBalance);
            return this;
        }

        public Builder setPayerMaxAmount(CurrencyAmountResult payerMaxAmount) {
            result.payerMaxAmount = toAmount(payerMaxAmount);
            return this;
        }

        public Builder setPayerMinAmount(CurrencyAmountResult payerMinAmount) {
            result.payerMinAmount = toAmount(payerMinAmount);
            return this;
        }

        public Builder setPayOptions(List<PayOptionDTOResponse> payOptions) {
            result.payOptions = payOptions;
            return this;
        }

        public Builder setKyc(KycResponse kyc) {
            result.kyc = kyc;
            return this;
        }

        /**
         * The gateway amounts are kept as domain amounts; null stays null.
         */
        private static CurrencyAmount toAmount(CurrencyAmountResult amount) {
            return amount != null ? new CurrencyAmount(amount.getAmount(), amount.getCurrency()) : null;
        }

        public SendMoneyInit build() {
            return result;
        }
    }
}
