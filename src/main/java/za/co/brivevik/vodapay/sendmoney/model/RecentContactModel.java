/*
 * Adds a settable usageCount to ContactModel and constructs the superclass with the fixed argument
 * 6.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactModel;

public class RecentContactModel extends ContactModel {
    public int usageCount;

    public RecentContactModel() {
        super(6);
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }
}
