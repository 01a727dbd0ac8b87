package app.sendmoney.contact.item;

/**
 * One row of the recent-recipients list: a recent contact or bank account, or one of the fixed
 * rows (scanner, empty state, link, header, cash-out agents) the decorators put in front. The type
 * picks the row's view.
 */
public class ContactListItem {
    public int type;
    public int sortOrder;
    public String id;
    public String name;
    public String alias;
    public String number;
    public String imageUrl;
    public String recipientName;
    public String senderName;
    public long lastUpdated;
    public String instLocalName;
    public String payMethod;
    public String payOption;

    public int getViewType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public void setInstLocalName(String instLocalName) {
        this.instLocalName = instLocalName;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }
}
