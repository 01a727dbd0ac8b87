package app.payasset.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.payasset.mapper.PayRegionMapper;
import app.data.payasset.repository.source.PayRegionSource;
import app.data.payasset.repository.source.PayRegionSourceSelector;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

@Singleton
public class PayRegionRepository extends AuthenticatedEntityRepository
        implements app.payasset.repository2.PayRegionRepository {

    public final PayRegionSourceSelector regionDataFactory;
    public final PayRegionMapper payRegionMapper;

    @Inject
    public PayRegionRepository(AccountPreferencesData session,
                               LoginSource config,
                               SecurityGuardFacade token,
                               ErrorConfigRepositorySelector tokenStore,
                               PayRegionSourceSelector regionDataFactory,
                               PayRegionMapper payRegionMapper) {
        super(session, config, token, tokenStore);

        this.regionDataFactory = regionDataFactory;
        this.payRegionMapper = payRegionMapper;
    }

    /**
     * The selected region is read and written through the "local" source, apart from the source
     * that lists regions.
     */
    public final PayRegionSource localSource() {
        return regionDataFactory.createData("local");
    }

    public final PayRegionSource regionSource(boolean useMockData) {
        return regionDataFactory.createData(useMockData ?
                "mock" :
                "network");
    }

    /**
     * Fetches the list of pay regions from the network source.
     * <p>
     * @return PayRegion observable with list of regions to select from
     */
    @Override
    public Observable<List<PayRegion>> getPayRegions() {
        // The mapper turns the result's array into a fixed-size list. A null result maps to null.
        return authenticatedRequest(regionSource(false).getPayRegions())
                .map(payRegionMapper::mapPayRegions);
    }

    @Override
    public Observable<PayRegion> getSelectedPayRegion() {
        // Even the local preference read goes through authenticatedRequest, like the network
        // calls.
        return authenticatedRequest(localSource().getPreferredPayRegion());
    }

    /**
     * Writes go to the same local source that getSelectedPayRegion reads from.
     */
    @Override
    public Observable<Void> setPayRegion(PayRegion payRegion) {
        return authenticatedRequest(localSource().setPreferredPayRegion(payRegion));
    }
}
