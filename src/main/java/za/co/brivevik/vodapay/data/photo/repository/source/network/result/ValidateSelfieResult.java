package za.co.brivevik.vodapay.data.photo.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * passed tells whether the selfie matched the ID number; validateResult is the server's result
 * code when it sends one.
 */
public class ValidateSelfieResult extends BaseRpcResult {
    public boolean passed;
    public String validateResult;
}
