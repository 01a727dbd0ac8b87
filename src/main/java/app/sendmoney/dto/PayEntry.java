package app.sendmoney.dto;

/**
 * A saved bank card a withdrawal can go to, as the transfer options list it.
 */
public class PayEntry {
    public String bindingId;
    public String cardIndexNo;
    public int cardNoLength;
    public boolean disable;
    public String formattedHolderName;
    public String formattedMaskedCardNo;
    public String instId;
    public String instLocalName;
    public String instName;
    public String payMethod;
    public String payOption;
    public String validData;

    public String getBindingId() {
        return bindingId;
    }

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public int getCardNoLength() {
        return cardNoLength;
    }

    public boolean getDisable() {
        return disable;
    }

    public String getFormattedHolderName() {
        return formattedHolderName;
    }

    public String getFormattedMaskedCardNo() {
        return formattedMaskedCardNo;
    }

    public String getInstId() {
        return instId;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public String getInstName() {
        return instName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public String getValidData() {
        return validData;
    }
}
