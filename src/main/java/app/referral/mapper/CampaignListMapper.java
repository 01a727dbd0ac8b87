/*
 * Injectable wrapper that hands CampaignListResult conversion to the static
 * CampaignDtoMapper.toCampaignList, so the conversion can be supplied through Dagger.
 */
package app.referral.mapper;

import javax.inject.Inject;

import referfriend.mapper.CampaignDtoMapper;
import referfriend.model.CampaignListResult;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;

public class CampaignListMapper {

    @Inject
    public CampaignListMapper() {
    }

    public CampaignList map(CampaignListResult result) {
        return CampaignDtoMapper.toCampaignList(result);
    }
}
