package za.co.brivevik.vodapay.domain.splitbill.model;

/**
 * One payer of a split bill: who pays (name, user id, login id, image) and the share to pay as
 * formatted text. Stored as JSON with the bill history, so it keeps bean accessors.
 */
public class SplitBillPayer {

    private String name;

    private String userId;

    private String loginId;

    private String imageUrl;

    private String fundAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(String fundAmount) {
        this.fundAmount = fundAmount;
    }
}
