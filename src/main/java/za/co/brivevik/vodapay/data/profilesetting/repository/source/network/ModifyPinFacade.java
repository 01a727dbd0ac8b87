/*
 * Declares the PIN RPCs as two flows, modify and reset. Each flow has an init call and a final
 * call that share one request type. NetworkModifyPinEntityData fills the requests and chooses the
 * exception parser for each call.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ModifyPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ResetPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

public interface ModifyPinFacade {

    @OperationType("alipayplus.mobilewallet.user.password.modify.init")
    @SignCheck
    ModifyPwdRpcResult modifyPinInit(ModifyPwdRpcRequest modifyPinRequestModel);

    @OperationType("alipayplus.mobilewallet.user.password.modify")
    @SignCheck
    ModifyPwdRpcResult modifyPin(ModifyPwdRpcRequest modifyPinRequestModel);

    /**
     * The reset calls return ResetPwdRpcResult rather than ModifyPwdRpcResult, so their results go
     * through ResetPwdExceptionParser instead.
     */
    @OperationType("alipayplus.mobilewallet.user.password.reset")
    @SignCheck
    ResetPwdRpcResult resetPin(ResetPwdRpcRequest modifyPinRequestModel);


    @OperationType("alipayplus.mobilewallet.user.password.reset.init")
    @SignCheck
    ResetPwdRpcResult resetPinInit(ResetPwdRpcRequest modifyPinRequestModel);
}
