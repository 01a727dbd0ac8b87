package za.co.brivevik.vodapay.data.authcode.repository.source.network;

import android.content.Context;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.main.common.base.domain.auth.repository.source.AuthCodeApi;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;
import auth.dto.AuthCodeRequest;
import auth.dto.AuthCodeResult;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

/**
 * Builds an AuthCodeRequest from the caller's arguments and sends it through the amp.oauth.apply
 * operation of AuthCodeFacade.
 */
public class NetworkAuthCodeEntityData extends SecureBaseNetwork<AuthCodeFacade>
        implements AuthCodeApi {
    public NetworkAuthCodeEntityData(RpcNetworkClient rpcNetworkClient, BackgroundExecutor bgExecutor,
            SecurityFacade securityRepository, Context context) {
        super(rpcNetworkClient, bgExecutor, securityRepository, context);
    }

    @Override
    public Class<AuthCodeFacade> getFacadeClass() {
        return AuthCodeFacade.class;
    }


    /**
     * get Auth Code.
     *
     * @param requestId       client request id
     * @param clientId        set clientId in request parameters
     * @param scopes          set scopes in request parameters
     * @param appId           set appId in request parameters
     * @param redirectUrl     set redirectUrl in request parameters
     * @param extraExtendInfo not sent with the request
     * @param state           set state in request parameters
     * @param merchantId      set merchantId in request parameters
     * @param subMerchantId   set subMerchantId in request parameters
     * @return {@link AuthCodeResult}
     */
    @Override
    public Observable<AuthCodeResult> getAuthCode(String requestId, String clientId, String scopes,
            String appId, String redirectUrl, String extraExtendInfo, String state,
            String merchantId, String subMerchantId) {

        // The lambda below captures this request, so the fields set here are exactly what gets
        // sent. extraExtendInfo is never copied in.
        AuthCodeRequest authCodeRequest = new AuthCodeRequest();

        //set request id in request parameters
        authCodeRequest.requestId = requestId;

        //set client id in request parameters
        authCodeRequest.clientId = clientId;

        //set scope in request parameters
        authCodeRequest.scopes = scopes;

        //set appId in request parameters
        authCodeRequest.appId = appId;

        //set redirectUrl in request parameters
        authCodeRequest.redirectUrl = redirectUrl;

        //set state in request parameters
        authCodeRequest.state = state;

        //set merchantId in request parameters
        authCodeRequest.merchantId = merchantId;

        //set subMerchantId in request parameters
        authCodeRequest.subMerchantId = subMerchantId;

        // The one-argument wrapper is used, so no result-specific exception parser is supplied,
        // unlike the avatar upload.
        return wrapper(facade -> facade.oauthAuthCodeApply(authCodeRequest));

    }

}
