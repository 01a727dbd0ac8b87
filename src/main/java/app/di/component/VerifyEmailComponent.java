/*
 * Builds the dependency graph for VerifyEmailFragment and NeedVerifyEmailActivity and injects
 * both. The builder requires a SessionModule, a ToggleModule and an AppComponent2. The constructor
 * keeps the parent and the toggle module, then runs initialize, which turns parent lookups into
 * adapter providers and feeds them into use case factories. That chain ends in two cached
 * presenters, a TogglePresenter and the VerifyEmailPresenter. The fragment and the activity both
 * read verifyEmailPresenterProvider, so one component gives both the same presenter. The
 * ConnectionStatusReceiver is built new, and the ToggleView is requested from the module again, on
 * each injection.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.FlagSUseCase;
import app.feature.usecases.FlagSUseCaseProvider;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCaseFactory;
import app.profile.api.EmailApi;
import app.profile.injection.EmailVerifiedCheckUseCase;
import app.profile.injection.ModifyEmailCoreUseCaseFactory;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.registration.usecase.CheckRegistrationUseCase;
import app.registration.usecase.CheckRegistrationUseCase_Factory;
import status.repository.StatusRepository;
import status.usecase.StatusCheckUseCase;
import status.usecase.StatusCheckUseCaseFactory;
import status.usecase.StatusCheckWithParamsUseCase;
import status.usecase.StatusCheckWithParamsUseCaseFactory;
import app.verifyemail.NeedVerifyEmailActivity_MembersInjector;
import app.di.factories.ProvideSessionFactory;
import app.di.factories.ServiceProvidesFactory;
import app.di.factories.SessionModule;
import z.a.a.a.verifyemail.VerifyEmailFragment_MembersInjector;
import z.a.a.a.verifyemail.VerifyEmailPresenter;
import z.a.a.a.verifyemail.VerifyEmailPresenterImpl;
import z.a.a.a.verifyemail.VerifyEmailPresenterImpl_Factory;
import z.a.a.a.verifyemail.VerifyEmailView;
import app.permission2.ToggleModule;
import app.permission2.ToggleModule_ProvideStateViewFactory;
import app.permission2.ToggleModule_ProvideViewFactory;
import app.permission2.TogglePresenter;
import app.permission2.TogglePresenter_Factory;
import app.permission2.ToggleStateView;
import app.permission2.ToggleView;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity;
import za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment;

/**
 * Component for the verify email screens.
 */
public final class VerifyEmailComponent implements VerifyEmailComponent2 {

    /**
     * Holds a CheckRegistrationUseCase provider built from the executor, scheduler and
     * BeneficiaryService providers; it is one of the six inputs of the presenter implementation.
     */
    public Provider<CheckRegistrationUseCase> userPrefsProvider;
    public Provider<Context> contextProvider;
    /**
     * Yields the EmailApi that the parent returns from getWalletRepository and feeds the
     * EmailVerifiedCheckUseCase factory.
     */
    public Provider<EmailApi> networkStatusProvider;
    public Provider<BackgroundExecutor> userSessionProvider;
    public Provider<SchedulerProvider> configProvider;
    /**
     * Yields the StatusRepository from the parent's getReceiptStore and is shared by both status
     * check use case factories.
     */
    public Provider<StatusRepository> emailApiProvider;
    public Provider<StatusCheckUseCase> emailDelegateProvider;
    public Provider<StatusCheckWithParamsUseCase> emailRepoProvider;
    /**
     * Uncached view provider from the toggle module, consumed by the TogglePresenter factory.
     */
    public Provider<ToggleStateView> verifyEmailRepoProvider;
    /**
     * Cached TogglePresenter, created on the first get and reused afterwards, including by every
     * ToggleView made in createVerifyEmailPresenter.
     */
    public Provider<TogglePresenter> verifyEmailServiceProvider;
    public Provider<FeatureConfigRepository> analyticsProvider;
    public Provider<FlagSUseCase> analyticsTracker;
    public Provider<BeneficiaryService> beneficiaryServiceProvider;
    /**
     * Cached VerifyEmailView from the SessionModule via ServiceProvidesFactory, passed as the
     * second argument to the presenter implementation.
     */
    public Provider<VerifyEmailView> resourceProvider;

    public Provider<ProfileRepository> authProvider;

    /**
     * Cached VerifyEmailPresenterImpl, which ProvideSessionFactory turns into the
     * VerifyEmailPresenter below.
     */
    public Provider<VerifyEmailPresenterImpl> verifyUseCaseProvider;
    public Provider<SecurityTextUseCase> sessionRepoProvider;
    public Provider<EmailVerifiedCheckUseCase> networkRepoProvider;
    /**
     * Cached final presenter read by both injectActivity and injectFragment, so one component
     * hands both targets the same object.
     */
    public Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;
    /**
     * Kept in a field, unlike most constructor arguments, because injectFragment and the create
     * methods query the parent directly at injection time.
     */
    public final AppComponent2 parentComponent;
    /**
     * Kept for createVerifyEmailPresenter, which needs the module again on every fragment
     * injection.
     */
    public final ToggleModule emailModule;

