/*
 * Builds the object graph for the biometric challenge screen by hand. Every scheduler, executor,
 * API, repository and Context is drawn from an AppComponent2 and checked for null as it is
 * fetched. Use cases are built from those parts, presenters from use cases, and a
 * ChallengeStepFactory from eight presenters, so one call at the top runs down through the others.
 * Only the ChallengeResult is memoized, through a DoubleCheck provider set up during construction;
 * every other provide method returns a new object on each call. injectFragment gives the fragment
 * a BiometricLoginPresenter and a ChallengeStepFactory, which is why the constructor runs
 * initialize before the instance can be used.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di.factories.BiometricChallengeModule;
import app.di.factories.BiometricChallengeProviderFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import app.kyb.usecase.KybApplyUseCase;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.user.repository.AccountRepository;
import account.usecase.BiometricLoginUseCase;
import account.usecase.UserInfoUseCase;
import app.wallet.challenge.BiometricSwitchPresenter;
import app.wallet.challenge.ChallengePresenter;
import app.wallet.challenge.ModifyEmailPresenter2;
import app.wallet.challenge.ModifyEmailPresenter;
import app.wallet.challenge.ModifyPinPresenter2;
import app.wallet.challenge.ModifyPhonePresenter;
import app.wallet.challenge.ModifyPinPresenter;
import app.wallet.challenge.KybPresenter;
import app.login.biometric.BiometricChallengeFragmentInjector;
import app.login.biometric.BiometricLoginPresenter;
import app.login.biometric.ChallengeResult;
import app.challenge.ChallengeStepFactory;
import app.profile.injection.ModifyEmailUseCase;
import app.profile.injection.ModifyPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyEmailUseCase;
import app.profile.injection.VerifyPasswordUseCase;
import app.profile.api.EmailApi;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PhoneNumberApi;
import app.profile.api.VerificationApi;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment;

/**
 * Implements BiometricChallengeComponent; obtaining it through Builder means both dependencies are
 * null-checked before construction.
 */
public final class BiometricChallengeComponentImpl implements BiometricChallengeComponent {
    /**
     * Memoizing provider of the ChallengeResult, assigned in initialize; it is null until then,
     * and after that every get() returns the same instance for the life of this component.
     */
    public Provider<ChallengeResult> dataProvider;

    /**
     * Parent that supplies all shared infrastructure; it is only read, and each accessor result is
     * null-checked at every use rather than cached here.
     */
    public final AppComponent2 appComponent;

