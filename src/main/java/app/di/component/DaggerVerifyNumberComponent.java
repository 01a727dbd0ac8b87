/*
 * Wires the verify-number fragment's dependencies with Dagger. A Builder collects a
 * ContractModule, a ToggleModule and an AppComponent2, and the constructor hands them to
 * initialize, which builds a chain of Provider objects. Nested adapter classes turn AppComponent2
 * getters into providers, the use-case factories are fed from those adapters, and the presenter
 * providers sit on top. Some presenter providers are wrapped in DoubleCheck so that they yield one
 * instance per component. inject then reads a WalletH5 straight from AppComponent2 and sets three
 * members on the fragment through VerifyNumberFragmentMembersInjector.
 */
package app.di.component;

import android.content.Context;

import app.account.usecase.CheckValidUseCase;
import app.account.usecase.FavouriteAppsUseCaseFactory2;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringTenUseCaseFactory;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.account.usecase.IsUpgradeAvailableUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ConfigModule;
import app.di.factories.ContractModule;
import app.di.factories.PinModule;
import app.feature.usecases.FlagSUseCase;
import app.feature.usecases.FlagSUseCaseProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpUseCaseFactory;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.otp.usecase.SendOtpWithParamsUseCaseFactory;
import app.permission2.TogglePresenter;
import app.permission2.TogglePresenter_Factory;
import app.permission2.ToggleModule;
import app.permission2.ToggleModule_ProvideStateViewFactory;
import app.permission2.ToggleModule_ProvideViewFactory;
import app.permission2.ToggleStateView;
import app.permission2.ToggleView;
import app.profile.ProfileRepository;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.registration.usecase.CheckRegistrationUseCase;
import app.registration.usecase.CheckRegistrationUseCase_Factory;
import app.registration.usecase.GetRegistrationTokenUseCase;
import app.registration.usecase.GetRegistrationTokenUseCase_Factory;
import app.verify.presenter.VerifyNumberFragmentMembersInjector;
import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberPresenterFactory;
import app.verify.presenter.VerifyNumberPresenterImpl;
import app.verify.presenter.VerifyNumberView;
import status.repository.StatusRepository;
import status.usecase.StatusCheckUseCase;
import status.usecase.StatusCheckUseCaseFactory;
import status.usecase.StatusCheckWithParamsUseCase;
import status.usecase.StatusCheckWithParamsUseCaseFactory;
import wallet.h5.WalletH5;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment;

/**
 * The provider fields are public and non-final, but each is assigned once, in initialize, and read
 * afterwards; identify each by its type argument, for example verifyRepository supplies a
 * ToggleStateView.
 */
public final class DaggerVerifyNumberComponent implements VerifyNumberComponent {
    public Provider<ToggleStateView> verifyRepository;
    public Provider<BackgroundExecutor> verifyServiceProvider;
    public Provider<SchedulerProvider> authServiceProvider;
    public Provider<StatusRepository> otpRequestProvider;
    public Provider<StatusCheckWithParamsUseCase> otpUseCaseProvider;
    public Provider<StatusCheckUseCase> otpUseCaseFactory;
    public Provider<TogglePresenter> numberVerifierProvider;
    public Provider<Context> contextProvider;
    public Provider<VerifyNumberView> configProvider;
    public Provider<OtpService> bankListProvider;
    public Provider<SendOtpUseCase> pinEntryUseCaseProvider;
    public Provider<ProfileRepository> pinSessionProvider;
    public Provider<IsUpgradeAvailableUseCase> limitUseCaseProvider;
    public Provider<FetchStringTenUseCase> limitCheckerProvider;
    public Provider<SendOtpWithParamsUseCase> pinValidatorProvider;
    public Provider<BeneficiaryService> statusMessageProvider;
    public Provider<CheckRegistrationUseCase> beneficiaryUseCaseProvider;
    public Provider<CheckValidUseCase> limitQueryProvider;
    public Provider<FeatureConfigRepository> sessionStateProvider;
    public Provider<FlagSUseCase> sessionUseCaseProvider;
    public Provider<GetRegistrationTokenUseCase> beneficiaryRepositoryProvider;
    public Provider<VerifyNumberPresenterImpl> viewModelStoreProvider;
    public Provider<VerifyNumberPresenter> screenNavigatorProvider;
    /**
     * Kept because injectFragment asks it for the WalletH5 at each injection, not at construction
     * time.
     */
    public final AppComponent2 dependencies;
    /**
     * Kept for numberVerifier, which builds a ToggleView from this module on every call; the
     * ContractModule is not stored because only the providers built in initialize need it.
     */
    public final ToggleModule repositoryModule;

    /**
     * All three setters must be called before build; the order of the calls does not matter, and a
     * repeated call replaces the earlier module.
     */
    public static final class Builder {
        public ContractModule activityModule;
        public AppComponent2 dependencies;
        public ToggleModule repositoryModule;

        public Builder() {
        }

