/*
 * Result of an avatar update, adding the returned url to the base result.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * rpc result of update avatar.
 */
public class UpdateAvatarRpcResult extends BaseRpcResult {
    public String url;

}
