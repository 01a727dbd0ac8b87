/*
 * Fetches auth consult data over the network and returns it as domain AuthConsult objects. Four
 * dependencies go to the AuthenticatedEntityRepository base; the consult API factory and mapper
 * are kept here. getAuthConsult2 builds a fresh network API, wraps its request in the inherited
 * authenticatedRequest, and maps each result through AuthConsultMapper.
 */
package auth.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import auth.repository.data.AuthConsultApiFactory;
import auth.mapper.AuthConsultMapper;
import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.auth.api.AuthConsultApi;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.authcode.model.AuthConsult;

import app.data.security.guard.SecurityGuardFacade;

@Singleton
public class AuthConsultRepositoryImpl extends AuthenticatedEntityRepository implements AuthConsultApi {
    public final AuthConsultApiFactory consultApiFactory;
    public final AuthConsultMapper consultMapper;

    @Inject
    public AuthConsultRepositoryImpl(AccountPreferencesData loginDataRepository, LoginSource loginSource, SecurityGuardFacade loginErrorMapper, AuthConsultApiFactory consultApiFactory2, AuthConsultMapper consultMapper2, ErrorConfigRepositorySelector localTokenDataRepository) {
        super(loginDataRepository, loginSource, loginErrorMapper, localTokenDataRepository);
        this.consultApiFactory = consultApiFactory2;
        this.consultMapper = consultMapper2;
    }

    @Override
    public Observable<AuthConsult> getAuthConsult2(String appId, String clientId, String merchantId, String requestId, String scopes, String state, String subMerchantId, Object miniProgramMeta) {
        // Arguments reach the API in the order they arrive here, with miniProgramMeta last;
        // createApi and the API call run when getAuthConsult2 is called, not when the stream is
        // subscribed.
        return authenticatedRequest(createApi().getAuthConsult(appId, clientId, merchantId, requestId, scopes, state, subMerchantId, miniProgramMeta)).map(consultMapper::toAuthConsult);
    }

    public final app.main.common.base.domain.auth.repository.source.AuthConsultApi createApi() {
        // A new data source is requested from the factory on each call, always of the "network"
        // kind.
        return consultApiFactory.createData("network");
    }
}
