/*
 * Dagger factory for PinManagementPresenter: it holds eleven providers, one per constructor
 * parameter, and resolves all of them on each get. newInstance is the one place that calls the
 * presenter constructor, and create only wraps this factory's constructor. The factory keeps no
 * presenter, so each get builds a new one.
 */
package ui.pin.control;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.usecase.ReferenceLoginUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.feature.usecases.FeatureConfigByKeyUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import account.usecase.ValidateInputUseCase;

public final class PinManagementPresenterFactory implements Factory<PinManagementPresenter> {

    /**
     * Providers are stored unresolved; nothing is fetched until get runs.
     */
    public final Provider<ModifyPinView> viewProvider;

    public final Provider<ReferenceLoginUseCase> referenceLoginUseCaseProvider;

    public final Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider;

    /**
     * Becomes the presenter's knowledgeBasedRepository.
     */
    public final Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider;

    public final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    public final Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider;

    /**
     * Sits seventh, matching the presenter constructor, not first as in
     * PaymentSecuritySwitchPresenterFactory.
     */
    public final Provider<Context> contextProvider;

    public final Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider;

    /**
     * Becomes the presenter's biometricRepository.
     */
    public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

    /**
     * Becomes the presenter's tealiumRepository.
     */
    public final Provider<SecurityTextUseCase> securityTextUseCaseProvider;

    /**
     * Becomes the presenter's featureRepository.
     */
    public final Provider<ValidateInputUseCase> validateInputUseCaseProvider;

    /**
     * Stores each provider as given; no provider is called here.
     */
    public PinManagementPresenterFactory(Provider<ModifyPinView> viewProvider, Provider<ReferenceLoginUseCase> referenceLoginUseCaseProvider, Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider, Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider, Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider, Provider<Context> contextProvider, Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<SecurityTextUseCase> securityTextUseCaseProvider, Provider<ValidateInputUseCase> validateInputUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.referenceLoginUseCaseProvider = referenceLoginUseCaseProvider;
        this.fetchStringFiveUseCaseProvider = fetchStringFiveUseCaseProvider;
        this.featureConfigByKeyUseCaseProvider = featureConfigByKeyUseCaseProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.fetchStringTenUseCaseProvider = fetchStringTenUseCaseProvider;
        this.contextProvider = contextProvider;
        this.modifyPinWithOtpUseCaseProvider = modifyPinWithOtpUseCaseProvider;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.securityTextUseCaseProvider = securityTextUseCaseProvider;
        this.validateInputUseCaseProvider = validateInputUseCaseProvider;
    }

    /**
     * Static entry that only forwards to the constructor with the same argument order.
     */
    public static PinManagementPresenterFactory create(Provider<ModifyPinView> viewProvider, Provider<ReferenceLoginUseCase> referenceLoginUseCaseProvider, Provider<FetchStringFiveUseCase> fetchStringFiveUseCaseProvider, Provider<FeatureConfigByKeyUseCase> featureConfigByKeyUseCaseProvider, Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<FetchStringTenUseCase> fetchStringTenUseCaseProvider, Provider<Context> contextProvider, Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<SecurityTextUseCase> securityTextUseCaseProvider, Provider<ValidateInputUseCase> validateInputUseCaseProvider) {
        return new PinManagementPresenterFactory(viewProvider, referenceLoginUseCaseProvider, fetchStringFiveUseCaseProvider, featureConfigByKeyUseCaseProvider, getUserIdUseCaseProvider, fetchStringTenUseCaseProvider, contextProvider, modifyPinWithOtpUseCaseProvider, verifyOtpUseCaseProvider, securityTextUseCaseProvider, validateInputUseCaseProvider);
    }

    /**
     * Arguments reach the PinManagementPresenter constructor by position in this order: view,
     * ReferenceLoginUseCase, FetchStringFiveUseCase, FeatureConfigByKeyUseCase, GetUserIdUseCase,
     * FetchStringTenUseCase, Context, ModifyPinWithOtpUseCase, VerifyOtpUseCase,
     * SecurityTextUseCase, ValidateInputUseCase; a change to that constructor must be mirrored
     * here.
     */
    public static PinManagementPresenter newInstance(ModifyPinView modifyPinView, ReferenceLoginUseCase referenceLoginUseCase, FetchStringFiveUseCase fetchStringFiveUseCase, FeatureConfigByKeyUseCase featureConfigByKeyUseCase, GetUserIdUseCase getUserIdUseCase, FetchStringTenUseCase fetchStringTenUseCase, Context context, ModifyPinWithOtpUseCase modifyPinWithOtpUseCase, VerifyOtpUseCase verifyOtpUseCase, SecurityTextUseCase securityTextUseCase, ValidateInputUseCase validateInputUseCase) {
        return new PinManagementPresenter(modifyPinView, referenceLoginUseCase, fetchStringFiveUseCase, featureConfigByKeyUseCase, getUserIdUseCase, fetchStringTenUseCase, context, modifyPinWithOtpUseCase, verifyOtpUseCase, securityTextUseCase, validateInputUseCase);
    }

    @Override
    public PinManagementPresenter get() {
        // Each provider's get is called once per call, in newInstance parameter order, so a
        // provider that creates values hands this presenter fresh ones.
        return newInstance(this.viewProvider.get(), this.referenceLoginUseCaseProvider.get(), this.fetchStringFiveUseCaseProvider.get(), this.featureConfigByKeyUseCaseProvider.get(), this.getUserIdUseCaseProvider.get(), this.fetchStringTenUseCaseProvider.get(), this.contextProvider.get(), this.modifyPinWithOtpUseCaseProvider.get(), this.verifyOtpUseCaseProvider.get(), this.securityTextUseCaseProvider.get(), this.validateInputUseCaseProvider.get());
    }
}
