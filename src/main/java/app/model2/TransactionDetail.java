/*
 * BaseModel describing one transaction: reference, amount, KYC level, title, description, error
 * and status info, and a list of third-party services. All fields are public and written through
 * plain setters. The getters return the fields as stored, except the title, which is only exposed
 * through getFormattedTitle after passing through MaskingUtils.normalizeMsisdn. services has a
 * setter but no getter, so it is reachable only through the public field.
 */
package app.model2;

import java.util.List;

import app.base.BaseModel;
import app.media.MaskingUtils;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.ThirdPartyService;

public class TransactionDetail extends BaseModel {
    public String reference;
    public CurrencyAmountModel amount;
    public KycLevel kycLevel;
    public String title;
    public String description;
    public ResultInfo errorInfo;
    public StatusInfo statusInfo;
    public List<ThirdPartyService> services;

    public String getReference() {
        return reference;
    }

    public CurrencyAmountModel getAmount() {
        return amount;
    }

    public KycLevel getKycLevel() {
        return kycLevel;
    }

    /**
     * Normalises on every call rather than in setTitle. The raw title therefore stays in the
     * field, and the current normalizeMsisdn logic applies to values already stored.
     */
    public String getFormattedTitle() {
        return MaskingUtils.normalizeMsisdn(title);
    }

    public String getDescription() {
        return description;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public ResultInfo getErrorInfo() {
        return errorInfo;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setAmount(CurrencyAmountModel amount) {
        this.amount = amount;
    }

    public void setKycLevel(KycLevel kycLevel) {
        this.kycLevel = kycLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setErrorInfo(ResultInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setServices(List<ThirdPartyService> services) {
        this.services = services;
    }
}
