package app.referral.source;

import k.b.j_2;

import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;

public interface TeltaBexSource {

    /**
     * campaignName picks one entry out of the source's referral config.
     */
    j_2<ReferralConfigDto> loadConfig(String campaignName);
}
