/*
 * Profile update response with no fields beyond those of BaseRpcResult.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class UpdateUserInfoRpcResult extends BaseRpcResult {

}
