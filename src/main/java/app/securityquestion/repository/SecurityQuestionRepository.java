/*
 * Fetches the current user's security-question state over the network and returns it as a domain
 * SecurityQuestion. getSecurityQuestion reads the user id from UserInfoManager and asks the
 * service from SecurityQuestionDataFactory for the state. It wraps that call in the inherited
 * authenticatedRequest and maps each emitted result through SecurityQuestionMapper. The account
 * store, login source, security guard and error-config selector go only to the superclass.
 */
package app.securityquestion.repository;

import com.alipay.iap.android.common.product.delegate.UserInfoManager;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.securityquestion.mapper.SecurityQuestionMapper;
import app.securityquestion.network.SecurityQuestionApi;
import app.securityquestion.network.SecurityQuestionDataFactory;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.securityquestion.model.SecurityQuestion;

public class SecurityQuestionRepository extends AuthenticatedEntityRepository implements app.securityquestion.repository2.SecurityQuestionRepository {

    public final SecurityQuestionDataFactory dataSource;
    public final SecurityQuestionMapper mapper;

    @Inject
    public SecurityQuestionRepository(
            AccountPreferencesData authStore,
            LoginSource loginSource,
            SecurityGuardFacade scheduler,
            SecurityQuestionDataFactory dataSource,
            SecurityQuestionMapper mapper,
            ErrorConfigRepositorySelector tracker) {

        super(authStore, loginSource, scheduler, tracker);
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    /**
     * Asks the data factory for the "network" variant on every call instead of keeping the service
     * in a field.
     */
    public final SecurityQuestionApi networkService() {
        return dataSource.createData("network");
    }

    @Override
    public Observable<SecurityQuestion> getSecurityQuestion(String finish) {
        // The user id and the service call are both evaluated when getSecurityQuestion runs, not
        // when the Observable is subscribed. A later change of user is therefore not picked up by
        // an Observable that was already returned.
        String userId = UserInfoManager.instance().getUserId();
        return authenticatedRequest(
                networkService().getSecurityQuestionState(
                        userId,
                        finish)
        ).map(mapper::apply);
    }
}
