/*
 * Declares the one remote call that updates the user's biometric switch.
 * NetworkBiometricSwitchEntityData builds the request and calls this method.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.UpdateBioRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

public interface BiometricSwitchFacade {
    /**
     * The RPC layer sends this operation string for the call, so it must match the server's
     * operation name exactly.
     */
    @OperationType("alipayplus.mobilewallet.user.profile.updateBiometric")
    @SignCheck
    UpdateBioRpcResult updateBiometricSwitch(UpdateBioRpcRequest request);
}
