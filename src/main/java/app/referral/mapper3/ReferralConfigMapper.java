/*
 * Copies the four referral fields from the data-layer DTO into a new domain ReferralConfig.
 */
package app.referral.mapper3;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.referralconfig.model.ReferralConfig;

import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;

public class ReferralConfigMapper extends BaseMapper<ReferralConfigDto, ReferralConfig> {

    @Inject
    public ReferralConfigMapper() {
    }

    @Override
    public ReferralConfig map(ReferralConfigDto source) {
        ReferralConfig out = new ReferralConfig();

        // A null source still yields a non-null ReferralConfig. Its fields are left at their
        // defaults, for example enabled is false if it is a primitive boolean.
        if (source != null) {
            out.setEnabled(source.isEnabled());
            out.setHowToUrl(source.getHowToUrl());
            out.setReminderKycUrl(source.getReminderKycUrl());
            out.setReminderSendMoneyUrl(source.getReminderSendMoneyUrl());
        }

        return out;
    }
}
