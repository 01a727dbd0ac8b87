package za.co.brivevik.vodapay.data.feeds.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Removes one of the user's feed activities.
 */
public class DeleteFeedRequest extends BaseRpcRequest {
    public String feedId;
}
