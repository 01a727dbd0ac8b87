package app.sendmoney.dto;

/**
 * A saved card of the pay-options page as the server sends it.
 */
public class PayCardInfo {
    public String bindingId;
    public String cardIndexNo;
    public int cardNoLength;
    public boolean enableStatus;
    public String holderName;
    public String maskedCardNo;
    public String instId;
    public String instName;
    public String instLocalName;
    public String payMethod;
    public String payOption;
    public String expiryMonth;
    public String expiryYear;
    public boolean defaultCard;
    public boolean payWithoutCVV;
}
