package app.main.shared.core.data.referralconfig.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.referral.mapper3.TeltaBexMapper;
import app.main.shared.core.data.referralconfig.model.ReferralConfigDto;
import app.referral.source.TeltaBexSource;
import app.referral.source.TeltaBexSourceSelector;
import app.teltabex.repository.TeltaBexRepository;

import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

@Singleton
public class TeltaBexDataRepository implements TeltaBexRepository {

    public final TeltaBexSourceSelector sourceSelector;

    public final TeltaBexMapper mapper;

    @Inject
    public TeltaBexDataRepository(TeltaBexSourceSelector remoteSource, TeltaBexMapper mapper) {
        this.sourceSelector = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Both sources are asked for the same feature_referral_p2p key. fetchConfig is evaluated as an
     * argument, so the local source's loadConfig is invoked on every call here.
     */
    @Override
    public Observable<TeltaBex> getTeltaBex() {
        return getNetworkSource()
                .loadConfig("feature_referral_p2p")
                .onErrorResumeNext(fetchConfig("feature_referral_p2p"))
                .map(mapper::apply);
    }

    /**
     * Relies on TeltaBexSourceSelector returning the local source for any key other than
     * "network".
     */
    public final TeltaBexSource getLocalSource() {
        return sourceSelector.createData("local");
    }

    public final TeltaBexSource getNetworkSource() {
        return sourceSelector.createData("network");
    }

    public final ObservableSource<ReferralConfigDto> fetchConfig(String campaignName) {
        return getLocalSource().loadConfig(campaignName);
    }
}
