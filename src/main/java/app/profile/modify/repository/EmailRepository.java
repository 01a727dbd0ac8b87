/*
 * Exposes email checks and changes as Observables of domain responses. Each method obtains the
 * "network" EmailData from VerifyInitDataFactory, makes one call and converts the result with
 * EmailMapper. emailVerifiedCheck is the only method not wrapped in the inherited
 * authenticatedRequest. modifyInit, modifyEmail, verifyInit and verifyEmail are all wrapped, with
 * the mapping applied after the wrapper returns.
 */
package app.profile.modify.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.api.EmailApi;
import app.profile.modify.entity.EmailData;
import app.profile.modify.entity.VerifyInitDataFactory;
import app.profilesetting.mapper.EmailMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

@Singleton
public class EmailRepository extends AuthenticatedEntityRepository implements EmailApi {

    /**
     * Factory for the EmailData source; it is always queried with "network" through
     * createEmailService.
     */
    public final VerifyInitDataFactory emailService;

    /**
     * Holds EmailMapper, which supplies a separate conversion method for each response type.
     */
    public final EmailMapper emailMapper;

    @Inject
    public EmailRepository(AccountPreferencesData service,
                           LoginSource userManager,
                           SecurityGuardFacade securityGuardFacade,
                           ErrorConfigRepositorySelector errorConfigSelector,
                           VerifyInitDataFactory emailService,
                           EmailMapper emailMapper){
        super(service, userManager, securityGuardFacade, errorConfigSelector);
        this.emailService = emailService;
        this.emailMapper = emailMapper;
    }

    @Override
    public Observable<EmailVerifiedCheckResponse> emailVerifiedCheck(String email) {
        // Sent without authenticatedRequest, so this check does not go through the wrapper used by
        // every other method here.
        return createEmailService()
                .emailVerifiedCheck(email).map(emailMapper::toEmailVerifiedCheckResponse);
    }

    @Override
    public Observable<ModifyEmailResponse> modifyInit(String email) {
        // modifyInit and modifyEmail share toModifyEmailResponse, so both emit the same response
        // shape.
        return authenticatedRequest(createEmailService().modifyInit(email)).map(emailMapper::toModifyEmailResponse);
    }

    @Override
    public Observable<ModifyEmailResponse> modifyEmail(String tokenInfo, String token, String email) {
        return authenticatedRequest(createEmailService()
                .modifyEmail(tokenInfo, token, email)).map(emailMapper::toModifyEmailResponse);
    }

    @Override
    public Observable<VerifyEmailResponse> verifyInit(String email) {
        // Maps to VerifyEmailResponse, whereas verifyEmail below returns a ModifyEmailResponse.
        return authenticatedRequest(createEmailService().verifyInit(email))
                .map(emailMapper::toVerifyEmailResponse);
    }

    /**
     * Called once per request, so every repository call asks the factory again for the "network"
     * source.
     */
    public final EmailData createEmailService() {
        return emailService.createData("network");
    }

    @Override
    public Observable<ModifyEmailResponse> verifyEmail(String temp, String token, String email) {
        // Returns ModifyEmailResponse but is converted with toModifyEmailV2Response rather than
        // the toModifyEmailResponse used by modifyInit and modifyEmail.
        return authenticatedRequest(createEmailService().verifyEmail(temp, token, email)).map(emailMapper::toModifyEmailV2Response);
    }
}
