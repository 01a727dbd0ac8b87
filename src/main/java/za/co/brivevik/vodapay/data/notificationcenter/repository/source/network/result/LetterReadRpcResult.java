package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of marking letters as read.
 */
public class LetterReadRpcResult extends BaseRpcResult {
}
