/*
 * Maps a referral share response into the domain CampaignRefer, copying the common result fields
 * through ResponseMapper.copyResult and then the share text, code, title, images and link.
 */
package app.referral.mapper;

import javax.inject.Inject;

import app.network.ResponseMapper;
import referfriend.model.ReferralShareResult;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public class CampaignReferMapper {

    @Inject
    public CampaignReferMapper() {
    }

    /**
     * Returns null for a null result.
     */
    public CampaignRefer map(ReferralShareResult result) {
        CampaignRefer campaignRefer = null;
        if (result != null) {
            campaignRefer = new CampaignRefer();
            ResponseMapper.copyResult(campaignRefer, result);
            campaignRefer.setReferralContent(result.referralContent);
            campaignRefer.setReferralCode(result.referralCode);
            campaignRefer.setTitle(result.title);
            campaignRefer.setShortDescription(result.shortDescription);
            campaignRefer.setSmallImgUrl(result.smallImgUrl);
            campaignRefer.setMediumImgUrl(result.mediumImgUrl);
            campaignRefer.setLargeImgUrl(result.largeImgUrl);
            campaignRefer.setReferralLink(result.referralLink);
            // The ternary has a primitive long operand, so it yields a long; a null referralDate
            // therefore becomes -1 instead of failing on unboxing.
            campaignRefer.setReferralDate(result.referralDate == null ? -1L : result.referralDate);
        }

        return campaignRefer;
    }
}
