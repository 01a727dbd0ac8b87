package za.co.brivevik.vodapay.domain.homeinfo.model;

/**
 * KYC state shown on the home page: the level and the order status of a pending upgrade.
 */
public class KycResponse {
    private String level;
    private String orderStatus;
    private boolean govFlag;
    private String tncUrl;
    private boolean userQuits;

    public String getLevel() {
        return level;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public boolean isGovFlag() {
        return govFlag;
    }

    public String getTncUrl() {
        return tncUrl;
    }

    public boolean isUserQuits() {
        return userQuits;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
