package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * A way to add a new pay method (such as a debit or credit card) from the config: whether it is
 * offered, its pay method and institution, and the page that adds it. key is the config entry it
 * came from.
 */
public class AddPayMethod {

    private String key;

    private boolean enable;

    private String payMethod;

    private String instId;

    private String instLocalName;

    private String url;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getInstLocalName() {
        return instLocalName;
    }

    public void setInstLocalName(String instLocalName) {
        this.instLocalName = instLocalName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
