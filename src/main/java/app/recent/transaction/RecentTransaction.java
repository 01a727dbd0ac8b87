/*
 * Mutable record for one recent-transaction entry that also acts as a Comparator ordering entries
 * by timestamp. type selects how the repository treats an entry, and setLabel reads type and
 * iconUrl, so those two should be set before the label.
 */
package app.recent.transaction;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * Any instance can serve as the comparator because compare reads only its two arguments; the
 * repository sorts with a fresh empty one.
 */
public class RecentTransaction implements Comparator<RecentTransaction> {
    public String label;
    public String recipientName;
    public String accountName;
    public String accountNumber;
    public long timestamp;
    public String reference;
    public String description;
    public String iconUrl;
    public String category;
    public String fallbackLabel;
    public String mask;
    /**
     * The repository treats 0 as a contact entry and 1 as a bank entry; a new instance starts at
     * 0.
     */
    public int type;

    @Override
    public int compare(RecentTransaction o1, RecentTransaction o2) {
        // Ascending by timestamp; Long.compare avoids the overflow that subtracting two longs and
        // casting to int could cause.
        return Long.compare(o1.timestamp, o2.timestamp);
    }

    public String getLabel() {
        return label;
    }

    /**
     * For type 1 a null or empty label falls back to iconUrl, e.g. setLabel("") with iconUrl "x"
     * stores "x"; for any other type, including a type not yet set, the label is stored as given.
     */
    public void setLabel(String label) {
        if (1 == type)
            this.label = firstNonEmpty(label, iconUrl);
        else
            this.label = label;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFallbackLabel() {
        return fallbackLabel;
    }

    public void setFallbackLabel(String fallbackLabel) {
        this.fallbackLabel = fallbackLabel;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; value2 is returned even when it is empty too.
     */
    public final String firstNonEmpty(String value1, String value2) {
        return TextUtils.isEmpty(value1) ? value2 : value1;
    }
}
