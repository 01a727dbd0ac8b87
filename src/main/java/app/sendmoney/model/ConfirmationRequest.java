package app.sendmoney.model;

/**
 * A transfer to a registered wallet user as the confirmation screen submits it. The screen fills it
 * through the Builder under its own names: the display name is the payee's nickname and name, the
 * formatted account the payee's login id, the product code the fund type, the payment type the pay
 * method, the source account the pay option, the request token the reference, the recipient bank
 * id the card index, the voucher id the coupon and the retry flag the remark flag.
 */
public class ConfirmationRequest {
    public String amount;
    public String timeout;
    public String payOption;
    public String nickname;
    public String loginId;
    public String userId;
    public String fundType;
    public String description;
    public boolean remark;
    public String payMethod;
    public String reference;
    public String cardIndexNo;
    public String extraInfo;
    public String couponId;
    public String currency;
    public String originInstId;
    public String transferScenario;

    public String getAmount() {
        return amount;
    }

    public String getPayOption() {
        return payOption;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPayeeName() {
        return nickname;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPayeeId() {
        return loginId;
    }

    public String getUserId() {
        return userId;
    }

    public String getFundType() {
        return fundType;
    }

    public String getDescription() {
        return description;
    }

    public String getRemarks() {
        return description;
    }

    public boolean getRemark() {
        return remark;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getReference() {
        return reference;
    }

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOriginInstId() {
        return originInstId;
    }

    public String getTransferScenario() {
        return transferScenario;
    }

    public static class Builder {
        public final ConfirmationRequest request = new ConfirmationRequest();

        public Builder setAmount(String amount) {
            request.amount = amount;
            return this;
        }

        public Builder setTimeout(String timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setSourceAccountId(String sourceAccountId) {
            request.payOption = sourceAccountId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            request.nickname = displayName;
            return this;
        }

        public Builder setAccount(String account) {
            request.loginId = account;
            return this;
        }

        public Builder setUserId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder setProductCode(String productCode) {
            request.fundType = productCode;
            return this;
        }

        public Builder setDescription(String description) {
            request.description = description;
            return this;
        }

        public Builder setRetry(boolean retry) {
            request.remark = retry;
            return this;
        }

        public Builder setPaymentType(String paymentType) {
            request.payMethod = paymentType;
            return this;
        }

        public Builder setRequestToken(String requestToken) {
            request.reference = requestToken;
            return this;
        }

        public Builder setRecipientBankId(String recipientBankId) {
            request.cardIndexNo = recipientBankId;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            request.extraInfo = extraInfo;
            return this;
        }

        public Builder setVoucherId(String voucherId) {
            request.couponId = voucherId;
            return this;
        }

        public ConfirmationRequest build() {
            return request;
        }
    }
}
