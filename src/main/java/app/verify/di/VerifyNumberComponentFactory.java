/*
 * Builds SplashPresenterImpl objects for Dagger from twenty providers held in public final fields.
 * The static create method only wraps the providers in a new factory. get() takes one value from
 * each provider, passes nineteen of them to the static newInstance in the order the fields are
 * declared, then hands the remaining Context to VerifyNumberMembersInjector.injectContext before
 * returning. So construction always comes before context injection, and the Context never reaches
 * the constructor. Calling newInstance directly with ready values skips that second step, so a
 * caller going that way has to call injectContext itself if the presenter needs its context.
 */
package app.verify.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.AccountAppUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.IsLoggedInUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import account.usecase.IsRegisteredUseCase;
import app.feature.usecases.FeatureFlagUseCase;
import app.feature.usecases.VasEnabledUseCase;
import app.login.usecase.ClearLoginUseCase;
import app.login.usecase.HasNewLoginUseCase;
import app.notification.usecase.IsDeviceRegisteredUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.verification.IsConfirmedUseCase;
import app.version.query.AppVersionQuery;
import app.version.query.CountQuery;
import app.version.query.IntegerFlagQuery;

public final class VerifyNumberComponentFactory implements Factory<SplashPresenterImpl> {
    /**
     * First of the nineteen providers whose values go, in declaration order, to the
     * SplashPresenterImpl constructor through newInstance.
     */
    public final Provider<SplashView> presenterProvider;

    public final Provider<IsUpgradeAvailableUseCase> registerUseCaseProvider;

    public final Provider<IsLoggedInUseCase> loginUseCaseProvider;

    public final Provider<AppVersionQuery> sessionUseCaseProvider;

    public final Provider<FetchStringTenUseCase> registrationUseCaseProvider;

    public final Provider<HasNewLoginUseCase> biometricUseCaseProvider;

    public final Provider<IsRegisteredUseCase> preferenceUseCaseProvider;

    public final Provider<CountQuery> otpInteractorProvider;

    public final Provider<IntegerFlagQuery> dataInteractorProvider;

    public final Provider<GetAccountUseCase> navigatorProvider;

    public final Provider<AccountAppUseCase> validatorProvider;

    public final Provider<FeatureFlagUseCase> storageProvider;

    public final Provider<VasEnabledUseCase> dispatcherProvider;

    public final Provider<ClearLoginUseCase> resultProvider;

    public final Provider<ProcessRequestUseCase> permissionProvider;

    public final Provider<IsConfirmedUseCase> analyticsProvider;

    public final Provider<GetUserIdUseCase> trackerProvider;

    public final Provider<ReportDeviceUseCase> configProvider;

    public final Provider<IsDeviceRegisteredUseCase> settingsProvider;

    /**
     * Unlike the other providers, this one is read only in get(), and its value goes to member
     * injection after construction, not to the constructor.
     */
    public final Provider<Context> contextProvider;

