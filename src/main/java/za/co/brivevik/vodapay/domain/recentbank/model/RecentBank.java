package za.co.brivevik.vodapay.domain.recentbank.model;

/**
 * A bank account the user has sent money to before: the bank, the account alias, the names on
 * both sides, and the institution and pay method to use again.
 */
public class RecentBank {
    private String bankName;
    private String bankNumber;
    private String recipientName;
    private String bankLogo;
    private String alias;
    private String instId;
    private String instLocalName;
    private String payMethod;
    private String payOption;
    private String senderName;

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getAlias() {
        return alias;
    }

    public String getInstId() {
        return instId;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setInstId(String instId) {
        this.instId = instId;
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

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
