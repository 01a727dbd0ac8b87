package za.co.brivevik.vodapay.data.login.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.login.repository.source.network.request.HoldLoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.LoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.OtpLoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LogoutRpcResult;

/**
 * Login operations. A login answered with verificationMethods is challenged; it is finished by
 * otpLogin with the securityId of that answer.
 */
public interface LoginRpcFacade {

    @OperationType("alipayplus.mobilewallet.user.login")
    @SignCheck
    LoginRpcResult login(LoginRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.login.hold")
    @SignCheck
    LoginRpcResult holdLogin(HoldLoginRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.login.otp")
    @SignCheck
    LoginRpcResult otpLogin(OtpLoginRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.logout")
    LogoutRpcResult logout(BaseRpcRequest request);
}
