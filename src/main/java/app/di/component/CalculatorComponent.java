/*
 * Builds the object graph for CalculatorActivity by hand, in the form Dagger generates. The
 * constructor stores the parent AppComponent2 and runs initialize. initialize chains providers
 * over parent getters and the UserModule into a scoped presenter and contract. Each injection then
 * pushes a fresh ConnectionStatusReceiver, the parent's analytics store and that shared contract
 * into the activity. Builder requires both the UserModule and the parent before construction, and
 * values wrapped in DoubleCheck exist once per component.
 */
package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.base.BaseActivity_MembersInjector;
import app.di.factories.UserBindingFactory;
import app.di.factories.UserModule;
import app.di.factories.UserProviderFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import app.recentcontact.ContactPairCheckUseCase;
import app.recentcontact.ContactPairCheckUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import sendmoney.api.SendMoneyApi;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.ProfileEligibilityUseCaseFactory;
import app.sendmoney.usecase.SendMoneyInitUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCaseFactory;
import app.sendmoney.usecase.TransferInitUseCase;
import app.sendmoney.usecase.TransferInitUseCaseFactory;
import app.sendmoney.di2.RecipientTransferContract;
import app.sendmoney.di2.RecipientTransferPresenterImpl;
import app.sendmoney.di2.SendMoneyPresenterFactory;
import app.sendmoney.di2.TransferCallbacks;
import app.sendmoney.calculator.CalculatorActivityInjector;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import app.sendmoney.mapper2.PayOptionLimitsMapperProvider;
import app.sendmoney.mapper2.SendMoneyInitMapper;
import app.sendmoney.mapper2.SendMoneyInitMapperFactory;
import app.sendmoney.mapper2.TransferInitMapperFactory;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.sendmoney.calculator.CalculatorActivity;

/**
 * CalculatorComponent
 * <p>
 * Dagger generated component for CalculatorComponent
 */
public final class CalculatorComponent implements CalculatorComponent2 {
    /**
     * The parent is kept after construction because the create methods and the injection method
     * read from it on every injection, not only during initialize.
     */
    public final AppComponent2 dependencies;
    /**
     * The provider fields are assigned only in initialize, and their names differ from their
     * types, so follow each one by its type and the factory that fills it; this one yields the
     * parent's getUserSession().
     */
    public Provider<BackgroundExecutor> dependenciesProvider;
    public Provider<SchedulerProvider> userSessionProvider;
    public Provider<SendMoneyApi> paymentProvider;
    public Provider<TransferInitUseCase> paymentRepositoryProvider;
    public Provider<TransferCallbacks> sessionProvider;
    public Provider<FeatureConfigRepository> accountProvider;
    public Provider<ProfileEligibilityUseCase> paymentUseCaseProvider;
    public Provider<SendMoneyInitMapper> timeProvider;
    public Provider<RecentContactRepository> calculatorProvider;
    public Provider<ContactPairCheckUseCase> calculatorRepositoryProvider;
    public Provider<SendMoneyInitUseCase> calculatorUseCaseProvider;
    public Provider<RecipientTransferPresenterImpl> calculatorPresenterProvider;
    public Provider<RecipientTransferContract> calculatorModuleProvider;

    /**
     * The parent is stored first, then initialize builds the provider graph; the component can
     * inject only once both have run.
     */
    public CalculatorComponent(UserModule userModuleParam, AppComponent2 appComponentParam) {
        this.dependencies = appComponentParam;
        initialize(userModuleParam, appComponentParam);
    }

