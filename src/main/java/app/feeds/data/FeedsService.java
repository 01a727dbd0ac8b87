/*
 * Contract for the feeds source: getFeeds streams results for one customer using a chunk size and
 * a last timestamp, and deleteFeeds removes one feed by id.
 */
package app.feeds.data;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.DeleteFeedResult;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;

public interface FeedsService {

    Observable<FeedsResult> getFeeds(String customerID, int chunkSize, String lastTimeStamp);

    Observable<DeleteFeedResult> deleteFeeds(String feedId);
}