    /**
     * Only stores the providers; no provider is invoked here, so nothing is resolved until get()
     * runs.
     */
    public VerifyNumberComponentFactory(Provider<SplashView> presenterProvider, Provider<IsUpgradeAvailableUseCase> registerUseCaseProvider, Provider<IsLoggedInUseCase> loginUseCaseProvider, Provider<AppVersionQuery> sessionUseCaseProvider, Provider<FetchStringTenUseCase> registrationUseCaseProvider, Provider<HasNewLoginUseCase> biometricUseCaseProvider, Provider<IsRegisteredUseCase> preferenceUseCaseProvider, Provider<CountQuery> otpInteractorProvider, Provider<IntegerFlagQuery> dataInteractorProvider, Provider<GetAccountUseCase> navigatorProvider, Provider<AccountAppUseCase> validatorProvider, Provider<FeatureFlagUseCase> storageProvider, Provider<VasEnabledUseCase> dispatcherProvider, Provider<ClearLoginUseCase> resultProvider, Provider<ProcessRequestUseCase> permissionProvider, Provider<IsConfirmedUseCase> analyticsProvider, Provider<GetUserIdUseCase> trackerProvider, Provider<ReportDeviceUseCase> configProvider, Provider<IsDeviceRegisteredUseCase> settingsProvider, Provider<Context> contextProvider) {
        this.presenterProvider = presenterProvider;
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        this.biometricUseCaseProvider = biometricUseCaseProvider;
        this.preferenceUseCaseProvider = preferenceUseCaseProvider;
        this.otpInteractorProvider = otpInteractorProvider;
        this.dataInteractorProvider = dataInteractorProvider;
        this.navigatorProvider = navigatorProvider;
        this.validatorProvider = validatorProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resultProvider = resultProvider;
        this.permissionProvider = permissionProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SplashPresenterImpl get() {
        // Each call asks every provider for a value at that moment, so whether the presenter
        // receives shared or fresh dependencies depends on the scope behind each provider, while
        // the presenter itself is newly constructed on every call.
        SplashPresenterImpl instance = newInstance(presenterProvider.get(), registerUseCaseProvider.get(), loginUseCaseProvider.get(), sessionUseCaseProvider.get(), registrationUseCaseProvider.get(), biometricUseCaseProvider.get(), preferenceUseCaseProvider.get(), otpInteractorProvider.get(), dataInteractorProvider.get(), navigatorProvider.get(), validatorProvider.get(), storageProvider.get(), dispatcherProvider.get(), resultProvider.get(), permissionProvider.get(), analyticsProvider.get(), trackerProvider.get(), configProvider.get(), settingsProvider.get());
        // This must follow construction because it needs the finished instance; anything that runs
        // inside the presenter's constructor cannot see the context yet.
        VerifyNumberMembersInjector.injectContext(instance, contextProvider.get());
        // The instance returned is the one that has just received the context, so callers of get()
        // never hold a presenter without it.
        return instance;
    }

    /**
     * Static alternative to the constructor, taking the same twenty providers in the same order.
     */
    public static VerifyNumberComponentFactory create(Provider<SplashView> presenterProvider, Provider<IsUpgradeAvailableUseCase> registerUseCaseProvider, Provider<IsLoggedInUseCase> loginUseCaseProvider, Provider<AppVersionQuery> sessionUseCaseProvider, Provider<FetchStringTenUseCase> registrationUseCaseProvider, Provider<HasNewLoginUseCase> biometricUseCaseProvider, Provider<IsRegisteredUseCase> preferenceUseCaseProvider, Provider<CountQuery> otpInteractorProvider, Provider<IntegerFlagQuery> dataInteractorProvider, Provider<GetAccountUseCase> navigatorProvider, Provider<AccountAppUseCase> validatorProvider, Provider<FeatureFlagUseCase> storageProvider, Provider<VasEnabledUseCase> dispatcherProvider, Provider<ClearLoginUseCase> resultProvider, Provider<ProcessRequestUseCase> permissionProvider, Provider<IsConfirmedUseCase> analyticsProvider, Provider<GetUserIdUseCase> trackerProvider, Provider<ReportDeviceUseCase> configProvider, Provider<IsDeviceRegisteredUseCase> settingsProvider, Provider<Context> contextProvider) {
        return new VerifyNumberComponentFactory(presenterProvider, registerUseCaseProvider, loginUseCaseProvider, sessionUseCaseProvider, registrationUseCaseProvider, biometricUseCaseProvider, preferenceUseCaseProvider, otpInteractorProvider, dataInteractorProvider, navigatorProvider, validatorProvider, storageProvider, dispatcherProvider, resultProvider, permissionProvider, analyticsProvider, trackerProvider, configProvider, settingsProvider, contextProvider);
    }

    /**
     * Builds the presenter from plain values, with neither providers nor the context step that
     * get() adds; arguments are forwarded positionally, so their order here has to match the
     * constructor's parameter order.
     */
    public static SplashPresenterImpl newInstance(SplashView presenter, IsUpgradeAvailableUseCase registerUseCase, IsLoggedInUseCase loginUseCase, AppVersionQuery sessionUseCase, FetchStringTenUseCase registrationUseCase, HasNewLoginUseCase biometricUseCase, IsRegisteredUseCase preferenceUseCase, CountQuery otpInteractor, IntegerFlagQuery dataInteractor, GetAccountUseCase navigator, AccountAppUseCase validator, FeatureFlagUseCase storage, VasEnabledUseCase dispatcher, ClearLoginUseCase result, ProcessRequestUseCase permission, IsConfirmedUseCase analytics, GetUserIdUseCase tracker, ReportDeviceUseCase config, IsDeviceRegisteredUseCase settings) {
        return new SplashPresenterImpl(presenter, registerUseCase, loginUseCase, sessionUseCase, registrationUseCase, biometricUseCase, preferenceUseCase, otpInteractor, dataInteractor, navigator, validator, storage, dispatcher, result, permission, analytics, tracker, config, settings);
    }
}
