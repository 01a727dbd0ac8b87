/*
 * Holds one selectable option: id, label, name, amount, and selected and enabled flags. The fields
 * are public, have matching getters and carry no logic.
 */
package app.sendmoney.dto;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

public class OptionDetail {
    public String id;
    public String label;
    public String name;
    public CurrencyAmountResult amount;
    public boolean selected;
    public boolean enabled;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public CurrencyAmountResult getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
