/*
 * Loads the explore wallet's promotion space and trims its CDP contents to those not yet seen.
 * getPromotionSpace emits the cached space result first and then the result of an authenticated
 * network request, saving each network result under the same cache key; every emitted result is
 * mapped to a Space and passed through the CDP content store's filterUnseen. The two contact
 * methods mark one id or a list of ids as seen in that same store. Each accessor builds its data
 * source afresh from its factory on every call.
 */
package app.promotion.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.data.mapper.CdpSpaceMapper;
import app.data.source.DataSource2;
import app.data.source.SourceSelector;
import app.data.source.remote.result.SpaceResult;
import app.data.source.storage.PreferencesSource;
import app.promotion.repository2.PromotionRepository;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.promotion.cdp.store.CdpContentStore;
import app.promotion.cdp.store.CdpContentStoreFactory;
import app.data.security.guard.SecurityGuardFacade;
import app.storage.KeyValueStore;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

@Singleton
public class PromotionSpaceRepository extends AuthenticatedEntityRepository implements PromotionRepository {

    public final SourceSelector networkDataFactory;
    public final CdpContentStoreFactory cdpContentStoreFactory;
    public final PreferencesSource localDataFactory;
    public final CdpSpaceMapper spaceMapper;

    @Inject
    public PromotionSpaceRepository(
            AccountPreferencesData sessionManager,
            LoginSource loginSource,
            SecurityGuardFacade payLibFacade,
            SourceSelector networkDataFactory,
            CdpContentStoreFactory cdpContentStoreFactory,
            PreferencesSource localDataFactory,
            CdpSpaceMapper spaceMapper,
            ErrorConfigRepositorySelector responseMapper
    ) {
        super(sessionManager, loginSource, payLibFacade, responseMapper);
        this.networkDataFactory = networkDataFactory;
        this.cdpContentStoreFactory = cdpContentStoreFactory;
        this.localDataFactory = localDataFactory;
        this.spaceMapper = spaceMapper;
    }

    private void saveExploreWallet(SpaceResult spaceMap) throws Exception {
        // Uses the same key that getPromotionSpace loads from, so the next load starts from this
        // saved result.
        localCache().save("alipayplus.mobilewallet.cdp.space.get#native_explore_wallet", spaceMap);
    }

    /**
     * Mutates and returns the same Space, replacing its contents list with the given one.
     */
    public static Space attachCdpContents(Space space, final List cdpContents) throws Exception {
        space.setCdpContents(cdpContents);
        return space;
    }

    // Keeps only the CDP contents that have not been marked as seen.
    private ObservableSource<Space> fetchCdpContents(Space space) throws Exception {
        // Each space is filtered against the stored seen ids when it is emitted, so a content
        // marked seen between the cached and the network emission is dropped only from the second.
        return cdpContentStore().filterUnseen(space.getCdpContents())
                .map(new SpaceCdpContentsAttacher(space));
    }

    public final KeyValueStore<SpaceResult> localCache() {
        return localDataFactory.createData("local");
    }

    public final DataSource2 networkDataSource() {
        return networkDataFactory.createData("network");
    }

    public final CdpContentStore cdpContentStore() {
        return cdpContentStoreFactory.createData("local");
    }

    @Override
    public Observable<Space> getPromotionSpace() {
        // startWith puts the cache load ahead of the network results, so subscribers see stored
        // data before fresh data; doOnNext sits before startWith and therefore saves only network
        // results.
        return authenticatedRequest(networkDataSource().get("native_explore_wallet"))
                .doOnNext(spaceMap -> saveExploreWallet(spaceMap))
                .startWith(localCache().load("alipayplus.mobilewallet.cdp.space.get#native_explore_wallet", SpaceResult.class))
                .map(spaceMapper::apply)
                .flatMap(space -> fetchCdpContents(space));
    }

    @Override
    public Observable<Boolean> checkContactEligible(String contact) {
        // Stores the given string as a seen content id; the returned observable emits TRUE.
        return cdpContentStore().markSeen(contact);
    }

    @Override
    public Observable<Boolean> checkContactsEligible(List<String> contact) {
        // A null list emits FALSE; otherwise each id is stored as seen and TRUE is emitted.
        return cdpContentStore().markAllSeen(contact);
    }

}