        public VerifyNumberComponent build() {
            // Throws IllegalStateException naming the module class if a setter was never called;
            // when several are missing, the ContractModule is reported first because of this check
            // order.
            Preconditions.checkBuilderRequirement(this.activityModule, ContractModule.class);
            Preconditions.checkBuilderRequirement(this.repositoryModule, ToggleModule.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent2.class);
            return new DaggerVerifyNumberComponent(this.activityModule, this.repositoryModule, this.dependencies);
        }

        public Builder contractModule(ContractModule module) {
            // A null argument fails here with NullPointerException, so a null in build can only
            // mean that this setter was never called.
            this.activityModule = (ContractModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder toggleModule(ToggleModule module) {
            this.repositoryModule = (ToggleModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent2(AppComponent2 appComponent) {
            this.dependencies = (AppComponent2) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent2.getUserSession into a Provider<BackgroundExecutor>; each get calls
     * through again, so any caching is up to AppComponent2.
     */
    public static class AccountProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent;

        public AccountProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
            // Throws NullPointerException with this message if the component method returns null;
            // the adapters below use the same guard.
            Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
            return backgroundExecutor;
        }
    }

    /**
     * Same pattern: supplies the FeatureConfigRepository from getInteractorFactory, which feeds
     * the FlagSUseCase.
     */
    public static class BiometricStateProvider implements Provider<FeatureConfigRepository> {
        public final AppComponent2 appComponent;

        public BiometricStateProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureConfigRepository get() {
            FeatureConfigRepository featureConfigRepository = this.appComponent.getInteractorFactory();
            Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
            return featureConfigRepository;
        }
    }

    /**
     * Supplies the OtpService from getPhoneStore; both OTP-sending use cases are built on it.
     */
    public static class BankListProvider implements Provider<OtpService> {
        public final AppComponent2 appComponent;

        public BankListProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OtpService get() {
            OtpService otpService = this.appComponent.getPhoneStore();
            Preconditions.checkNotNull(otpService, "Cannot return null from a non-@Nullable component method");
            return otpService;
        }
    }

    /**
     * Supplies the Context from getContext; only the VerifyNumberPresenterImpl factory takes it.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent2 appComponent;

        public ContextProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            Context context = this.appComponent.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Supplies the StatusRepository from getReceiptStore for the two status-check use cases.
     */
    public static class CustomerProfileProvider implements Provider<StatusRepository> {
        public final AppComponent2 appComponent;

        public CustomerProfileProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StatusRepository get() {
            StatusRepository statusRepository = this.appComponent.getReceiptStore();
            Preconditions.checkNotNull(statusRepository, "Cannot return null from a non-@Nullable component method");
            return statusRepository;
        }
    }

    /**
     * Supplies the ProfileRepository from getMyProfileStore; three use cases share it.
     */
    public static class PinSessionProvider implements Provider<ProfileRepository> {
        public final AppComponent2 appComponent;

        public PinSessionProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileRepository get() {
            ProfileRepository profileRepository = this.appComponent.getMyProfileStore();
            Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
            return profileRepository;
        }
    }

    /**
     * Supplies the BeneficiaryService from getVoucherStore for the two registration use cases.
     */
    public static class StatusMessageProvider implements Provider<BeneficiaryService> {
        public final AppComponent2 appComponent;

        public StatusMessageProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BeneficiaryService get() {
            BeneficiaryService beneficiaryService = this.appComponent.getVoucherStore();
            Preconditions.checkNotNull(beneficiaryService, "Cannot return null from a non-@Nullable component method");
            return beneficiaryService;
        }
    }

    /**
     * Supplies the SchedulerProvider from getProfileRepository; every use-case factory in
     * initialize takes it as its second argument.
     */
    public static class TokenProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent;

        public TokenProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
            Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
            return schedulerProvider;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The component is fully wired once the constructor returns, so inject can be called right
     * after build.
     */
    public DaggerVerifyNumberComponent(ContractModule activityModule, ToggleModule repositoryModule, AppComponent2 appComponent) {
        this.dependencies = appComponent;
        this.repositoryModule = repositoryModule;
        initialize(activityModule, repositoryModule, appComponent);
    }

    // Builds the provider graph that feeds the fragment's presenters.
    public final void initialize(final ContractModule activityModule, final ToggleModule repositoryModule, final AppComponent2 appComponent) {
        // The ToggleStateView comes straight from the ToggleModule and is not wrapped in
        // DoubleCheck.
        this.verifyRepository = ToggleModule_ProvideStateViewFactory.create(repositoryModule);
        // The AppComponent2 adapters must be assigned before the factories that take them, because
        // each create call receives the field's current value; moving a factory line above its
        // inputs would hand it null.
        this.verifyServiceProvider = new AccountProvider(appComponent);
        this.authServiceProvider = new TokenProvider(appComponent);
        this.otpRequestProvider = new CustomerProfileProvider(appComponent);
        // Both status-check use cases take the same three providers. Without DoubleCheck, each get
        // on them returns whatever the factory produces per call.
        this.otpUseCaseProvider = StatusCheckWithParamsUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.otpRequestProvider);
        this.otpUseCaseFactory = StatusCheckUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.otpRequestProvider);
        // DoubleCheck memoizes the provider: the first get builds the TogglePresenter and later
        // gets return that same object, so every ToggleView from numberVerifier wraps one
        // presenter per component.
        this.numberVerifierProvider = DoubleCheck.provider(TogglePresenter_Factory.create(this.verifyRepository, this.otpUseCaseProvider, this.otpUseCaseFactory));
        this.contextProvider = new ContextProvider(appComponent);
        // The VerifyNumberView comes from the ContractModule through ConfigModule and is memoized
        // the same way.
        this.configProvider = DoubleCheck.provider(ConfigModule.create(activityModule));
        this.bankListProvider = new BankListProvider(appComponent);
        // SendOtpUseCase and SendOtpWithParamsUseCase are built on the OtpService provider;
        // IsUpgradeAvailableUseCase and FetchStringTenUseCase are built on the ProfileRepository
        // provider.
        this.pinEntryUseCaseProvider = SendOtpUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.bankListProvider);
        this.pinSessionProvider = new PinSessionProvider(appComponent);
        this.limitUseCaseProvider = IsUpgradeAvailableUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.pinSessionProvider);
        this.limitCheckerProvider = FetchStringTenUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.pinSessionProvider);
        this.pinValidatorProvider = SendOtpWithParamsUseCaseFactory.create(this.verifyServiceProvider, this.authServiceProvider, this.bankListProvider);
        this.statusMessageProvider = new StatusMessageProvider(appComponent);
        // CheckRegistrationUseCase and GetRegistrationTokenUseCase share the BeneficiaryService
        // provider, CheckValidUseCase comes from FavouriteAppsUseCaseFactory2 over the
        // ProfileRepository, and FlagSUseCase uses the FeatureConfigRepository.
        this.beneficiaryUseCaseProvider = CheckRegistrationUseCase_Factory.create(this.verifyServiceProvider, this.authServiceProvider, this.statusMessageProvider);
        this.limitQueryProvider = FavouriteAppsUseCaseFactory2.create(this.verifyServiceProvider, this.authServiceProvider, this.pinSessionProvider);
        this.sessionStateProvider = new BiometricStateProvider(appComponent);
        this.sessionUseCaseProvider = FlagSUseCaseProvider.create(this.verifyServiceProvider, this.authServiceProvider, this.sessionStateProvider);
        this.beneficiaryRepositoryProvider = GetRegistrationTokenUseCase_Factory.create(this.verifyServiceProvider, this.authServiceProvider, this.statusMessageProvider);
        // The presenter implementation takes the Context, the view and eight use-case providers,
        // so every field it reads must already be set above. It is memoized, so it is built once,
        // on its first get.
        this.viewModelStoreProvider = DoubleCheck.provider(VerifyNumberPresenterFactory.create(this.contextProvider, this.configProvider, this.pinEntryUseCaseProvider, this.limitUseCaseProvider, this.limitCheckerProvider, this.pinValidatorProvider, this.beneficiaryUseCaseProvider, this.limitQueryProvider, this.sessionUseCaseProvider, this.beneficiaryRepositoryProvider));
        // Derives the VerifyNumberPresenter from the single implementation via PinModule and
        // memoizes it, so repeated injections on this component receive the same presenter.
        this.screenNavigatorProvider = DoubleCheck.provider(PinModule.create(activityModule, this.viewModelStoreProvider));
    }

    public final VerifyNumberFragment injectFragment(VerifyNumberFragment instance) {
        // Fetched from AppComponent2 at every injection rather than through a provider field; a
        // null result throws NullPointerException before any member is set.
        WalletH5 walletH5 = this.dependencies.getAnalyticsStore();
        Preconditions.checkNotNull(walletH5, "Cannot return null from a non-@Nullable component method");
        // The members are set in this order: WalletH5, then the toggle view, then the presenter.
        // The first presenter get is what creates the implementation and pulls its use cases.
        VerifyNumberFragmentMembersInjector.injectWalletH5(instance, walletH5);
        VerifyNumberFragmentMembersInjector.injectPermissionStatePresenter(instance, numberVerifier());
        VerifyNumberFragmentMembersInjector.injectVerifyNumberPresenter(instance, (VerifyNumberPresenter) this.screenNavigatorProvider.get());
        return instance;
    }

    /**
     * Each call builds the ToggleView afresh from the ToggleModule, but always around the one
     * memoized TogglePresenter.
     */
    public final ToggleView numberVerifier() {
        return ToggleModule_ProvideViewFactory.create(this.repositoryModule, (TogglePresenter) this.numberVerifierProvider.get());
    }

    @Override
    public void inject(VerifyNumberFragment fragment) {
        injectFragment(fragment);
    }
}
