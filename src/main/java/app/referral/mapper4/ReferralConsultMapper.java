/*
 * Converts RPC referral responses into the app's referral models by copying fields one by one and
 * formatting prize amounts through the injected CurrencyAmountMapper. toConsult maps the top-level
 * response and calls toCampaignInfo for both the referrer and referred campaign blocks.
 */
package app.referral.mapper4;

import javax.inject.Inject;

import app.sendmoney.mapper2.CurrencyAmountMapper;

import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;
import za.co.brivevik.vodapay.domain.referral.model.ReferralCampaignInfoResponse;
import za.co.brivevik.vodapay.referral.model.MyReferralConsult;
import za.co.brivevik.vodapay.referral.model.ReferralCampaignInfo;

public class ReferralConsultMapper {
    public final CurrencyAmountMapper amountFormatter;

    @Inject
    public ReferralConsultMapper(CurrencyAmountMapper amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    public MyReferralConsult toConsult(MyReferralConsultRpcResponse response) {
        MyReferralConsult consult = null;

        // A null response yields null rather than an empty model, so callers must handle null.
        if (response != null) {
            consult = new MyReferralConsult();
            consult.setHowToUrl(response.getHowToUrl());
            consult.setReferralCode(response.getReferralCode());
            // Each campaign block is mapped on its own, so a null block becomes a null campaign
            // info while the rest of the consult is still filled.
            consult.setReferrerCampaignInfo(toCampaignInfo(response.getReferrerCampaignInfo()));
            consult.setReferredCampaignInfo(toCampaignInfo(response.getReferredCampaignInfo()));

        }

        return consult;
    }

    public final ReferralCampaignInfo toCampaignInfo(ReferralCampaignInfoResponse response) {
        ReferralCampaignInfo eligibilityRpcResponse = null;
        if (response != null) {
            eligibilityRpcResponse = new ReferralCampaignInfo();
            eligibilityRpcResponse.setPrizeName(response.getPrizeName());
            // The prize amount is the only field transformed; the other fields are copied as they
            // are.
            eligibilityRpcResponse.setPrizeAmount(amountFormatter.apply(response.getPrizeAmount()));
            eligibilityRpcResponse.setCampaignId(response.getCampaignId());
            eligibilityRpcResponse.setCampaignEnabled(response.isCampaignEnabled());
        }

        return eligibilityRpcResponse;
    }
}
