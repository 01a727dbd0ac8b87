/*
 * Fetches auth codes over the network and returns them as domain AuthCode objects. Four
 * dependencies go to the AuthenticatedEntityRepository base; the API factory and mapper are kept
 * here. getAuthCode builds a fresh network API, wraps its request in the inherited
 * authenticatedRequest, and maps each result through AuthCodeMapper.
 */
package auth.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import auth.repository.data.AuthCodeApiFactory;
import auth.mapper.AuthCodeMapper;
import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.auth.api.AuthCodeApi;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;

import app.data.security.guard.SecurityGuardFacade;

@Singleton
public class AuthCodeRepositoryImpl extends AuthenticatedEntityRepository implements AuthCodeApi {
    public final AuthCodeApiFactory apiFactory;
    public final AuthCodeMapper mapper;

    @Inject
    public AuthCodeRepositoryImpl(AccountPreferencesData preferencesData, LoginSource loginSource, SecurityGuardFacade securityGuardFacade, AuthCodeApiFactory authCodeApiFactory, AuthCodeMapper authCodeMapper, ErrorConfigRepositorySelector tokenLocal) {
        super(preferencesData, loginSource, securityGuardFacade, tokenLocal);
        this.apiFactory = authCodeApiFactory;
        this.mapper = authCodeMapper;
    }

    @Override
    public Observable<AuthCode> getAuthCode(String appId, String clientId, String merchantId, String redirectUrl, String requestId, String scopes, String securityId, String state, String subMerchantId) {
        // Arguments reach the API in the order they arrive here; createApi and the API call run
        // when getAuthCode is called, not when the stream is subscribed.
        return authenticatedRequest(createApi().getAuthCode(appId, clientId, merchantId, redirectUrl, requestId, scopes, securityId, state, subMerchantId)).map(mapper::toAuthCode);
    }

    public final app.main.common.base.domain.auth.repository.source.AuthCodeApi createApi() {
        // A new data source is requested from the factory on each call, always of the "network"
        // kind.
        return apiFactory.createData("network");
    }
}
