package za.co.brivevik.vodapay.domain.splitbill.model;

import java.util.List;

/**
 * A split bill the user has sent: its comment, the deep link that was shared, the payers, and
 * when it was last updated (epoch milliseconds).
 */
public class SplitBillHistory {

    private String comment;

    private String deeplinkUrl;

    private long lastUpdatedDate;

    private List<SplitBillPayer> payers;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(long lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public List<SplitBillPayer> getPayers() {
        return payers;
    }

    public void setPayers(List<SplitBillPayer> payers) {
        this.payers = payers;
    }
}
