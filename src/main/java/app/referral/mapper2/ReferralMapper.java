/*
 * Converts network-layer referral results into domain responses field by field; a null input
 * always yields null, and the consult conversion reuses the campaign conversion for both
 * campaign-info members.
 */
package app.referral.mapper2;

import javax.inject.Inject;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;
import za.co.brivevik.vodapay.data.referral.repository.source.network.result.ReferralCampaignEntityResult;
import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;
import za.co.brivevik.vodapay.domain.referral.model.ReferralCampaignInfoResponse;

public class ReferralMapper {

    @Inject
    public ReferralMapper() {
    }

    /**
     * The domain campaign id comes from the entity's activity id; prize name, prize amount and the
     * enabled flag copy across unchanged.
     */
    public final ReferralCampaignInfoResponse toCampaignInfo(ReferralCampaignEntityResult i) {
        ReferralCampaignInfoResponse o = null;
        if (i != null) {
            o = new ReferralCampaignInfoResponse();
            o.setPrizeName(i.getPrizeName());
            o.setCampaignId(i.getActivityId());
            o.setCampaignEnabled(i.isCampaignEnabled());
            o.setPrizeAmount(i.getPrizeAmount());
        }
        return o;
    }

    public MyReferralConsultRpcResponse toMyReferralConsult(MyReferralConsultEntityResult i) {
        MyReferralConsultRpcResponse o = null;
        if (i != null) {
            o = new MyReferralConsultRpcResponse();
            // Shared result fields are copied through ResponseMapper before the referral-specific
            // ones are set.
            ResponseMapper.copyResult(o, i);
            o.setHowToUrl(i.getHowToUrl());
            o.setReferralCode(i.getReferralCode());
            // Each campaign info maps independently, so either may come out null when its entity
            // is null.
            o.setReferrerCampaignInfo(toCampaignInfo(i.getReferrerCampaignInfo()));
            o.setReferredCampaignInfo(toCampaignInfo(i.getReferredCampaignInfo()));
            o.setCampaignUpdated(i.isCampaignUpdated());
        }
        return o;
    }

}
