/*
 * Turns an apply-campaign result whose success flag is false into an error stream carrying
 * ApplyCampaignException, so subscribers can read the expiry time; successful results go on to the
 * base parser.
 */
package za.co.brivevik.vodapay.data.referfriend.repository.source.network;

import io.reactivex.Observable;

import referfriend.model.ApplyCampaignResult;

import za.co.brivevik.vodapay.data.base.ExceptionParser;

public class ApplyCampaignExceptionParser extends ExceptionParser<ApplyCampaignResult> {
    @Override
    public Observable<ApplyCampaignResult> apply(ApplyCampaignResult rpcResult) throws Exception {
        if (!rpcResult.success){
            return Observable.error(new ApplyCampaignException(rpcResult));
        }
        return super.apply(rpcResult);
    }
}
