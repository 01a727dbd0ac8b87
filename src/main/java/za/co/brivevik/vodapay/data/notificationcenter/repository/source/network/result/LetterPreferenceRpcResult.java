package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of storing the inbox preference.
 */
public class LetterPreferenceRpcResult extends BaseRpcResult {
}
