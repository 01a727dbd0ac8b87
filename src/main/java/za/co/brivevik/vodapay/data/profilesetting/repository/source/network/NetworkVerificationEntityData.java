package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;
import androidx.annotation.NonNull;

import com.alipay.iap.android.common.utils.security.RSAHelper;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.security.guard.SecurityGuardFacade;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.VerificationData;
import app.security.SecurityFacade;
import app.security.util.SecurityStoreUtils;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyBioRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

/**
 * Network source of the identity checks: the biometric check sends the stored client key, the PIN check the PIN encrypted with the login public key. A failed PIN check comes back as VerifyPasswordException.
 */
public class NetworkVerificationEntityData extends SecureBaseNetwork<VerificationFacade> implements VerificationData {

    private final SecurityGuardFacade securityGuardFacade;

    @Inject
    public NetworkVerificationEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade,
                                         SecurityGuardFacade securityGuardFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
        this.securityGuardFacade = securityGuardFacade;
    }

    @Override
    public Class<VerificationFacade> getFacadeClass() {
        return VerificationFacade.class;
    }

    @Override
    public Observable<VerifyBioRpcResult> verifyBiometric(String securityId, String scenario) {
        VerifyBioRpcRequest request = new VerifyBioRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.securityId = securityId;
        request.clientKey = SecurityStoreUtils.getClientKey(securityGuardFacade, "");
        request.sendStrategy = scenario;
        return wrapper(facade -> facade.verifyBiometric(request));
    }

    @Override
    public Observable<VerifyPwdRpcResult> verifyPassword(@NonNull String securityId,
                                                        @NonNull String publicKeyPem,
                                                        @NonNull String pin) {
        VerifyPwdRpcRequest request = new VerifyPwdRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.securityId = securityId;
        request.password = RSAHelper.encrypt(pin, publicKeyPem);
        return wrapper(facade -> facade.verifyPassword(request), new VerifyPasswordExceptionParser());
    }
}
