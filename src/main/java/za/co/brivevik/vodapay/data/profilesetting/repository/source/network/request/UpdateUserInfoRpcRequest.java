/*
 * Serializable request for updating the user's profile display fields, a nick name and an avatar
 * URL.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class UpdateUserInfoRpcRequest extends BaseRpcRequest implements Serializable {
    public String nickName;
    public String avatarUrl;
}
