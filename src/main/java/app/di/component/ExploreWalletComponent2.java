/*
 * Builds the object graph for the explore wallet view. A Builder collects an ExploreModule and an
 * AppComponent2, and the constructor then runs initialize to chain providers; inject hands the
 * finished presenter and the analytics store to the view. Three small Provider classes read a
 * dependency from the app component on each get. Those three providers feed all three use-case
 * factories, and the use cases feed a memoized presenter implementation. initialize must run
 * before createPresenter, and the constructor guarantees that order.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import app.explore.wallet.ExploreModule;
import app.explore.wallet.ExplorePresenter;
import app.explore.wallet.ExplorePresenterFactory;
import app.explore.wallet.ExplorePresenterImpl;
import app.explore.wallet.ExplorePresenterImplFactory;
import app.explore.wallet.ExploreView;
import app.explore.wallet.ExploreViewFactory;
import app.promotion.repository2.PromotionRepository;
import app.promotion.usecase.SpaceUseCase;
import app.promotion.usecase.SpaceUseCaseFactory;
import app.promotion.usecase.ValidatePromotionContactUseCase;
import app.promotion.usecase.ValidatePromotionContactUseCaseFactory;
import app.promotion.usecase.ContactsCheckUseCase;
import app.promotion.usecase.ContactsCheckUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.richview.explorewallet.ExploreWalletViewMembersInjector;
import app.richview.explorewallet.mapper.CdpContentMapperFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView;

public final class ExploreWalletComponent2 implements ExploreWalletComponent {
    /**
     * Memoizing provider set by initialize; every createPresenter call passes the same
     * ExplorePresenterImpl object to the module.
     */
    public Provider<ExplorePresenterImpl> walletPresenterProvider;
    public Provider<ContactsCheckUseCase> walletUseCase;
    public Provider<BackgroundExecutor> walletServiceProviderFactory;
    public final ExploreModule walletModule;
    public Provider<SpaceUseCase> walletServiceProvider;
    public final AppComponent2 appComponent;
    public Provider<SchedulerProvider> walletServiceFactory;
    public Provider<ExploreView> walletViewModelFactory;
    public Provider<ValidatePromotionContactUseCase> walletUseCaseFactory;
    public Provider<PromotionRepository> promotionRepositoryProvider;

    public ExploreWalletComponent2(final ExploreModule walletModule, final AppComponent2 appComponent) {
        this.walletModule = walletModule;
        this.appComponent = appComponent;
        // initialize runs only after both fields are assigned, and every provider field stays null
        // until it returns.
        this.initialize(walletModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final ExploreWalletView exploreWalletView) {
        this.injectExploreWalletView(exploreWalletView);
    }

    public final ExplorePresenter createPresenter() {
        // The module's providePresenter decides which ExplorePresenter the view receives. get()
        // builds the implementation on first use only.
        return ExplorePresenterFactory.providePresenter(this.walletModule, this.walletPresenterProvider.get());
    }

    // Wires the app component's dependencies into the use cases behind the presenter.
    public final void initialize(final ExploreModule walletModule, final AppComponent2 appComponent) {
        this.walletViewModelFactory = ExploreViewFactory.create(walletModule);
        // These three app-component adapters are created once and shared by all three use-case
        // factories below, so each factory reads the same app component on every get.
        this.walletServiceProviderFactory = new AccountProvider(appComponent);
        this.walletServiceFactory = new ConfigProvider(appComponent);
        this.promotionRepositoryProvider = new WalletServiceProvider(appComponent);
        // These use-case providers are not wrapped in DoubleCheck, so this component adds no
        // caching for them.
        this.walletServiceProvider = SpaceUseCaseFactory.create(this.walletServiceProviderFactory, this.walletServiceFactory, this.promotionRepositoryProvider);
        this.walletUseCaseFactory = ValidatePromotionContactUseCaseFactory.create(this.walletServiceProviderFactory, this.walletServiceFactory, this.promotionRepositoryProvider);
        final Provider<ContactsCheckUseCase> walletUseCase = ContactsCheckUseCaseFactory.create(this.walletServiceProviderFactory, this.walletServiceFactory, this.promotionRepositoryProvider);
        this.walletUseCase = walletUseCase;
        // DoubleCheck makes the first get build the presenter implementation and return that same
        // object afterwards, using double-checked locking. The mapper factory takes no inputs.
        this.walletPresenterProvider = DoubleCheck.provider(ExplorePresenterImplFactory.create(this.walletViewModelFactory, this.walletServiceProvider, this.walletUseCaseFactory, walletUseCase, CdpContentMapperFactory.create()));
    }

    public final ExploreWalletView injectExploreWalletView(final ExploreWalletView exploreWalletView) {
        // The presenter is injected before the analytics store. If the app component returns null
        // for the store, checkNotNull throws a NullPointerException and the view is left with only
        // its presenter set.
        ExploreWalletViewMembersInjector.injectPresenter(exploreWalletView, this.createPresenter());
        ExploreWalletViewMembersInjector.injectWalletH5(exploreWalletView, Preconditions.checkNotNull(this.appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        return exploreWalletView;
    }


    public static final class Builder
    {
        public ExploreModule walletModule;
        public AppComponent2 appComponent;

        public ExploreWalletComponent build() {
            // Each requirement throws IllegalStateException when the matching setter was never
            // called, so build fails before any wiring happens.
            Preconditions.checkBuilderRequirement(this.walletModule, ExploreModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new ExploreWalletComponent2(this.walletModule, this.appComponent);
        }

        public Builder setAppComponent(final AppComponent2 appComponent) {
            // Null is rejected here at once with a NullPointerException rather than being deferred
            // to build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setWalletModule(final ExploreModule walletModule) {
            this.walletModule = Preconditions.checkNotNull(walletModule);
            return this;
        }

        public Builder() {
        }
    }

    /**
     * Adapts the app component to Provider<BackgroundExecutor>; it calls getUserSession anew on
     * every get and keeps nothing.
     */
    public static class AccountProvider implements Provider<BackgroundExecutor>
    {
        public final AppComponent2 accountComponent;

        public AccountProvider(final AppComponent2 accountComponent) {
            this.accountComponent = accountComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(this.accountComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for SchedulerProvider, which is read from getProfileRepository on each get.
     */
    public static class ConfigProvider implements Provider<SchedulerProvider>
    {
        public final AppComponent2 configComponent;

        public ConfigProvider(final AppComponent2 configComponent) {
            this.configComponent = configComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(this.configComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for PromotionRepository, which is read from getLoginStore on each get; a null
     * result throws a NullPointerException with the fixed message.
     */
    public static class WalletServiceProvider implements Provider<PromotionRepository>
    {
        public final AppComponent2 walletComponent;

        public WalletServiceProvider(final AppComponent2 walletComponent) {
            this.walletComponent = walletComponent;
        }

        @Override
        public PromotionRepository get() {
            return Preconditions.checkNotNull(this.walletComponent.getLoginStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
