/*
 * Holds one transfer's identity, status, amounts, expiry and limits as public fields with
 * read-only getters and no logic or validation.
 */
package app.sendmoney.dto;

import java.util.List;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

public class TransferDetail {
    public String transferId;

    public String code;

    public String message;

    public String description;

    public String transferStatus;

    /**
     * A plain long; the code gives no unit for this or expiryTime, so readers and writers must
     * agree on one.
     */
    public long timestamp;

    public CurrencyAmountResult amount;

    public CurrencyAmountResult fee;

    public long expiryTime;

    public TransferType type;

    /**
     * The limits are raw longs, unlike amount and fee, which are CurrencyAmountResult objects that
     * carry their own currency.
     */
    public long minAmount;

    public long maxAmount;

    public long dailyLimit;

    /**
     * The getter returns this same list reference, so callers can see and change it, and it may be
     * null if never set.
     */
    public List<OptionDetail> options;

    public long getTimestamp() {
        return timestamp;
    }

    public CurrencyAmountResult getAmount() {
        return amount;
    }

    public TransferType getType() {
        return type;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public List<OptionDetail> getOptions() {
        return options;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public String getMessage() {
        return message;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public String getCode() {
        return code;
    }

    public long getDailyLimit() {
        return dailyLimit;
    }

    public String getDescription() {
        return description;
    }

    public CurrencyAmountResult getFee() {
        return fee;
    }

}
