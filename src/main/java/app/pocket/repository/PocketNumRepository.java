/*
 * Turns a pocket number into an updated-pocket response. updatePocketNumber gets a network data
 * source from the injected factory and passes that source's observable through the base class's
 * authenticatedRequest. It then maps each emitted result with the injected mapper. The base class
 * receives the account preferences, login source, security facade and error config, so the
 * authenticated wrapping rests on that shared setup.
 */
package app.pocket.repository;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.pocket.mapping.PocketNumUpdatedMapper;
import app.pocket.repository.source.PocketNumDataSource;
import app.pocket.repository.source.PocketNumDataSourceFactory;
import app.data.security.guard.SecurityGuardFacade;
import domain.pocket.service.PocketNumberService;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

public class PocketNumRepository extends AuthenticatedEntityRepository implements PocketNumberService {

    public final PocketNumUpdatedMapper pocketNumMapper;
    public final PocketNumDataSourceFactory dataSourceFactory;

    @Inject
    public PocketNumRepository(AccountPreferencesData accountPreferencesData,
                               LoginSource loginSource,
                               SecurityGuardFacade securityGuardFacade,
                               PocketNumDataSourceFactory dataSourceFactory,
                               PocketNumUpdatedMapper pocketNumMapper,
                               ErrorConfigRepositorySelector config) {
        super(accountPreferencesData, loginSource, securityGuardFacade, config);
        this.pocketNumMapper = pocketNumMapper;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Asks the factory for a data source on every call; the factory shown builds a new instance
     * each time and does not branch on the type string.
     */
    public final PocketNumDataSource networkDataSource() {
        return dataSourceFactory.createData("network");
    }

    @Override
    public Observable<PocketNumUpdatedResponse> updatePocketNumber(long pocketNumber) {
        // The mapping is chained after the authenticated wrapper, so it applies to whatever that
        // wrapper emits rather than to the raw source observable.
        return authenticatedRequest(networkDataSource().getPocketNumInfoEntity(pocketNumber))
                .map(pocketNumMapper::toNumUpdatedResponse);
    }
}
