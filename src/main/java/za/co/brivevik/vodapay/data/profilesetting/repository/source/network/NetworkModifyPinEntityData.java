/*
 * Network source for the PIN flows, modify and reset, each with an init call and a final call.
 * Every method builds a new request with extended environment info and runs the matching
 * ModifyPinFacade call through wrapper. The modify calls pass ModifyPwdExceptionParser, which
 * turns a result with success false into a ModifyPwdException error. The reset calls pass
 * ResetPwdExceptionParser. modifyPin, modifyPinInit and resetPin encrypt PINs with RSAHelper and a
 * PEM public key the caller supplies.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import com.alipay.iap.android.common.utils.security.RSAHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.ModifyPinData;
import app.security.SecurityFacade;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ModifyPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ResetPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

@Singleton
public class NetworkModifyPinEntityData extends SecureBaseNetwork<ModifyPinFacade> implements ModifyPinData {

    @Inject
    public NetworkModifyPinEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<ModifyPinFacade> getFacadeClass() {
        return ModifyPinFacade.class;
    }

    /**
     * Returns generateExtendedMobileEnvInfo() whatever the argument. resetPin and resetPinInit
     * pass their phoneNumber here, and it does not change the result.
     */
    private MobileEnvInfoExtended getMobileEnvInfoExtended(String scenario) {
        return generateExtendedMobileEnvInfo();
    }

    @Override
    public Observable<ModifyPwdRpcResult> modifyPin(String oldPwd, String publicKeyPem, String newPwd, String securityId) {
        ModifyPwdRpcRequest model = new ModifyPwdRpcRequest();
        model.envInfo = generateExtendedMobileEnvInfo();
        model.oldPassword = RSAHelper.encrypt(oldPwd, publicKeyPem);
        model.newPassword = RSAHelper.encrypt(newPwd, publicKeyPem);
        model.securityId = securityId;

        return wrapper(facade -> facade.modifyPin(model), new ModifyPwdExceptionParser());
    }

    @Override
    public Observable<ModifyPwdRpcResult> modifyPinInit(String oldPwd, String publicKeyPem, String newPwd, String securityId, String username) {
        ModifyPwdRpcRequest model = new ModifyPwdRpcRequest();
        model.envInfo = generateExtendedMobileEnvInfo();
        model.oldPassword = RSAHelper.encrypt(oldPwd, publicKeyPem);
        model.newPassword = newPwd;
        model.securityId = securityId;
        model.phoneNumber = username;
        return wrapper(facade -> facade.modifyPinInit(model), new ModifyPwdExceptionParser());
    }

    @Override
    public Observable<ResetPwdRpcResult> resetPin(String phoneNumber, String newPwd, String publicKeyPem, String securityId) {
        ResetPwdRpcRequest model = new ResetPwdRpcRequest();
        model.envInfo = getMobileEnvInfoExtended(phoneNumber);
        model.password = RSAHelper.encrypt(newPwd, publicKeyPem);
        model.securityId = securityId;
        return wrapper(facade -> facade.resetPin(model), new ResetPwdExceptionParser());
    }

    @Override
    public Observable<ResetPwdRpcResult> resetPinInit(String phoneNumber, String newPwd, String securityId, String username) {
        ResetPwdRpcRequest model = new ResetPwdRpcRequest();
        model.envInfo = getMobileEnvInfoExtended(phoneNumber);
        model.password = newPwd;
        model.securityId = securityId;
        model.phoneNumber = username;
        return wrapper(facade -> facade.resetPinInit(model), new ResetPwdExceptionParser());
    }
}
