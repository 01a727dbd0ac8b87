package za.co.brivevik.vodapay.data.feeds.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * A page of feed activities: the scope ("GLOBAL" or "USER"), the page size and the time stamp of the last activity already shown.
 */
public class FeedsRequest extends BaseRpcRequest {
    public String customerID;
    public int chunkSize;
    public String lastTimeStamp;
}
