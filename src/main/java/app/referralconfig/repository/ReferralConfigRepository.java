package app.referralconfig.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referralconfig.model.ReferralConfig;

/**
 * Source of the single ReferralConfig that ReferralConfigUseCase reads.
 */
public interface ReferralConfigRepository {

    Observable<ReferralConfig> getReferralConfig();

}
