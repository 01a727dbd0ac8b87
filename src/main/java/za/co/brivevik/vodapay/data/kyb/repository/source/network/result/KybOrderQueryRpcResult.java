package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The latest business verification order.
 */
public class KybOrderQueryRpcResult extends BaseRpcResult {
    public String modifiedDate;
    public String kybInfo;
    public String orderStatus;
}
