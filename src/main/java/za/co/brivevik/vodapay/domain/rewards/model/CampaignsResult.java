package za.co.brivevik.vodapay.domain.rewards.model;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;

/**
 * The campaign list of the rewards page, or the error that came instead: exception is set when
 * the answer was missing or not successful.
 */
public class CampaignsResult {

    private CampaignList data;

    private Throwable exception;

    public CampaignList getData() {
        return data;
    }

    public void setData(CampaignList data) {
        this.data = data;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
