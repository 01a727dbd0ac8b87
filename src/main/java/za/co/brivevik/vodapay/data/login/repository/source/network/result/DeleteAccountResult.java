/*
 * Result type for a delete-account RPC that adds no fields to BaseRpcResult.
 */
package za.co.brivevik.vodapay.data.login.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class DeleteAccountResult extends BaseRpcResult {
}