    /**
     * Entry point for wiring; set both appComponent and biometricChallengeModule before calling
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the KYB apply use case from the shared scheduler, executor and KybService. The
     * constructor takes the executor first and the scheduler second, the reverse of the fetch
     * order, and the other use-case methods follow the same pattern. A null accessor result throws
     * NullPointerException with the shown message before anything is built.
     */
    public final KybApplyUseCase provideDetailsHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        KybService v2 = appComponent.kybService();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new KybApplyUseCase(v1, v, v2);
    }

    /**
     * Same three-part recipe on KybService, producing the KYB verification query use case, new on
     * each call.
     */
    public final KybVerifyQueryUseCase provideReceiptHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        KybService v2 = appComponent.kybService();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new KybVerifyQueryUseCase(v1, v, v2);
    }

    /**
     * Builds the OTP sending use case on OtpService; seven presenter methods call it, so one
     * provideHomeHelper call creates seven separate instances.
     */
    public final SendOtpWithDetailsUseCase provideNavigationHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        OtpService v2 = appComponent.otpApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new SendOtpWithDetailsUseCase(v1, v, v2);
    }

    /**
     * Builds the app.otp OTP check use case on OtpService; it is a different type from the
     * app.profile.injection VerifyOtpUseCase that provideTransactionHelper returns.
     */
    public final VerifyOtpUseCase provideCardHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        OtpService v2 = appComponent.otpApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new VerifyOtpUseCase(v1, v, v2);
    }

    /**
     * Password check use case on PasswordBiometricApi, using the same scheduler and executor
     * recipe.
     */
    public final VerifyPasswordUseCase provideVoucherHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        PasswordBiometricApi v2 = appComponent.passwordBiometricApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new VerifyPasswordUseCase(v1, v, v2);
    }

    /**
     * Biometric check use case on the same PasswordBiometricApi as provideVoucherHelper, although
     * each call builds its own wrapper object.
     */
    public final VerifyBiometricUseCase provideWalletHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        PasswordBiometricApi v2 = appComponent.passwordBiometricApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new VerifyBiometricUseCase(v1, v, v2);
    }

    /**
     * Written fully qualified because the app.otp class with the same simple name is imported; it
     * talks to VerificationApi. One provideHomeHelper call builds four of these, for the biometric
     * switch, challenge, phone and KYB presenters.
     */
    public final app.profile.injection.VerifyOtpUseCase provideTransactionHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        VerificationApi v2 = appComponent.verificationApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new app.profile.injection.VerifyOtpUseCase(v1, v, v2);
    }

    /**
     * Biometric login use case backed by AccountRepository.
     */
    public final BiometricLoginUseCase provideRequestHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        AccountRepository v2 = appComponent.accountRepository();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new BiometricLoginUseCase(v1, v, v2);
    }

    /**
     * User info use case over the same AccountRepository as provideRequestHelper.
     */
    public final UserInfoUseCase provideSessionHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        AccountRepository v2 = appComponent.accountRepository();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new UserInfoUseCase(v1, v, v2);
    }

    /**
     * The ChallengeResult comes from the memoized provider, so repeated calls on one component
     * share that object, while both use cases are rebuilt each time. The Context is null-checked
     * like the other parent accessors.
     */
    public final BiometricLoginPresenter provideChallengeHelper() {
        ChallengeResult v = dataProvider.get();
        BiometricLoginUseCase v1 = provideRequestHelper();
        UserInfoUseCase v2 = provideSessionHelper();
        Context v3 = appComponent.getContext();
        Preconditions.checkNotNull(v3, "Cannot return null from a non-@Nullable component method");
        return new BiometricLoginPresenter(v, v1, v2, v3);
    }

    /**
     * The biometric switch presenter needs only the profile OTP check use case.
     */
    public final BiometricSwitchPresenter provideBiometricHelper() {
        app.profile.injection.VerifyOtpUseCase v = provideTransactionHelper();
        return new BiometricSwitchPresenter(v);
    }

    public final ModifyEmailUseCase provideModifyEmailUseCase() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        EmailApi v2 = appComponent.emailApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new ModifyEmailUseCase(v1, v, v2);
    }

    public final VerifyEmailUseCase provideVerifyEmailUseCase() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        EmailApi v2 = appComponent.emailApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new VerifyEmailUseCase(v1, v, v2);
    }

    /**
     * Pairs the email change use case with the OTP sender.
     */
    public final ModifyEmailPresenter provideModifyEmailPresenter() {
        ModifyEmailUseCase v = provideModifyEmailUseCase();
        SendOtpWithDetailsUseCase v1 = provideNavigationHelper();
        return new ModifyEmailPresenter(v, v1);
    }

    /**
     * Same shape as provideModifyEmailPresenter, but it uses the email verification use case to
     * produce ModifyEmailPresenter2.
     */
    public final ModifyEmailPresenter2 provideEmailVerificationPresenter() {
        VerifyEmailUseCase v = provideVerifyEmailUseCase();
        SendOtpWithDetailsUseCase v1 = provideNavigationHelper();
        return new ModifyEmailPresenter2(v, v1);
    }

    public final ModifyPhoneUseCase provideProfileHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        PhoneNumberApi v2 = appComponent.phoneNumberApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new ModifyPhoneUseCase(v1, v, v2);
    }

    /**
     * Passes five use cases by position: profile OTP check, OTP sender, OTP check, biometric
     * check, password check. All five types differ, so a wrong order fails to compile.
     */
    public final ChallengePresenter provideAuthHelper() {
        app.profile.injection.VerifyOtpUseCase v = provideTransactionHelper();
        SendOtpWithDetailsUseCase v1 = provideNavigationHelper();
        VerifyOtpUseCase v2 = provideCardHelper();
        VerifyBiometricUseCase v3 = provideWalletHelper();
        VerifyPasswordUseCase v4 = provideVoucherHelper();
        return new ChallengePresenter(v, v1, v2, v3, v4);
    }

    public final ModifyPhoneNumberUseCase provideSettingsHelper() {
        SchedulerProvider v = appComponent.schedulerProvider();
        Preconditions.checkNotNull(v, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor v1 = appComponent.backgroundExecutor();
        Preconditions.checkNotNull(v1, "Cannot return null from a non-@Nullable component method");
        PhoneNumberApi v2 = appComponent.phoneNumberApi();
        Preconditions.checkNotNull(v2, "Cannot return null from a non-@Nullable component method");
        return new ModifyPhoneNumberUseCase(v1, v, v2);
    }

    /**
     * Takes the same five verification use cases as provideAuthHelper, followed by the two phone
     * use cases, ModifyPhoneUseCase before ModifyPhoneNumberUseCase.
     */
    public final ModifyPhonePresenter provideAccountHelper() {
        app.profile.injection.VerifyOtpUseCase v = provideTransactionHelper();
        SendOtpWithDetailsUseCase v1 = provideNavigationHelper();
        VerifyOtpUseCase v2 = provideCardHelper();
        VerifyBiometricUseCase v3 = provideWalletHelper();
        VerifyPasswordUseCase v4 = provideVoucherHelper();
        ModifyPhoneUseCase v5 = provideProfileHelper();
        ModifyPhoneNumberUseCase v6 = provideSettingsHelper();
        return new ModifyPhonePresenter(v, v1, v2, v3, v4, v5, v6);
    }

    /**
     * Takes OTP check, biometric check and OTP sender, in that order;
     * provideModifyPasswordPresenter builds the same three for ModifyPinPresenter2.
     */
    public final ModifyPinPresenter provideRecentHelper() {
        VerifyOtpUseCase v = provideCardHelper();
        VerifyBiometricUseCase v1 = provideWalletHelper();
        SendOtpWithDetailsUseCase v2 = provideNavigationHelper();
        return new ModifyPinPresenter(v, v1, v2);
    }

    public final ModifyPinPresenter2 provideModifyPasswordPresenter() {
        VerifyOtpUseCase v = provideCardHelper();
        VerifyBiometricUseCase v1 = provideWalletHelper();
        SendOtpWithDetailsUseCase v2 = provideNavigationHelper();
        return new ModifyPinPresenter2(v, v1, v2);
    }

    /**
     * Takes the same five verification use cases as provideAuthHelper, plus the KYB apply and KYB
     * query use cases.
     */
    public final KybPresenter provideTransferHelper() {
        app.profile.injection.VerifyOtpUseCase v = provideTransactionHelper();
        SendOtpWithDetailsUseCase v1 = provideNavigationHelper();
        VerifyOtpUseCase v2 = provideCardHelper();
        VerifyBiometricUseCase v3 = provideWalletHelper();
        VerifyPasswordUseCase v4 = provideVoucherHelper();
        KybApplyUseCase v5 = provideDetailsHelper();
        KybVerifyQueryUseCase v6 = provideReceiptHelper();
        return new KybPresenter(v, v1, v2, v3, v4, v5, v6);
    }

    /**
     * Builds all eight step presenters and passes them by position. Each call therefore rebuilds
     * every presenter and every use case beneath it, for example seven OTP sender instances and
     * four profile OTP check instances.
     */
    public final ChallengeStepFactory provideHomeHelper() {
        ModifyPinPresenter2 v = provideModifyPasswordPresenter();
        ModifyEmailPresenter v1 = provideModifyEmailPresenter();
        ModifyPinPresenter v2 = provideRecentHelper();
        BiometricSwitchPresenter v3 = provideBiometricHelper();
        ModifyEmailPresenter2 v4 = provideEmailVerificationPresenter();
        ChallengePresenter v5 = provideAuthHelper();
        ModifyPhonePresenter v6 = provideAccountHelper();
        KybPresenter v7 = provideTransferHelper();
        return new ChallengeStepFactory(v, v1, v2, v3, v4, v5, v6, v7);
    }

    /**
     * Only the module is used here; the constructor has already stored the parent reference before
     * this runs.
     */
    public final void initialize(BiometricChallengeModule biometricChallengeModule,
            AppComponent2 appComponent2Param) {
      // DoubleCheck wraps the module's factory so the ChallengeResult is created at most once per
      // component, on the first get(), with thread-safe memoization.
      this.dataProvider = DoubleCheck.provider(BiometricChallengeProviderFactory.create(biometricChallengeModule));
    }

    /**
     * Sets the fragment's two members and returns the same instance; each call builds a new
     * presenter and factory rather than reusing earlier ones.
     */
    public final BiometricChallengeFragment injectFragment(BiometricChallengeFragment instance) {
        // The login presenter and the step factory are independent; the factory never reads
        // ChallengeResult.
        BiometricChallengeFragmentInjector.injectBiometricLoginPresenter(instance, provideChallengeHelper());
        BiometricChallengeFragmentInjector.injectChallengeScenarioFactory(instance, provideHomeHelper());
        return instance;
    }

    /**
     * Interface entry point; it discards injectFragment's return value.
     */
    @Override
    public void injectBiometric(BiometricChallengeFragment biometricChallengeFragment) {
        injectFragment(biometricChallengeFragment);
    }

    /**
     * Holds the two required dependencies until build checks and consumes them.
     */
    public static final class Builder {
        public BiometricChallengeModule biometricChallengeModule;

        public AppComponent2 appComponent;

        public Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a bad argument fails here rather than
         * at build.
         */
        public Builder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The same fail-fast null check as appComponent.
         */
        public Builder biometricChallengeModule(BiometricChallengeModule biometricChallengeModule) {
            this.biometricChallengeModule = Preconditions.checkNotNull(biometricChallengeModule);
            return this;
        }

        /**
         * Checks the module first, then the parent, and throws IllegalStateException naming the
         * class of the first one left unset; calling a setter again overwrites the earlier value.
         */
        public BiometricChallengeComponent build() {
            Preconditions.checkBuilderRequirement(biometricChallengeModule, BiometricChallengeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new BiometricChallengeComponentImpl(biometricChallengeModule, appComponent);
        }
    }

    /**
     * Stores the parent first, then runs initialize to set dataProvider. No argument is
     * null-checked here; those checks happen on the Builder path.
     */
    public BiometricChallengeComponentImpl(BiometricChallengeModule biometricChallengeModuleParam,
            AppComponent2 appComponent2Param) {
      this.appComponent = appComponent2Param;

      initialize(biometricChallengeModuleParam, appComponent2Param);
    }
}
