package za.co.brivevik.vodapay.data.login.repository.source.network;

import android.content.Context;

import com.alipay.iap.android.common.utils.security.RSAHelper;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.login.source.LoginDataSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.HoldLoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.LoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.OtpLoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LogoutRpcResult;

/**
 * Network source for login and logout. PINs are RSA-encrypted with the login public key before
 * they are sent; failed logins come back as LoginException or HoldLoginException.
 */
@Singleton
public class NetworkLoginEntityData extends SecureBaseNetwork<LoginRpcFacade> implements LoginDataSource {

    @Inject
    public NetworkLoginEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<LoginRpcFacade> getFacadeClass() {
        return LoginRpcFacade.class;
    }

    /**
     * Logs in with the login id and the PIN, encrypted with the public key. The last argument is
     * the login type ("normalLogin" or "reLogin").
     */
    @Override
    public Observable<LoginRpcResult> login(String loginId, String pin, String publicKeyPem, String loginType) {
        LoginRpcRequest request = new LoginRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.loginId = loginId;
        request.password = RSAHelper.encrypt(pin, publicKeyPem);
        request.loginType = loginType;
        return wrapper(facade -> facade.login(request), new LoginExceptionParser());
    }

    /**
     * Keeps a stored login: the session token (biometric login) or the user id, the client key,
     * the credential, the pending securityId and the login type.
     */
    @Override
    public Observable<LoginRpcResult> holdLogin(String userToken, String clientKey, String credential, String securityId, String loginType) {
        HoldLoginRpcRequest request = new HoldLoginRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.userId = userToken;
        request.clientKey = clientKey;
        request.credential = credential;
        request.securityId = securityId;
        request.loginType = loginType;
        return wrapper(facade -> facade.holdLogin(request), new HoldLoginExceptionParser());
    }

    /**
     * Finishes a challenged login: the login id and its type, the public key, the challenge's
     * securityId, the PIN (encrypted with the key) and the OTP.
     */
    @Override
    public Observable<LoginRpcResult> otpLogin(String loginId, String loginIdType, String publicKeyPem, String securityId, String pin, String verifyParam) {
        OtpLoginRpcRequest request = new OtpLoginRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.loginId = loginId;
        request.loginIdType = loginIdType;
        request.password = RSAHelper.encrypt(pin, publicKeyPem);
        request.securityId = securityId;
        request.verifyParam = verifyParam;
        return wrapper(facade -> facade.otpLogin(request), new LoginExceptionParser());
    }

    @Override
    public Observable<LogoutRpcResult> logout() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.logout(request));
    }
}
