package za.co.brivevik.vodapay.data.authcode.repository.source.network;

import android.content.Context;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import auth.dto.AuthConsultRequest;
import auth.dto.AuthConsultResult;
import app.main.common.base.domain.auth.repository.source.AuthConsultApi;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

/**
 * Shares AuthCodeFacade with NetworkAuthCodeEntityData but calls its amp.oauth.consult operation
 * instead.
 */
public class NetworkAuthConsultEntityData extends SecureBaseNetwork<AuthCodeFacade>
        implements AuthConsultApi {

    public NetworkAuthConsultEntityData(RpcNetworkClient rpcNetworkClient,
            BackgroundExecutor bgExecutor, SecurityFacade securityRepository,
            Context context) {
        super(rpcNetworkClient, bgExecutor, securityRepository, context);
    }

    @Override
    public Class<AuthCodeFacade> getFacadeClass() {
        return AuthCodeFacade.class;
    }

    @Override
    public Observable<AuthConsultResult> getAuthConsult(String requestId, String clientId,
            String scopes, String appId, String state, String merchantId,
            String subMerchantId, Object miniProgramMeta) {
        // Every argument is copied into the request. miniProgramMeta is passed on as the untyped
        // Object it arrives as.
        AuthConsultRequest authConsultRequest = new AuthConsultRequest();

        //set request id in request parameters
        authConsultRequest.requestId = requestId;

        //set client id in request parameters
        authConsultRequest.clientId = clientId;

        //set scope in request parameters
        authConsultRequest.scopes = scopes;

        //set appId in request parameters
        authConsultRequest.appId = appId;

        //set state in request parameters
        authConsultRequest.state = state;

        //set merchantId in request parameters
        authConsultRequest.merchantId = merchantId;

        //set subMerchantId in request parameters
        authConsultRequest.subMerchantId = subMerchantId;

        //set miniProgramMeta in request parameters
        authConsultRequest.miniProgramMeta = miniProgramMeta;

        // No result-specific exception parser is supplied here either.
        return wrapper(facade -> facade.oauthAuthConsult(authConsultRequest));
    }
}
