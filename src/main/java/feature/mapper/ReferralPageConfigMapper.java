/*
 * Copies the referral page settings DTO into the domain referral page config, field for field:
 * description, empty-state image URL, image URL, terms description and terms URL.
 */
package feature.mapper;

import javax.inject.Inject;

import app.settings.model.ReferralPageConfigDto;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.ReferralPageConfig;

public class ReferralPageConfigMapper extends BaseMapper<ReferralPageConfigDto, ReferralPageConfig> {

    @Inject
    public ReferralPageConfigMapper() {
    }

    @Override
    public ReferralPageConfig map(ReferralPageConfigDto from) {
        // Delegates, so the same conversion is also callable directly through
        // toReferralPageConfig.
        return toReferralPageConfig(from);
    }

    public final ReferralPageConfig toReferralPageConfig(ReferralPageConfigDto model) {
        // A null DTO yields null instead of an empty config, so callers must check the result.
        if (model != null) {
            ReferralPageConfig referralPageConfig = new ReferralPageConfig();
            referralPageConfig.setReferralDescription(model.getReferralDescription());
            referralPageConfig.setReferralEmptyImageUrl(model.getReferralEmptyImageUrl());
            referralPageConfig.setReferralImageUrl(model.getReferralImageUrl());
            referralPageConfig.setReferralTncDescription(model.getReferralTncDescription());
            referralPageConfig.setReferralTncUrl(model.getReferralTncUrl());

            return referralPageConfig;
        }

        return null;
    }
}
