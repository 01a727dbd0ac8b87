/*
 * Contract for one place the referral config DTO can be loaded from, given a campaign name.
 */
package app.referral.source;

import io.reactivex.Observable;

import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;

public interface ReferralConfigSource {

    Observable<ReferralConfigDto> loadConfig(String campaignName);
}
