package app.soltevo.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.soltevo.mapper.QuaroRiaMapper;
import app.data.soltevo.repository.source.QuaroRiaSource;
import app.data.soltevo.repository.source.QuaroRiaSourceSelector;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

@Singleton
public class QuaroRiaRepository extends AuthenticatedEntityRepository
        implements app.soltevo.repository2.QuaroRiaRepository {

    public final QuaroRiaSourceSelector regionDataFactory;
    public final QuaroRiaMapper quaroRiaMapper;

    @Inject
    public QuaroRiaRepository(AccountPreferencesData session,
                               LoginSource config,
                               SecurityGuardFacade token,
                               ErrorConfigRepositorySelector tokenStore,
                               QuaroRiaSourceSelector regionDataFactory,
                               QuaroRiaMapper quaroRiaMapper) {
        super(session, config, token, tokenStore);

        this.regionDataFactory = regionDataFactory;
        this.quaroRiaMapper = quaroRiaMapper;
    }

    /**
     * The selected region is read and written through the "local" source, apart from the source
     * that lists regions.
     */
    public final QuaroRiaSource localSource() {
        return regionDataFactory.createData("local");
    }

    public final QuaroRiaSource regionSource(boolean useMockData) {
        return regionDataFactory.createData(useMockData ?
                "mock" :
                "network");
    }

    /**
     * Fetches the list of pay regions from the network source.
     * <p>
     * @return QuaroRia observable with list of regions to select from
     */
    @Override
    public Observable<List<QuaroRia>> getPayRegions() {
        // The mapper turns the result's array into a fixed-size list. A null result maps to null.
        return authenticatedRequest(regionSource(false).getPayRegions())
                .map(quaroRiaMapper::mapPayRegions);
    }

    @Override
    public Observable<QuaroRia> getSelectedQuaroRia() {
        // Even the local preference read goes through authenticatedRequest, like the network
        // calls.
        return authenticatedRequest(localSource().getPreferredQuaroRia());
    }

    /**
     * Writes go to the same local source that getSelectedQuaroRia reads from.
     */
    @Override
    public Observable<Void> setQuaroRia(QuaroRia quaroRia) {
        return authenticatedRequest(localSource().setPreferredQuaroRia(quaroRia));
    }
}
