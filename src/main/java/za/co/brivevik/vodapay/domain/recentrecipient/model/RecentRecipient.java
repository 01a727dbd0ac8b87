package za.co.brivevik.vodapay.domain.recentrecipient.model;

/**
 * A recent send-money recipient. type 1 is a bank account, any other value a contact.
 */
public class RecentRecipient {
    private String id;
    private String name;
    private String alias;
    private String number;
    private String imageUrl;
    private String recipientName;
    private String senderName;
    private long lastUpdated;
    private String instLocalName;
    private int type;
    private String payMethod;
    private String payOption;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getNumber() {
        return number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public int getType() {
        return type;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setInstLocalName(String instLocalName) {
        this.instLocalName = instLocalName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }
}
