/*
 * Wraps a failed campaign-apply result as a NetworkException and keeps the campaign's code expiry
 * time for callers to read.
 */
package za.co.brivevik.vodapay.data.referfriend.repository.source.network;

import referfriend.model.ApplyCampaignResult;

import za.co.brivevik.vodapay.data.base.NetworkException;

public class ApplyCampaignException extends NetworkException {
    private final long codeExpiredTime;

    public ApplyCampaignException(ApplyCampaignResult result){
        super(result);
        // The result must carry a non-null campaign, since its expiry time is copied here at
        // construction.
        codeExpiredTime = result.campaign.codeExpiredTime;
    }

    public long getCodeExpiredTime(){
        return this.codeExpiredTime;
    }
}
