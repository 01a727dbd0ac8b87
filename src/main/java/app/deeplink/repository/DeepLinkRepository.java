/*
 * Supplies mapped deep-link payloads from three places: an Activity, a URL, or a payload cached
 * earlier. Each path gets a raw DeepLinkPayloadResult and passes it through DeepLinkPayloadMapper.
 * Only fromActivity writes to DeepLinkPayloadCache, and only fromLoginState reads from it, so a
 * payload from an Activity reaches a login-state read only if fromActivity emitted first. For the
 * Activity path, the network-backed sources come from factories on each call.
 */
package app.deeplink.repository;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.deeplink.mapper.DeepLinkPayloadCache;
import app.deeplink.mapper.DeepLinkPayloadMapper;
import app.data.deeplink.repository.source.DeepLinkDataSource;
import app.data.deeplink.repository.source.DeepLinkDataSourceFactory;
import app.data.deeplink.repository.source.DeepLinkNetworkRepository;
import app.data.deeplink.repository.source.DeepLinkNetworkRepositoryFactory;
import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;
import app.deeplink2.DeepLinkPayloadSource;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

@Singleton
public class DeepLinkRepository implements DeepLinkPayloadSource {

    public final DeepLinkDataSourceFactory dataSourceFactory;
    public final DeepLinkNetworkRepositoryFactory networkRepositoryFactory;
    public final DeepLinkPayloadMapper payloadMapper;
    public final DeepLinkPayloadCache payloadCache;

    @Inject
    public DeepLinkRepository(DeepLinkNetworkRepositoryFactory networkRepositoryFactory,
                              DeepLinkDataSourceFactory dataSourceFactory,
                              DeepLinkPayloadMapper payloadMapper,
                              DeepLinkPayloadCache payloadCache) {
        this.networkRepositoryFactory = networkRepositoryFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.payloadMapper = payloadMapper;
        this.payloadCache = payloadCache;
    }

    @Override
    public Observable<DeepLinkPayload> fromActivity(Activity activity) {
        // Stores the raw result before mapping it, so that a later fromLoginState subscription can
        // take it from the cache.
        return networkRepository().fromActivity(activity)
                .doOnNext(payloadCache::setPayload)
                .map(payloadMapper::apply);
    }

    @Override
    public Observable<DeepLinkPayload> fromUrl(String url) {
        // URL lookups bypass the cache: their results are mapped but never stored.
        return networkDataSource().fetchPayload(url).map(payloadMapper::apply);
    }

    @Override
    public Observable<DeepLinkPayload> fromLoginState(boolean isLoggedIn) {
        // The defer makes the cache read happen at subscription time, not when fromLoginState is
        // called. A payload stored after the call but before subscribing is therefore still seen.
        return Observable.defer(() -> loadDeepLink(isLoggedIn))
                .map(payloadMapper::apply);
    }

    private ObservableSource<DeepLinkPayloadResult> loadDeepLink(boolean isLoggedIn) throws Exception {
        // With isLoggedIn false the cache is always cleared. With true, it is kept only for a
        // payload that does not skip the home page. An empty cache gives Observable.just a null,
        // which RxJava rejects, so inside defer the stream ends with an error instead of emitting.
        return Observable.just(payloadCache.takePayload(isLoggedIn));
    }

    public final DeepLinkDataSource networkDataSource() {
        // Each call asks the factory for the "network" variant again; neither this method nor
        // networkRepository keeps the result.
        return dataSourceFactory.createData("network");
    }

    public final DeepLinkNetworkRepository networkRepository() {
        return networkRepositoryFactory.createData("network");
    }
}
