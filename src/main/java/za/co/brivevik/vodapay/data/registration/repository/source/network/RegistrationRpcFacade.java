package za.co.brivevik.vodapay.data.registration.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.registration.repository.source.network.request.PhoneNumberDecryptRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.request.RegisterRpcRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.request.UserRegistrationCheckRequest;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.PhoneNumberDecryptResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

/**
 * Registration operations. register needs the phone number verified with an OTP first.
 */
public interface RegistrationRpcFacade {

    @OperationType("alipayplus.mobilewallet.user.registration.check")
    CheckUserRegisterResult userRegistrationCheck(UserRegistrationCheckRequest request);

    @OperationType("alipayplus.mobilewallet.user.register")
    @SignCheck
    RegisterRpcResult register(RegisterRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.phoneNumber.decrypt")
    PhoneNumberDecryptResult userPhoneNumberDecrypt(PhoneNumberDecryptRequest request);
}
