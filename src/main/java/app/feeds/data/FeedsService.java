package app.feeds.data;

import k.b.j_2;

import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.DeleteFeedResult;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;

/**
 * FeedsDataFactory returns a new NetworkFeedsEntityData as this service for every key.
 */
public interface FeedsService {

    j_2<FeedsResult> getFeeds(String customerID, int chunkSize, String lastTimeStamp);

    j_2<DeleteFeedResult> deleteFeeds(String feedId);
}