    public VerifyEmailComponent(
            final SessionModule appModule,
            final ToggleModule emailModule,
            final AppComponent2 parentComponent
    ) {
        // Both fields are set before initialize runs. initialize works from its own parameters,
        // but the later create and inject methods rely on these fields.
        this.parentComponent = parentComponent;
        this.emailModule = emailModule;
        initialize(appModule, emailModule, parentComponent);
    }

    public static VerifyEmailComponentBuilder builder() {
        return new VerifyEmailComponentBuilder();
    }

    @Override
    public void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment) {
        injectFragment(verifyEmailFragment);
    }

    @Override
    public void injectNeedVerifyEmailActivity(NeedVerifyEmailActivity needVerifyEmailActivity) {
        injectActivity(needVerifyEmailActivity);
    }

    /**
     * Steps are ordered so that each provider is assigned before a later create call receives it.
     * Factories capture the values they are given, so moving an assignment below its first use
     * would pass null. Only the toggle presenter, the VerifyEmailView, the presenter
     * implementation and the final presenter are wrapped in DoubleCheck.
     */
    public final void initialize(final SessionModule appModule, final ToggleModule emailModule, final AppComponent2 parentComponent) {
        this.verifyEmailRepoProvider = ToggleModule_ProvideStateViewFactory.create(emailModule);
        this.userSessionProvider = new VerifyEmailSessionProvider(parentComponent);
        this.configProvider = new VerifyEmailConfigProvider(parentComponent);
        this.emailApiProvider = new VerifyEmailApiProvider(parentComponent);
        // Both status check use cases take the same executor, scheduler and StatusRepository
        // providers and differ only in the factory used.
        this.emailRepoProvider = StatusCheckWithParamsUseCaseFactory.create(userSessionProvider, configProvider, emailApiProvider);
        this.emailDelegateProvider = StatusCheckUseCaseFactory.create(userSessionProvider, configProvider, emailApiProvider);
        // Depends on the three providers just assigned, which fixes its place after them.
        this.verifyEmailServiceProvider = DoubleCheck.provider(TogglePresenter_Factory.create(verifyEmailRepoProvider, emailRepoProvider, emailDelegateProvider));
        this.contextProvider = new VerifyEmailContextProvider(parentComponent);
        // appModule is used only here and in the final presenter line.
        this.resourceProvider = DoubleCheck.provider(ServiceProvidesFactory.create(appModule));
        this.beneficiaryServiceProvider = new VerifyEmailDispatcherProvider(parentComponent);
        this.userPrefsProvider = CheckRegistrationUseCase_Factory.create(userSessionProvider, configProvider, beneficiaryServiceProvider);
        this.analyticsProvider = new VerifyEmailAnalyticsProvider(parentComponent);
        this.analyticsTracker = FlagSUseCaseProvider.create(userSessionProvider, configProvider, analyticsProvider);
        this.networkStatusProvider = new VerifyEmailNetworkStatusProvider(parentComponent);
        this.networkRepoProvider = ModifyEmailCoreUseCaseFactory.create(userSessionProvider, configProvider, networkStatusProvider);
        this.authProvider = new VerifyEmailAuthProvider(parentComponent);
        this.sessionRepoProvider = SecurityTextUseCaseFactory.create(userSessionProvider, configProvider, authProvider);
        // Consumes six providers assigned above, so it must stay after all of them.
        this.verifyUseCaseProvider = DoubleCheck.provider(VerifyEmailPresenterImpl_Factory.create(contextProvider, resourceProvider, userPrefsProvider, analyticsTracker, networkRepoProvider, sessionRepoProvider));
        // Cached again, so the module's result is produced once per component, whatever
        // ProvideSessionFactory builds from the implementation.
        this.verifyEmailPresenterProvider = DoubleCheck.provider(ProvideSessionFactory.create(appModule, verifyUseCaseProvider));
    }

    /**
     * Sets a newly built ConnectionStatusReceiver through the base activity injector first, then
     * the shared presenter. The first presenter get on a component builds the whole cached chain.
     */
    public final NeedVerifyEmailActivity injectActivity(NeedVerifyEmailActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
        NeedVerifyEmailActivity_MembersInjector.injectVerifyEmailPresenter(instance, verifyEmailPresenterProvider.get());
        return instance;
    }

    /**
     * Sets three members: the parent's getAnalyticsStore object, a ToggleView obtained for this
     * injection, and the shared presenter. The null check runs while the first argument is
     * evaluated, so a null from the parent throws NullPointerException before any member is set.
     */
    public final VerifyEmailFragment injectFragment(VerifyEmailFragment instance) {
        VerifyEmailFragment_MembersInjector.injectEventTracker(instance, checkNotNull(parentComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        VerifyEmailFragment_MembersInjector.injectRationaleStore(instance, createVerifyEmailPresenter());
        VerifyEmailFragment_MembersInjector.injectPresenter(instance, verifyEmailPresenterProvider.get());
        return instance;
    }

    /**
     * Builds a new receiver on every call from the parent's getBiometricStore and a new
     * ExpressPayEnabledUseCase, so each injected activity gets its own.
     */
    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        return new ConnectionStatusReceiver(checkNotNull(parentComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), createStatusPresenter());
    }

    /**
     * Reads its three inputs straight from the parent instead of through the adapter providers and
     * returns a new use case on each call. A null input throws NullPointerException before
     * construction.
     */
    public final ExpressPayEnabledUseCase createStatusPresenter() {

        BackgroundExecutor userSession = checkNotNull(parentComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = checkNotNull(parentComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        FeatureConfigRepository featureConfigRepository = checkNotNull(parentComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");

        return new ExpressPayEnabledUseCase(userSession, schedulerProvider, featureConfigRepository);
    }

    /**
     * Passes the cached TogglePresenter to the module's view factory, so every ToggleView made by
     * one component shares that presenter; the module comes from the field kept in the
     * constructor.
     */
    public final ToggleView createVerifyEmailPresenter() {
        return ToggleModule_ProvideViewFactory.create(emailModule, verifyEmailServiceProvider.get());
    }

    /**
     * Each adapter below asks the parent on every get, adds no caching, and turns a null result
     * into a NullPointerException with the shared message.
     */
    public static class VerifyEmailConfigProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 component;

        public VerifyEmailConfigProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            return checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps getReceiptStore to the StatusRepository type used by both status check use cases.
     */
    public static class VerifyEmailApiProvider implements Provider<StatusRepository> {
        public final AppComponent2 component;

        public VerifyEmailApiProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public StatusRepository get() {
            return checkNotNull(component.getReceiptStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class VerifyEmailSessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 component;

        public VerifyEmailSessionProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BackgroundExecutor get() {
            return checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class VerifyEmailContextProvider implements Provider<Context> {
        public final AppComponent2 component;

        public VerifyEmailContextProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public Context get() {
            return checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's getVoucherStore result as the BeneficiaryService for the registration
     * check.
     */
    public static class VerifyEmailDispatcherProvider implements Provider<BeneficiaryService> {
        public final AppComponent2 component;

        public VerifyEmailDispatcherProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BeneficiaryService get() {
            return checkNotNull(component.getVoucherStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns getInteractorFactory, the same parent method that createStatusPresenter calls
     * directly.
     */
    public static class VerifyEmailAnalyticsProvider implements Provider<FeatureConfigRepository> {
        public final AppComponent2 component;

        public VerifyEmailAnalyticsProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public FeatureConfigRepository get() {
            return checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps getWalletRepository to the EmailApi used by the email verified check.
     */
    public static class VerifyEmailNetworkStatusProvider implements Provider<EmailApi> {
        public final AppComponent2 component;

        public VerifyEmailNetworkStatusProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public EmailApi get() {
            return checkNotNull(component.getWalletRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies getMyProfileStore for the security text use case.
     */
    public static class VerifyEmailAuthProvider implements Provider<ProfileRepository> {
        public final AppComponent2 component;

        public VerifyEmailAuthProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ProfileRepository get() {
            return checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class VerifyEmailComponentBuilder {
        public SessionModule appModule;
        public ToggleModule emailModule;
        public AppComponent2 component;

        public VerifyEmailComponentBuilder() {
        }

        /**
         * All three inputs are required, and each missing one throws IllegalStateException. They
         * are checked in the order shown, so with nothing set the error names SessionModule. Each
         * call yields a separate component with its own cached presenters.
         */
        public VerifyEmailComponent2 build() {
            checkBuilderRequirement(appModule, SessionModule.class);
            checkBuilderRequirement(emailModule, ToggleModule.class);
            checkBuilderRequirement(component, AppComponent2.class);
            return new VerifyEmailComponent(appModule, emailModule, component);
        }

        /**
         * Null is refused at once with a NullPointerException, and a later call replaces the
         * stored module.
         */
        public VerifyEmailComponentBuilder setAppModule(SessionModule appModule) {
            this.appModule = checkNotNull(appModule);
            return this;
        }

        public VerifyEmailComponentBuilder setEmailModule(ToggleModule emailModule) {
            this.emailModule = checkNotNull(emailModule);
            return this;
        }

        public VerifyEmailComponentBuilder setComponent(AppComponent2 component) {
            this.component = checkNotNull(component);
            return this;
        }
    }
}
