package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the confirmation screen shows before a transfer is sent, built by ConfirmationFactory for
 * one destination (contact, link, OTC or bank) and handed to the screen in its intent. Amounts are
 * kept as text. The screen reads some values under its own names: the recipient account is the
 * destination account, the fee is the charge amount, the transfer note is the notes, the voucher
 * amount and id are the voucher balance and code, and the OTC description is the link message.
 */
public class ConfirmationModel implements Parcelable {
    public String accountHolder;
    public String accountNumber;
    public String accountType;
    public String amount;
    public String bankCode;
    public String bankName;
    public String branchCode;
    public String cardIndexNo;
    public String cardScheme;
    public String chargeAmount;
    public String createdAt;
    public String currency;
    public String destinationAccount;
    public String destinationAccountNumber;
    public String destinationIdentifier;
    public String destinationType;
    public String formattedValue;
    public int freeTimes;
    public String fundType;
    public String idType;
    public String instId;
    public String kycLevel;
    public String link;
    public String linkMessage;
    public String maskedNumber;
    public String notes;
    public String originType;
    public String payMethod;
    public boolean payMethodEnabled;
    public String payMethodName;
    public String payMethodUrl;
    public String provider;
    public String recipientIdentifier;
    public String recipientName;
    public String recipientNickname;
    public String recipientReference;
    public boolean recipientUserId;
    public String reference;
    public String voucherBalance;
    public String voucherCode;
    public String walletBalance;
    public WithdrawModel withdrawModel;
    public String acceptTimeoutUnit;
    public String acceptTimeoutValue;
    public String accountLabel;
    public String dateOfBirth;
    public String expiryText;
    public String expiryUnit;
    public String extraInfo;
    public int feeMode;
    public String message;
    public String moduleType;
    public String originBody;
    public String originHeader;
    public int originIconType;
    public String originImage;
    public String paymentType;
    public String productCode;
    public String recipientBankId;
    public String recipientCode;
    public String recipientDetail;
    public String requestToken;
    public String serviceId;
    public String sessionId;
    public String sourceAccountId;
    public String timeout;

    public static final Creator<ConfirmationModel> CREATOR = new Creator<ConfirmationModel>() {
        @Override
        public ConfirmationModel createFromParcel(Parcel in) {
            return new ConfirmationModel(in);
        }

        @Override
        public ConfirmationModel[] newArray(int size) {
            return new ConfirmationModel[size];
        }
    };

    public ConfirmationModel() {
    }

