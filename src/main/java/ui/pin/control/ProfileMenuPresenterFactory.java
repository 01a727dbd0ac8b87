/*
 * Dagger factory that builds a PinChallengePresenter in two steps: the constructor receives nine
 * dependencies through newInstance, then PresenterMembersInjector.injectMembers sets
 * GetUserIdUseCase and FetchStringTenUseCase. get resolves all eleven providers on every call and
 * returns a new presenter each time, and create only wraps this factory's constructor. Code that
 * calls newInstance directly gets a presenter without the two injected use cases.
 */
package ui.pin.control;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.usecase.SessionLoginUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.feature.usecases.FeatureConfigByKeyUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.VerifyOtpUseCase;
import account.usecase.ValidateInputUseCase;

public final class ProfileMenuPresenterFactory implements Factory<PinChallengePresenter> {

    public final Provider<ModifyPinView> viewProvider;

    /**
     * Supplies SessionLoginUseCase, a different login use case from the ReferenceLoginUseCase that
     * PinManagementPresenterFactory passes.
     */
    public final Provider<SessionLoginUseCase> sessionLoginUseCaseProvider;

    public final Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider;

    public final Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider;

    public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

    public final Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider;

    public final Provider<Context> contextProvider;

    public final Provider<SecurityTextUseCase> securityTextUseCaseProvider;

    public final Provider<ValidateInputUseCase> validateInputUseCaseProvider;

    /**
     * This and the provider below are not constructor arguments; get hands their values to
     * PresenterMembersInjector after construction.
     */
    public final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    public final Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider;

    /**
     * Keeps the eleven providers unresolved, in the same order as create's parameters.
     */
    public ProfileMenuPresenterFactory(Provider<ModifyPinView> viewProvider, Provider<SessionLoginUseCase> sessionLoginUseCaseProvider, Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider, Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider, Provider<Context> contextProvider, Provider<SecurityTextUseCase> securityTextUseCaseProvider, Provider<ValidateInputUseCase> validateInputUseCaseProvider, Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.sessionLoginUseCaseProvider = sessionLoginUseCaseProvider;
        this.featureConfigByKeyUseCaseProvider = featureConfigByKeyUseCaseProvider;
        this.fetchStringFiveUseCaseProvider = fetchStringFiveUseCaseProvider;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.modifyPinWithOtpUseCaseProvider = modifyPinWithOtpUseCaseProvider;
        this.contextProvider = contextProvider;
        this.securityTextUseCaseProvider = securityTextUseCaseProvider;
        this.validateInputUseCaseProvider = validateInputUseCaseProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.fetchStringTenUseCaseProvider = fetchStringTenUseCaseProvider;
    }

    /**
     * Static wrapper over the constructor with the same parameter order.
     */
    public static ProfileMenuPresenterFactory create(Provider<ModifyPinView> viewProvider, Provider<SessionLoginUseCase> sessionLoginUseCaseProvider, Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider, Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider, Provider<Context> contextProvider, Provider<SecurityTextUseCase> securityTextUseCaseProvider, Provider<ValidateInputUseCase> validateInputUseCaseProvider, Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider) {
        return new ProfileMenuPresenterFactory(viewProvider, sessionLoginUseCaseProvider, featureConfigByKeyUseCaseProvider, fetchStringFiveUseCaseProvider, verifyOtpUseCaseProvider, modifyPinWithOtpUseCaseProvider, contextProvider, securityTextUseCaseProvider, validateInputUseCaseProvider, getUserIdUseCaseProvider, fetchStringTenUseCaseProvider);
    }

    /**
     * Passes nine arguments to the PinChallengePresenter constructor by position; the result still
     * lacks the two members that get injects, so direct callers must run
     * PresenterMembersInjector.injectMembers themselves.
     */
    public static PinChallengePresenter newInstance(ModifyPinView modifyPinView, SessionLoginUseCase sessionLoginUseCase, FeatureConfigByKeyUseCase featureConfigByKeyUseCase, FetchStringFiveUseCase fetchStringFiveUseCase, VerifyOtpUseCase verifyOtpUseCase, ModifyPinWithOtpUseCase modifyPinWithOtpUseCase, Context context, SecurityTextUseCase securityTextUseCase, ValidateInputUseCase validateInputUseCase) {
        return new PinChallengePresenter(modifyPinView, sessionLoginUseCase, featureConfigByKeyUseCase, fetchStringFiveUseCase, verifyOtpUseCase, modifyPinWithOtpUseCase, context, securityTextUseCase, validateInputUseCase);
    }

    @Override
    public PinChallengePresenter get() {
        // Constructor dependencies are resolved first, in newInstance parameter order, from the
        // nine constructor providers.
        PinChallengePresenter newInstance = newInstance(this.viewProvider.get(), this.sessionLoginUseCaseProvider.get(), this.featureConfigByKeyUseCaseProvider.get(), this.fetchStringFiveUseCaseProvider.get(), this.verifyOtpUseCaseProvider.get(), this.modifyPinWithOtpUseCaseProvider.get(), this.contextProvider.get(), this.securityTextUseCaseProvider.get(), this.validateInputUseCaseProvider.get());
        // Member injection needs the built instance, so it must follow construction; the two
        // remaining providers are resolved only here.
        PresenterMembersInjector.injectMembers(newInstance, this.getUserIdUseCaseProvider.get(), this.fetchStringTenUseCaseProvider.get());
        // The presenter is returned once both steps have run.
        return newInstance;
    }
}
