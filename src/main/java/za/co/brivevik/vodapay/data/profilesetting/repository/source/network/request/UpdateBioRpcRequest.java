/*
 * Serializable request that switches biometrics on or off through enableBiometric, sending a
 * password and action and password type strings.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class UpdateBioRpcRequest extends BaseRpcRequest implements Serializable {
    public boolean enableBiometric;
    public String password;
    public String actionType;
    public String pwdType;
}
