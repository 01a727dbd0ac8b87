package app.feeds.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.feeds.model.DeleteFeed;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

/**
 * Both fetch methods take the same page and query pair.
 */
public interface FeedsApi {

    j_2<Feeds> fetchFeeds(int page, String query);

    j_2<DeleteFeed> deleteFeeds(String feedId);

    j_2<Feeds> fetchFeedsPaged(int page, String query);
}
