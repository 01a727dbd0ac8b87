/*
 * Sends the biometric switch update. It builds an UpdateBioRpcRequest from extended environment
 * info, an optional RSA-encrypted password, the switch state, the password type and the action
 * type. It then passes the BiometricSwitchFacade call to the base class wrapper, which returns an
 * Observable. Unlike the phone and PIN sources, it passes no exception parser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import com.alipay.iap.android.common.utils.security.RSAHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.BiometricSwitchData;
import app.security.SecurityFacade;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.UpdateBioRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateBioRpcResult;

@Singleton
public class NetworkBiometricSwitchEntityData extends SecureBaseNetwork<BiometricSwitchFacade> implements BiometricSwitchData {

    @Inject
    public NetworkBiometricSwitchEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<BiometricSwitchFacade> getFacadeClass() {
        return BiometricSwitchFacade.class;
    }

    @Override
    public Observable<UpdateBioRpcResult> updateBiometricSwitch(boolean enableBiometric, String publicKeyPem, String pwd, String pwdType, String actionType) {
        final UpdateBioRpcRequest updateBioRpcRequest = new UpdateBioRpcRequest();
        final MobileEnvInfoExtended mobileEnvInfoExtended = generateExtendedMobileEnvInfo();
        // The password is set only when both the PIN and the PEM key are non-null. Otherwise the
        // field stays unset. For example, a call with pwd null sends only the switch state,
        // pwdType, envInfo and actionType.
        if(pwd != null && publicKeyPem != null){
            updateBioRpcRequest.password = RSAHelper.encrypt(pwd, publicKeyPem);
        }
        updateBioRpcRequest.enableBiometric = enableBiometric;
        updateBioRpcRequest.pwdType = pwdType;
        updateBioRpcRequest.envInfo = mobileEnvInfoExtended;
        updateBioRpcRequest.actionType = actionType;
        // The request is fully built before wrapper is called, and the lambda captures that final
        // instance.
        return wrapper(facade -> facade.updateBiometricSwitch(updateBioRpcRequest));
    }
}
