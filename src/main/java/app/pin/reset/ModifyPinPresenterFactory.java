/*
 * Dagger factory that builds ModifyPinPresenter2 from six providers, one per constructor argument.
 * create wraps the providers in a factory, and newInstance calls the presenter constructor
 * directly. get() pulls one value from each provider and passes them to newInstance in constructor
 * order. The factory keeps no instance of its own, so every get() call returns a new presenter.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.VerifyBiometricUseCase;

public final class ModifyPinPresenterFactory implements Factory<ModifyPinPresenter2> {

    /**
     * Held unresolved until get(); each provider is asked only when a presenter is built, so its
     * value can differ between calls depending on the provider's own binding.
     */
    public final Provider<ModifyPwdView> viewProvider;
    public final Provider<ResetPinInitUseCase> resetPinInitUseCaseProvider;
    public final Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider;
    public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    public final Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider;
    public final Provider<ModifyPinWithOtpUseCase> modifyUseCaseProvider;

    public ModifyPinPresenterFactory(Provider<ModifyPwdView> viewProvider,
                                     Provider<ResetPinInitUseCase> resetPinInitUseCaseProvider,
                                     Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
                                     Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
                                     Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider,
                                     Provider<ModifyPinWithOtpUseCase> modifyUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.resetPinInitUseCaseProvider = resetPinInitUseCaseProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.verifyBiometricUseCaseProvider = verifyBiometricUseCaseProvider;
        this.modifyUseCaseProvider = modifyUseCaseProvider;
    }

    /**
     * Static entry point taking the same six providers as the constructor; it only forwards them.
     */
    public static ModifyPinPresenterFactory create(Provider<ModifyPwdView> viewProvider,
                                                   Provider<ResetPinInitUseCase> resetPinInitUseCaseProvider,
                                                   Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
                                                   Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
                                                   Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider,
                                                   Provider<ModifyPinWithOtpUseCase> modifyUseCaseProvider) {
        return new ModifyPinPresenterFactory(viewProvider,
                resetPinInitUseCaseProvider, sendOtpUseCaseProvider,
                verifyOtpUseCaseProvider, verifyBiometricUseCaseProvider,
                modifyUseCaseProvider);
    }

    /**
     * Builds a presenter from already resolved values without touching any provider; get() reuses
     * it, so both paths share one constructor call.
     */
    public static ModifyPinPresenter2 newInstance(ModifyPwdView view, ResetPinInitUseCase resetPinInitUseCase,
                                                 SendOtpWithDetailsUseCase sendOtpUseCase,
                                                 VerifyOtpUseCase verifyOtpUseCase,
                                                 VerifyBiometricUseCase verifyBiometricUseCase,
                                                 ModifyPinWithOtpUseCase modifyUseCase) {
        return new ModifyPinPresenter2(view, resetPinInitUseCase,
                sendOtpUseCase, verifyOtpUseCase,
                verifyBiometricUseCase, modifyUseCase);
    }

    /**
     * Each call invokes every provider once, in the same order as the constructor parameters:
     * view, reset init, send OTP, verify OTP, biometric, then modify.
     */
    @Override
    public ModifyPinPresenter2 get() {
        return newInstance(viewProvider.get(),
                resetPinInitUseCaseProvider.get(),
                sendOtpUseCaseProvider.get(),
                verifyOtpUseCaseProvider.get(),
                verifyBiometricUseCaseProvider.get(),
                modifyUseCaseProvider.get());
    }
}
