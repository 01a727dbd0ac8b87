package za.co.brivevik.vodapay.data.feeds.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.feeds.repository.source.network.request.DeleteFeedRequest;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.request.FeedsRequest;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.DeleteFeedResult;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;

/**
 * Feed operations: a page of activities, and the removal of one.
 */
public interface FeedsRpcFacade {

    @OperationType("alipayplus.mobilewallet.feeds.query")
    @SignCheck
    FeedsResult getFeeds(FeedsRequest request);

    @OperationType("alipayplus.mobilewallet.feeds.delete")
    @SignCheck
    DeleteFeedResult deleteFeeds(DeleteFeedRequest request);
}