    /**
     * Reads the fields back in the order writeToParcel writes them.
     */
    public ConfirmationModel(Parcel in) {
        accountHolder = in.readString();
        accountNumber = in.readString();
        accountType = in.readString();
        amount = in.readString();
        bankCode = in.readString();
        bankName = in.readString();
        branchCode = in.readString();
        cardIndexNo = in.readString();
        cardScheme = in.readString();
        chargeAmount = in.readString();
        createdAt = in.readString();
        currency = in.readString();
        destinationAccount = in.readString();
        destinationAccountNumber = in.readString();
        destinationIdentifier = in.readString();
        destinationType = in.readString();
        formattedValue = in.readString();
        freeTimes = in.readInt();
        fundType = in.readString();
        idType = in.readString();
        instId = in.readString();
        kycLevel = in.readString();
        link = in.readString();
        linkMessage = in.readString();
        maskedNumber = in.readString();
        notes = in.readString();
        originType = in.readString();
        payMethod = in.readString();
        payMethodEnabled = in.readByte() != 0;
        payMethodName = in.readString();
        payMethodUrl = in.readString();
        provider = in.readString();
        recipientIdentifier = in.readString();
        recipientName = in.readString();
        recipientNickname = in.readString();
        recipientReference = in.readString();
        recipientUserId = in.readByte() != 0;
        reference = in.readString();
        voucherBalance = in.readString();
        voucherCode = in.readString();
        walletBalance = in.readString();
        withdrawModel = in.readParcelable(WithdrawModel.class.getClassLoader());
        acceptTimeoutUnit = in.readString();
        acceptTimeoutValue = in.readString();
        accountLabel = in.readString();
        dateOfBirth = in.readString();
        expiryText = in.readString();
        expiryUnit = in.readString();
        extraInfo = in.readString();
        feeMode = in.readInt();
        message = in.readString();
        moduleType = in.readString();
        originBody = in.readString();
        originHeader = in.readString();
        originIconType = in.readInt();
        originImage = in.readString();
        paymentType = in.readString();
        productCode = in.readString();
        recipientBankId = in.readString();
        recipientCode = in.readString();
        recipientDetail = in.readString();
        requestToken = in.readString();
        serviceId = in.readString();
        sessionId = in.readString();
        sourceAccountId = in.readString();
        timeout = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountHolder);
        dest.writeString(accountNumber);
        dest.writeString(accountType);
        dest.writeString(amount);
        dest.writeString(bankCode);
        dest.writeString(bankName);
        dest.writeString(branchCode);
        dest.writeString(cardIndexNo);
        dest.writeString(cardScheme);
        dest.writeString(chargeAmount);
        dest.writeString(createdAt);
        dest.writeString(currency);
        dest.writeString(destinationAccount);
        dest.writeString(destinationAccountNumber);
        dest.writeString(destinationIdentifier);
        dest.writeString(destinationType);
        dest.writeString(formattedValue);
        dest.writeInt(freeTimes);
        dest.writeString(fundType);
        dest.writeString(idType);
        dest.writeString(instId);
        dest.writeString(kycLevel);
        dest.writeString(link);
        dest.writeString(linkMessage);
        dest.writeString(maskedNumber);
        dest.writeString(notes);
        dest.writeString(originType);
        dest.writeString(payMethod);
        dest.writeByte((byte) (payMethodEnabled ? 1 : 0));
        dest.writeString(payMethodName);
        dest.writeString(payMethodUrl);
        dest.writeString(provider);
        dest.writeString(recipientIdentifier);
        dest.writeString(recipientName);
        dest.writeString(recipientNickname);
        dest.writeString(recipientReference);
        dest.writeByte((byte) (recipientUserId ? 1 : 0));
        dest.writeString(reference);
        dest.writeString(voucherBalance);
        dest.writeString(voucherCode);
        dest.writeString(walletBalance);
        dest.writeParcelable(withdrawModel, flags);
        dest.writeString(acceptTimeoutUnit);
        dest.writeString(acceptTimeoutValue);
        dest.writeString(accountLabel);
        dest.writeString(dateOfBirth);
        dest.writeString(expiryText);
        dest.writeString(expiryUnit);
        dest.writeString(extraInfo);
        dest.writeInt(feeMode);
        dest.writeString(message);
        dest.writeString(moduleType);
        dest.writeString(originBody);
        dest.writeString(originHeader);
        dest.writeInt(originIconType);
        dest.writeString(originImage);
        dest.writeString(paymentType);
        dest.writeString(productCode);
        dest.writeString(recipientBankId);
        dest.writeString(recipientCode);
        dest.writeString(recipientDetail);
        dest.writeString(requestToken);
        dest.writeString(serviceId);
        dest.writeString(sessionId);
        dest.writeString(sourceAccountId);
        dest.writeString(timeout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getRecipientBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getFeeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRecipientAccount() {
        return destinationAccount;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setDestinationAccountNumber(String destinationAccountNumber) {
        this.destinationAccountNumber = destinationAccountNumber;
    }

    public void setDestinationIdentifier(String destinationIdentifier) {
        this.destinationIdentifier = destinationIdentifier;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public void setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getUserIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setKycLevel(String kycLevel) {
        this.kycLevel = kycLevel;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return linkMessage;
    }

    public void setLinkMessage(String linkMessage) {
        this.linkMessage = linkMessage;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public String getTransferNote() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMethodEnabled(boolean payMethodEnabled) {
        this.payMethodEnabled = payMethodEnabled;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayMethodUrl(String payMethodUrl) {
        this.payMethodUrl = payMethodUrl;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getLoginId() {
        return recipientIdentifier;
    }

    public String getUserId() {
        return recipientIdentifier;
    }

    public void setRecipientIdentifier(String recipientIdentifier) {
        this.recipientIdentifier = recipientIdentifier;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getNickname() {
        return recipientNickname;
    }

    public void setRecipientNickname(String recipientNickname) {
        this.recipientNickname = recipientNickname;
    }

    public void setRecipientReference(String recipientReference) {
        this.recipientReference = recipientReference;
    }

    public boolean isRegistered() {
        return recipientUserId;
    }

    public void setRecipientUserId(boolean recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getVoucherAmount() {
        return voucherBalance;
    }

    public void setVoucherBalance(String voucherBalance) {
        this.voucherBalance = voucherBalance;
    }

    public String getVoucherId() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public WithdrawModel getWithdrawModel() {
        return withdrawModel;
    }

    public void setWithdrawModel(WithdrawModel withdrawModel) {
        this.withdrawModel = withdrawModel;
    }

    public String getAcceptTimeoutUnit() {
        return acceptTimeoutUnit;
    }

    public String getAcceptTimeoutValue() {
        return acceptTimeoutValue;
    }

    public String getAccountLabel() {
        return accountLabel;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getExpiryText() {
        return expiryText;
    }

    public String getExpiryUnit() {
        return expiryUnit;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getFeeMode() {
        return feeMode;
    }

    public String getMessage() {
        return message;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getOriginBody() {
        return originBody;
    }

    public String getOriginHeader() {
        return originHeader;
    }

    public int getOriginIconType() {
        return originIconType;
    }

    public String getOriginImage() {
        return originImage;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRecipientBankId() {
        return recipientBankId;
    }

    public String getRecipientCode() {
        return recipientCode;
    }

    public String getRecipientDetail() {
        return recipientDetail;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceAccountId() {
        return sourceAccountId;
    }

    public String getTimeout() {
        return timeout;
    }
}
