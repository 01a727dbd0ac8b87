package za.co.brivevik.vodapay.data.profilemenu.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.request.PaymentSecuritySwitchRequest;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecurityInitResult;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecuritySwitchResult;

/**
 * Payment authentication (asking for the PIN or biometrics before each payment) operations.
 */
public interface PaymentSecurityFacade {

    @OperationType("alipayplus.mobilewallet.user.paymentSecurity.init")
    @SignCheck
    PaymentSecurityInitResult getPaymentSecurityInitResult(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.paymentSecurity.switch")
    @SignCheck
    PaymentSecuritySwitchResult getSecuritySwitchResult(PaymentSecuritySwitchRequest request);
}
