/*
 * Feeds repository that reads and deletes feed activities through an authenticated network service
 * and caches the first global page locally. fetchFeeds and fetchFeedsPaged both wrap
 * FeedsService.getFeeds in authenticatedRequest and map the result with FeedsMapper; they differ
 * only in the scope string. deleteFeeds follows the same path with DeleteFeedMapper. On an initial
 * fetchFeeds call, whatever the local store emits for the cache key reaches subscribers before the
 * network page, and the network page then overwrites that cache entry.
 */
package app.feeds.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.feeds.api.FeedsApi;
import app.feeds.data.FeedsDataFactory;
import app.feeds.data.FeedsService;
import app.feeds.mapper.DeleteFeedMapper;
import app.feeds.mapper.FeedsMapper;
import app.feeds.storage.FeedsCacheFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.storage.KeyValueStore;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

@Singleton
public class AppComponent extends AuthenticatedEntityRepository implements FeedsApi {

    public final FeedsDataFactory networkStoreFactory;
    public final FeedsMapper feedsMapper;
    public final DeleteFeedMapper deleteFeedMapper;
    public final FeedsCacheFactory localStoreFactory;

    @Inject
    public AppComponent(AccountPreferencesData accountPreferencesData,
                        LoginSource loginSource,
                        SecurityGuardFacade securityGuardFacade,
                        DeleteFeedMapper deleteFeedMapper,
                        FeedsDataFactory networkStoreFactory,
                        FeedsCacheFactory localStoreFactory,
                        FeedsMapper feedsMapper,
                        ErrorConfigRepositorySelector errorConfigRepositorySelector) {
        super(accountPreferencesData, loginSource, securityGuardFacade, errorConfigRepositorySelector);
        this.deleteFeedMapper = deleteFeedMapper;
        this.networkStoreFactory = networkStoreFactory;
        this.localStoreFactory = localStoreFactory;
        this.feedsMapper = feedsMapper;
    }

    public final KeyValueStore<Feeds> getLocalFeeds() {
        // The factory is asked for a store on every call rather than once, so saveFirstPage and
        // the startWith branch each make their own request with the same selector.
        return localStoreFactory.createData("local");
    }

    public final FeedsService getNetworkFeeds() {
        return networkStoreFactory.createData("network");
    }

    @Override
    public Observable<Feeds> fetchFeeds(int limit, String lastActivity) {
        // A null lastActivity marks the first page, and only that case reads or writes the cache.
        boolean isInitialRequest = isInitialRequest(lastActivity);
        // The scope is GLOBAL here and USER in fetchFeedsPaged, so only this method feeds the
        // cached first page.
        final Observable<Feeds> feeds = authenticatedRequest(getNetworkFeeds().getFeeds("GLOBAL", limit, lastActivity))
                .map(feedsMapper::apply);

        if (isInitialRequest) {
            // startWith emits the cached items first, each flagged through FirstPageFunction. The
            // network page is then flagged and saved under the same key in doOnNext, so it becomes
            // the cache for the next initial request.
            return feeds.doOnNext(feed -> saveFirstPage(feed))
                    .startWith(getLocalFeeds().load("alipayplus.mobilewallet.feeds.fetchActivity#GLOBAL", Feeds.class).map(FirstPageFunction.INSTANCE));
        }

        return feeds;
    }

    @Override
    public Observable<DeleteFeed> deleteFeeds(String activityId) {
        return authenticatedRequest(getNetworkFeeds().deleteFeeds(activityId))
                .map(deleteFeedMapper::apply);
    }

    @Override
    public Observable<Feeds> fetchFeedsPaged(int limit, String lastActivity) {
        return authenticatedRequest(getNetworkFeeds().getFeeds("USER", limit, lastActivity))
                .map(feedsMapper::apply);
    }

    /**
     * Only null counts as initial. An empty string is treated as a later page and skips the cache.
     */
    public final boolean isInitialRequest(final String lastActivity) {
        // lastActivity is null
        return lastActivity == null;
    }

    /**
     * The passed Feeds is changed in place before it is saved, so downstream subscribers also see
     * firstPage set. An exception from save surfaces as an error on the stream through doOnNext.
     */
    private void saveFirstPage(final Feeds feed) throws Exception {
        feed.setFirstPage(true);
        getLocalFeeds().save("alipayplus.mobilewallet.feeds.fetchActivity#GLOBAL", feed);
    }

    /**
     * Used by FirstPageFunction on cached pages; it mutates the same object and returns it.
     */
    public static Feeds markFirstPage(final Feeds feed) throws Exception {
        feed.setFirstPage(true);
        return feed;
    }
}
