package app.sendmoney.model;

/**
 * What a bank or link transfer sends to be confirmed. The confirmation screen fills it through the
 * Builder under its own names: the transfer note is the remarks, the recipient bank id the card
 * index, the payment type the pay method, the product code the fund type, the expiry unit and
 * message the accept-timeout unit and value, the voucher id the coupon and the extra info the
 * transfer scenario.
 */
public class SendMoneyConfirmParamModel {
    public String amount;
    public String cardIndexNo;
    public String fundType;
    public String payMethod;
    public String remarks;
    public String description;
    public String acceptTimeoutUnit;
    public String acceptTimeoutValue;
    public String originInstId;
    public String couponId;
    public String transferScenario;

    public String getAmount() {
        return amount;
    }

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public String getFundType() {
        return fundType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getDescription() {
        return description;
    }

    public String getAcceptTimeoutUnit() {
        return acceptTimeoutUnit;
    }

    public String getAcceptTimeoutValue() {
        return acceptTimeoutValue;
    }

    public String getOriginInstId() {
        return originInstId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getTransferScenario() {
        return transferScenario;
    }

    public static class Builder {
        public final SendMoneyConfirmParamModel model = new SendMoneyConfirmParamModel();

        public Builder setAmount(String amount) {
            model.amount = amount;
            return this;
        }

        public Builder setTransferNote(String transferNote) {
            model.remarks = transferNote;
            return this;
        }

        public Builder setRecipientBankId(String recipientBankId) {
            model.cardIndexNo = recipientBankId;
            return this;
        }

        public Builder setPaymentType(String paymentType) {
            model.payMethod = paymentType;
            return this;
        }

        public Builder setDescription(String description) {
            model.description = description;
            return this;
        }

        public Builder setProductCode(String productCode) {
            model.fundType = productCode;
            return this;
        }

        public Builder setExpiryUnit(String expiryUnit) {
            model.acceptTimeoutUnit = expiryUnit;
            return this;
        }

        public Builder setMessage(String message) {
            model.acceptTimeoutValue = message;
            return this;
        }

        public Builder setVoucherId(String voucherId) {
            model.couponId = voucherId;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            model.transferScenario = extraInfo;
            return this;
        }

        public SendMoneyConfirmParamModel build() {
            return model;
        }
    }
}
