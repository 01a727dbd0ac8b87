/*
 * Loads the referral feature config, trying the remote config center first and falling back to the
 * bundled local copy. The selector returns a source for each key, both sources load the fixed
 * "feature_referral_p2p" entry, and the mapper turns whichever DTO arrives into the domain
 * ReferralConfig.
 */
package app.main.shared.core.data.referralconfig.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.referral.mapper3.ReferralConfigMapper;
import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;
import app.referral.source.ReferralConfigSource;
import app.referral.source.ReferralConfigSourceSelector;
import app.referralconfig.repository.ReferralConfigRepository;

import za.co.brivevik.vodapay.domain.referralconfig.model.ReferralConfig;

@Singleton
public class ReferralConfigDataRepository implements ReferralConfigRepository {

    public final ReferralConfigSourceSelector sourceSelector;

    public final ReferralConfigMapper mapper;

    @Inject
    public ReferralConfigDataRepository(ReferralConfigSourceSelector remoteSource, ReferralConfigMapper mapper) {
        this.sourceSelector = remoteSource;
        this.mapper = mapper;
    }

    @Override
    public Observable<ReferralConfig> getReferralConfig() {
        // Any error from the network source switches to the local one, and that includes the null
        // that RxJava 2's fromCallable rejects when the section or entry is missing. fetchConfig
        // runs while the chain is assembled, but the local Observable is lazy, so the asset is
        // read only if the fallback is actually subscribed.
        return getNetworkSource()
                .loadConfig("feature_referral_p2p")
                .onErrorResumeNext(fetchConfig("feature_referral_p2p"))
                .map(mapper::apply);
    }

    /**
     * The "local" key is not special in the selector. Any key other than "network" returns the
     * local source.
     */
    public final ReferralConfigSource getLocalSource() {
        return sourceSelector.createData("local");
    }

    public final ReferralConfigSource getNetworkSource() {
        return sourceSelector.createData("network");
    }

    public final ObservableSource<ReferralConfigDto> fetchConfig(String campaignName) {
        return getLocalSource().loadConfig(campaignName);
    }
}
