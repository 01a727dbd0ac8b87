/*
 * Wraps a CampaignListResult into a CampaignsResult that carries the converted campaign list and,
 * when the call did not succeed, an ApiException describing why.
 */
package app.referral.mapper;

import com.google.gson.Gson;

import javax.inject.Inject;

import app.exception.ApiException;
import referfriend.mapper.CampaignDtoMapper;
import referfriend.model.CampaignListResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.rewards.model.CampaignsResult;

public class CampaignsResultMapper extends BaseMapper<CampaignListResult, CampaignsResult> {

    @Inject
    public CampaignsResultMapper() {

    }

    @Override
    public CampaignsResult map(CampaignListResult result) {
        CampaignsResult campaignsResult = new CampaignsResult();
        String resultString = "CampaignsResult:" + new Gson().toJson(result);
        // The data is set before the status checks, so an unsuccessful response still carries
        // whatever toCampaignList produced.
        campaignsResult.setData(CampaignDtoMapper.toCampaignList(result));
        // A null result gets a bare ApiException, while an unsuccessful one gets the errorCode and
        // errorMessage from the response.
        if (result == null) {
            campaignsResult.setException(new ApiException());
        } else if (!result.success) {
            campaignsResult.setException(new ApiException(result.errorCode, result.errorMessage));
        }
        return campaignsResult;
    }
}
