package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of fetching the inbox after a message id.
 */
public class FetchInboxResult extends BaseRpcResult {
}
