/*
 * Declares the feed operations that the use cases call: two fetches that take a page number and a
 * query and return Feeds, and a delete by feed id.
 */
package app.feeds.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public interface FeedsApi {

    Observable<Feeds> fetchFeeds(int page, String query);

    Observable<DeleteFeed> deleteFeeds(String feedId);

    Observable<Feeds> fetchFeedsPaged(int page, String query);
}
