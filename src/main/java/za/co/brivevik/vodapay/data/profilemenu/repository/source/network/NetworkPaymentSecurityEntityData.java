package za.co.brivevik.vodapay.data.profilemenu.repository.source.network;

import android.content.Context;

import com.alipay.iap.android.common.utils.security.RSAHelper;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import profile.menu.repository.source.PaymentSecurityApi;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.request.PaymentSecuritySwitchRequest;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecurityInitResult;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.result.PaymentSecuritySwitchResult;

/**
 * Network source of the payment authentication setting.
 */
public class NetworkPaymentSecurityEntityData extends SecureBaseNetwork<PaymentSecurityFacade> implements PaymentSecurityApi {

    @Inject
    public NetworkPaymentSecurityEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<PaymentSecurityFacade> getFacadeClass() {
        return PaymentSecurityFacade.class;
    }

    @Override
    public Observable<PaymentSecurityInitResult> getPaymentSecurityInitResult() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.getPaymentSecurityInitResult(request));
    }

    @Override
    public Observable<PaymentSecuritySwitchResult> getSecuritySwitchResult(boolean enable, String verificationMethod, String securityId,
                                                                          String pin, String pubKey) {
        PaymentSecuritySwitchRequest request = new PaymentSecuritySwitchRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.enable = enable;
        request.verificationMethod = verificationMethod;
        request.securityId = securityId;
        if (pubKey != null && pin != null) {
            request.password = RSAHelper.encrypt(pin, pubKey);
        }
        return wrapper(facade -> facade.getSecuritySwitchResult(request));
    }
}
