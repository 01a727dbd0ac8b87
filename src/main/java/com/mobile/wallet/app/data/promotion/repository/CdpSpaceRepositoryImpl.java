/*
 * Serves promotional spaces by requesting named CDP spaces through an authenticated call and
 * mapping each SpaceResult to a Space. Three of the spaces first emit a locally stored copy, then
 * save each network result over it, so callers may see a cached value followed by a fresh one. The
 * secondary space keeps no copy and instead passes the network result through blocking account
 * checks that may clear or filter its contents.
 */
package com.mobile.wallet.app.data.promotion.repository;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.account.repository.local.AccountPreferencesData;
import app.data.mapper.CdpSpaceMapper;
import app.data.source.DataSource2;
import app.data.source.SourceSelector;
import app.data.source.storage.PreferencesSource;
import app.data.source.remote.result.CdpContent2;
import app.data.source.remote.result.SpaceResult;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.settings.model.GapResetSettings;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.storage.KeyValueStore;
import promotion.space.repository.SpaceRepository;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

@Singleton
public class CdpSpaceRepositoryImpl extends AuthenticatedEntityRepository
        implements SpaceRepository {

    public final SourceSelector cdpDataFactory;
    public final PreferencesSource localDataFactory;
    public final FeatureConfigDataSourceFactory networkDataFactory;
    public final CdpSpaceMapper spaceMapper;

    @Inject
    public CdpSpaceRepositoryImpl(
            AccountPreferencesData accountPreferencesData,
            LoginSource userRepository,
            SecurityGuardFacade userService,
            SourceSelector cdpDataFactory,
            PreferencesSource localDataFactory,
            FeatureConfigDataSourceFactory networkDataFactory,
            CdpSpaceMapper spaceMapper,
            ErrorConfigRepositorySelector errorConfigRepository) {
        super(accountPreferencesData, userRepository, userService, errorConfigRepository);
        this.cdpDataFactory = cdpDataFactory;
        this.localDataFactory = localDataFactory;
        this.networkDataFactory = networkDataFactory;
        this.spaceMapper = spaceMapper;
    }

    @Override
    public Observable<Space> fetchPrimarySpace() {
        // startWith subscribes the stored copy first, so it is mapped and emitted before the
        // network result. doOnNext saves each network result under the same key before it is
        // mapped, which makes it the stored copy for the next call. The key string must match the
        // one in cachePromoBanner.
        return this.<SpaceResult>authenticatedRequest(cdpData().get("native_promo_banner_home"))
                .doOnNext(this::cachePromoBanner)
                .startWith(localData().load("alipayplus.mobilewallet.cdp.space.get#native_promo_banner_home",
                        SpaceResult.class))
                .map(spaceMapper::apply);
    }

    @Override
    public Observable<Space> fetchAltSpace() {
        // Same cached-then-network pattern as the primary space, under the claim banner key that
        // cachePromoClaimBanner also uses.
        return this.<SpaceResult>authenticatedRequest(cdpData().get("native_promo_claim_banner"))
                .doOnNext(this::cachePromoClaimBanner)
                .startWith(localData().load("alipayplus.mobilewallet.cdp.space.get#native_promo_claim_banner",
                        SpaceResult.class))
                .map(spaceMapper::apply);
    }

    /**
     * This space keeps no local copy. Bill settings are requested when the stream is subscribed,
     * before the CDP request runs, and contents are cleared or filtered before mapping.
     */
    @Override
    public Observable<Space> fetchSecondarySpace() {
        // lastOrError takes the final settings value emitted and fails the stream if none arrives.
        // The CDP request starts only after that, and the settings are bound into the contents
        // mapper before the filtering step.
        return networkData().getBillSettings().lastOrError()
                .flatMapObservable(settings -> this.<SpaceResult>authenticatedRequest(
                        cdpData().get("native_interstitial_banner"))
                        .map(createContentsMapper(settings)))
                .flatMap(this::filterDisplayableBanners)
                .map(spaceMapper::apply);
    }

    @Override
    public Observable<Space> fetchTertiarySpace() {
        // Cached-then-network pattern again, under the leader board key that
        // cacheLeaderBoardBanner writes.
        return this.<SpaceResult>authenticatedRequest(
                cdpData().get("native_leader_board_banner_home"))
                .doOnNext(this::cacheLeaderBoardBanner)
                .startWith(localData().load("alipayplus.mobilewallet.cdp.space.get#native_leader_board_banner_home",
                        SpaceResult.class))
                .map(spaceMapper::apply);
    }

    private void cachePromoBanner(SpaceResult spaceResult) throws Exception {
        localData().save("alipayplus.mobilewallet.cdp.space.get#native_promo_banner_home", spaceResult);
    }

    private void cachePromoClaimBanner(SpaceResult spaceResult) throws Exception {
        localData().save("alipayplus.mobilewallet.cdp.space.get#native_promo_claim_banner", spaceResult);
    }

    public final Function<SpaceResult, SpaceResult> createContentsMapper(GapResetSettings settings) {
        return new CdpContentsApplier(this, settings);
    }

    private void cacheLeaderBoardBanner(SpaceResult spaceResult) throws Exception {
        localData().save("alipayplus.mobilewallet.cdp.space.get#native_leader_board_banner_home", spaceResult);
    }

    public SpaceResult applyContents(GapResetSettings settings,
            SpaceResult spaceResult) {
        // Mutates the given result in place and returns that same instance. Any throwable from
        // updateCdpContents, checked or not, is rethrown unchanged, so map reports it as a stream
        // error.
        try {
            updateCdpContents(settings, spaceResult);
            return spaceResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type only lets callers write throw; no value is ever
        // returned.
        throw (T) throwable;
    }

    // Empties the contents when the gap check fails, otherwise applies the reset time
    private SpaceResult updateCdpContents(GapResetSettings settings,
            SpaceResult spaceResult) throws Exception {
        // blockingLast waits on the calling thread for the final Boolean from setExpiryTime, and
        // it throws instead of returning if nothing is emitted.
        Boolean isWalletUnlocked =
                createAccountData().setExpiryTime(settings.getGapTimeInMinute()).blockingLast();
        if (!isWalletUnlocked) {
            spaceResult.cdpContents = new ArrayList<>();
        } else {
            // Only the unlocked path makes this second blocking call, which uses the reset-days
            // setting.
            createAccountData().setLoginTime(settings.getResetTimeInDay()).blockingLast();
        }
        return spaceResult;
    }

    private ObservableSource<SpaceResult> filterDisplayableBanners(
            SpaceResult spaceResult) throws Exception {
        // Keeps, in their original order, only the contents whose pay method check is false, then
        // replaces the list on the same result. An empty list stays empty, and cdpContents must
        // not be null for fromIterable. For example, with three contents where the second's pay
        // method is reported present, the first and third remain.
        return Observable.fromIterable(spaceResult.cdpContents)
                .filter(this::isNotDisplayed)
                .toList()
                .flatMapObservable(displayable -> {
                    spaceResult.cdpContents = displayable;
                    return Observable.just(spaceResult);
                });
    }

    public final KeyValueStore<SpaceResult> localData() {
        return localDataFactory.createData("local");
    }

    public final FeatureConfigDataSource networkData() {
        return networkDataFactory.createData("network");
    }

    public final DataSource2 cdpData() {
        // parseBoolean of the literal "false" always yields false, so this always selects the
        // network source.
        String type = Boolean.parseBoolean("false")
                ? "mock" : "network";
        return cdpDataFactory.createData(type);
    }

    @Override
    public Observable<Boolean> isBoxedLongValid(Long timestamp) {
        return createAccountData().setTimestampSaved(timestamp);
    }

    @Override
    public Observable<Boolean> isLongValid(Long lockTime) {
        return createAccountData().setLockTime(lockTime);
    }

    @Override
    public Observable<Boolean> isStringValid(String userId) {
        // Emits TRUE for every value that setUserId emits, whatever that value is.
        return createAccountData().setUserId(userId).map(unused -> Boolean.TRUE);
    }


    private boolean isNotDisplayed(CdpContent2 content) throws Exception {
        // Blocks for each content item until the last value from hasPayMethod arrives; the item is
        // kept when that value is false.
        return !this.createAccountData().hasPayMethod(content.payMethod).blockingLast();
    }
}
