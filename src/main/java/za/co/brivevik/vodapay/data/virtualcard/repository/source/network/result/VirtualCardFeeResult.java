/*
 * RPC result adding one hasFees flag to BaseRpcResult, which stays false unless assigned.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class VirtualCardFeeResult extends BaseRpcResult {
  public boolean hasFees;
}
