package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Whether the checked ID number can take a merchant id.
 */
public class KybVerifyQueryRpcResult extends BaseRpcResult {
    public boolean isVfsMidAvailable;
}