    /**
     * Builds a new ExpressPayEnabledUseCase on each call from three parent getters; a null from
     * any of them throws NullPointerException with the message shown.
     */
    public final ExpressPayEnabledUseCase createCalculatorUseCase() {
        return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Nothing here is cached, so two activities injected by the same component get separate
     * receivers, each with its own ExpressPayEnabledUseCase.
     */
    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        return new ConnectionStatusReceiver(Preconditions.checkNotNull(dependencies.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
                createCalculatorUseCase());
    }

    /**
     * Order matters: each factory is handed the provider fields at the moment of the call, so any
     * field used as an input must be set on an earlier line, or that factory is given null.
     * Calling this again replaces every provider, including the scoped ones, and so drops their
     * cached instances.
     */
    public final void initialize(final UserModule userModuleParam, final AppComponent2 appComponentParam) {
        this.dependenciesProvider = new app.di.component.CalculatorComponent.GetUserSessionProvider(appComponentParam);
        this.userSessionProvider = new app.di.component.CalculatorComponent.GetProfileRepositoryProvider(appComponentParam);
        this.paymentProvider = new app.di.component.CalculatorComponent.GetFaqStoreProvider(appComponentParam);
        // This use case and the ProfileEligibility, ContactPairCheck and SendMoneyInit use cases
        // below share the same first two inputs, the session and profile-repository adapters, and
        // differ only in their third source.
        this.paymentRepositoryProvider = TransferInitUseCaseFactory.create(dependenciesProvider, userSessionProvider, paymentProvider);
        // DoubleCheck caches the first TransferCallbacks from UserModule, so the presenter gets
        // the single instance held by this component.
        this.sessionProvider = DoubleCheck.provider(UserProviderFactory.create(userModuleParam));
        this.accountProvider = new app.di.component.CalculatorComponent.GetInteractorFactoryProvider(appComponentParam);
        this.paymentUseCaseProvider = ProfileEligibilityUseCaseFactory.create(dependenciesProvider, userSessionProvider, accountProvider);
        this.timeProvider = SendMoneyInitMapperFactory.create(CurrencyAmountMapperFactory.create());
        this.calculatorProvider = new app.di.component.CalculatorComponent.GetStatusStoreProvider(appComponentParam);
        this.calculatorRepositoryProvider = ContactPairCheckUseCaseFactory.create(dependenciesProvider, userSessionProvider, calculatorProvider);
        this.calculatorUseCaseProvider = SendMoneyInitUseCaseFactory.create(dependenciesProvider, userSessionProvider, paymentProvider);
        // Scoped: the presenter factory runs once, on the first get(), and later injections reuse
        // that presenter along with the use cases it received then.
        this.calculatorPresenterProvider = DoubleCheck.provider(SendMoneyPresenterFactory.create(paymentRepositoryProvider, TransferInitMapperFactory.getInstance(), sessionProvider, paymentUseCaseProvider, PayOptionLimitsMapperProvider.create(), timeProvider, calculatorRepositoryProvider, calculatorUseCaseProvider));
        // The contract wraps the scoped presenter through UserModule and is scoped itself, so each
        // injection from this component receives the same RecipientTransferContract.
        this.calculatorModuleProvider = DoubleCheck.provider(UserBindingFactory.create(userModuleParam, calculatorPresenterProvider));
    }

    /**
     * Sets three members in a fixed order: receiver, analytics store, then presenter. A null
     * analytics store throws after the receiver is already set, leaving the activity partly
     * injected.
     */
    public final CalculatorActivity injectCalculatorActivity(CalculatorActivity calculatorActivity) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(calculatorActivity, createConnectionStatusReceiver());
        CalculatorActivityInjector.injectWalletH5(calculatorActivity, Preconditions.checkNotNull(dependencies.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        CalculatorActivityInjector.injectPresenter(calculatorActivity, calculatorModuleProvider.get());
        return calculatorActivity;
    }

    /**
     * This is the entry point declared by CalculatorComponent2; it runs the full injection and
     * ignores the returned activity.
     */
    @Override
    public void inject(CalculatorActivity calculatorActivity) {
        injectCalculatorActivity(calculatorActivity);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each adapter class here re-reads one parent getter on every get(), with no caching, and
     * throws NullPointerException on null. This one exposes getInteractorFactory() as
     * FeatureConfigRepository.
     */
    public static class GetInteractorFactoryProvider implements Provider<FeatureConfigRepository> {
        public final AppComponent2 dependencies;

        public GetInteractorFactoryProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public FeatureConfigRepository get() {
            return Preconditions.checkNotNull(dependencies.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getStatusStore() as the RecentContactRepository input to ContactPairCheckUseCase.
     */
    public static class GetStatusStoreProvider implements Provider<RecentContactRepository> {
        public final AppComponent2 dependencies;

        public GetStatusStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public RecentContactRepository get() {
            return Preconditions.checkNotNull(dependencies.getStatusStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getFaqStore() as the SendMoneyApi shared by TransferInitUseCase and
     * SendMoneyInitUseCase.
     */
    public static class GetFaqStoreProvider implements Provider<SendMoneyApi> {
        public final AppComponent2 dependencies;

        public GetFaqStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public SendMoneyApi get() {
            return Preconditions.checkNotNull(dependencies.getFaqStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getProfileRepository() as SchedulerProvider, the second input of each use case built
     * in initialize.
     */
    public static class GetProfileRepositoryProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 dependencies;

        public GetProfileRepositoryProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getUserSession() as BackgroundExecutor, the first input of each use case built in
     * initialize.
     */
    public static class GetUserSessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 dependencies;

        public GetUserSessionProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters reject null at once, and build throws IllegalStateException for whichever required
     * input was never set, checking the module before the parent.
     */
    public static final class Builder {
        public UserModule module;
        public AppComponent2 appComponent;

        public Builder() {
        }

        public Builder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Callers receive the CalculatorComponent2 interface, not this class with its public
         * provider fields.
         */
        public CalculatorComponent2 build() {
            Preconditions.checkBuilderRequirement(module, UserModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new CalculatorComponent(module, appComponent);
        }

        public Builder module(UserModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
