/*
 * Mutable transfer request body with public fields and plain getters and setters. In
 * confirmSendMoney, TransferRequestMapper fills it from the confirm param, then the repository
 * overwrites userId with a freshly generated device UUID before submitting it. Nothing here
 * validates or copies values; each setter stores exactly what it is given.
 */
package app.sendmoney.dto;

import java.util.List;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferParticipantDTO;

public class TransferRequest {
    public String senderPhone;
    public String recipientPhone;
    public String reference;
    public String note;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * request.
     */
    public List<String> otpCodes;
    public String fundType;
    public String currency;
    public String channel;
    /**
     * The amount is kept as a string and sent without parsing; prepayTransfer passes amounts the
     * same way.
     */
    public String amount;
    public TransferParticipantDTO participant;
    /**
     * confirmSendMoney replaces whatever value the mapper put here, so only the generated UUID
     * reaches transferSubmit.
     */
    public String userId;
    public String payOptionId;

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getReference() {
        return reference;
    }

    public String getNote() {
        return note;
    }

    public List<String> getOtpCodes() {
        return otpCodes;
    }

    public String getFundType() {
        return fundType;
    }

    public String getChannel() {
        return channel;
    }

    public String getAmount() {
        return amount;
    }

    public TransferParticipantDTO getParticipant() {
        return participant;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUserId() {
        return userId;
    }

    public String getPayOptionId() {
        return payOptionId;
    }
    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The list is not copied: this request and the caller share the same list instance.
     */
    public void setOtpCodes(List<String> otpCodes) {
        this.otpCodes = otpCodes;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setParticipant(TransferParticipantDTO participant) {
        this.participant = participant;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Called by confirmSendMoney after mapping, so it wins over any value set earlier.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPayOptionId(String payOptionId) {
        this.payOptionId = payOptionId;
    }
}
