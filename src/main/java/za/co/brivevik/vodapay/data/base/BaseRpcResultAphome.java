package za.co.brivevik.vodapay.data.base;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Base Rpc Result class for aphome.
 */
public class BaseRpcResultAphome extends BaseRpcResult {
    /**
     * NetworkException falls back to this message when errorMessage is empty.
     */
    public String errorMsg;
}
