package za.co.brivevik.vodapay.data.referfriend.repository.source.network;

import k.b.j_2;

import referfriend.model.ApplyCampaignResult;

import za.co.brivevik.vodapay.data.base.ExceptionParser;

public class ApplyCampaignExceptionParser extends ExceptionParser<ApplyCampaignResult> {
    @Override
    public j_2<ApplyCampaignResult> apply(ApplyCampaignResult rpcResult) throws Exception {
        // Only failed results are handled here; every successful result goes to the base parser.
        if (!rpcResult.success){
            return j_2.A(new ApplyCampaignException(rpcResult));
        }
        return super.apply(rpcResult);
    }
}
