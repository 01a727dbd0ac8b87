/*
 * Adds no fields. success() returns a new result with the inherited success flag set to true.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class UserConfigStoreResult extends BaseRpcResult {

    public static UserConfigStoreResult success() {
        UserConfigStoreResult result = new UserConfigStoreResult();
        result.success = true;
        return result;
    }
}
