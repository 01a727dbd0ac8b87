/*
 * Holds a label with its pay entries and rules; getters return the stored lists as they are.
 */
package app.sendmoney.dto;

import java.util.List;

public class TransferOptions {
    public String label;
    public List<PayEntry> entries;
    public List<PayRule> rules;

    public String getLabel() {
        return label;
    }

    public List<PayEntry> getEntries() {
        return entries;
    }

    public List<PayRule> getRules() {
        return rules;
    }
}
