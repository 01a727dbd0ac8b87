package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of setting the default pay method.
 */
public class ChangePayMethodResult extends BaseRpcResult {
}
