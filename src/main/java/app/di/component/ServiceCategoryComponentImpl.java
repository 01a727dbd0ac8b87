/*
 * Wires the presenter for a ServiceCategoryView from a LifestyleCategoryModule and the app-wide
 * AppComponent2. The constructor runs initialize once, which builds Provider adapters over
 * app-component lookups, a provider for the category-names use case, a text resolver, and finally
 * a DoubleCheck-wrapped presenter provider. Injection only reads that presenter provider, so every
 * view injected through one component instance gets the same presenter, whose view dependency
 * comes from a provider that is also memoized. The module and app component are not stored as
 * fields; after construction only the providers reach them.
 */
package app.di.component;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.FetchCategoryNamesUseCase;
import thirdparty.usecase.FetchCategoryNamesUseCaseFactory;
import app.lifestyle.LifestyleCategoryModule;
import app.lifestyle.LifestyleCategoryModule_ProvidePresenterFactory;
import app.lifestyle.LifestyleCategoryModule_ProvideViewFactory;
import app.lifestyle.LifestyleCategoryPresenter;
import app.lifestyle.LifestyleCategoryPresenterImpl;
import app.lifestyle.LifestyleCategoryPresenterImpl_Factory;
import app.lifestyle.LifestyleCategoryView;
import app.service.ServiceCategoryMembersInjector;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.richview.service.ServiceCategoryView;

public final class ServiceCategoryComponentImpl implements ServiceCategoryComponent {
    public Provider<ThirdPartyServiceRepository> thirdPartyServiceRepositoryProvider;

    public Provider<SchedulerProvider> schedulerProviderProvider;

    public Provider<BackgroundExecutor> backgroundExecutorProvider;

    public Provider<FetchCategoryNamesUseCase> fetchCategoryNamesUseCaseProvider;

    public Provider<Context> contextProvider;
    public Provider<LifestyleCategoryPresenterImpl> presenterImplProvider;
    public Provider<LifestyleCategoryView> viewProvider;
    public Provider<LifestyleCategoryPresenter> presenterProvider;
    public Provider<TextResolver> textResolverProvider;

    public ServiceCategoryComponentImpl(LifestyleCategoryModule lifestyleCategoryModule, AppComponent2 appComponent2Param) {
        initialize(lifestyleCategoryModule, appComponent2Param);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Wires the providers behind the scoped presenter.
    public final void initialize(LifestyleCategoryModule lifestyleCategoryModule, AppComponent2 appComponent2) {
        // The view provider is memoized, so the module's view is produced once per component and
        // shared by whatever presenter implementation is built from it.
        this.viewProvider = DoubleCheck.provider(LifestyleCategoryModule_ProvideViewFactory.create(lifestyleCategoryModule));
        SessionProvider session = new SessionProvider(appComponent2);
        this.backgroundExecutorProvider = session;
        GatewayProvider gateway = new GatewayProvider(appComponent2);
        this.schedulerProviderProvider = gateway;
        CardProvider cardProvider = new CardProvider(appComponent2);
        this.thirdPartyServiceRepositoryProvider = cardProvider;
        // The use-case provider receives the three adapters directly; they are the same objects
        // also kept in the fields above.
        this.fetchCategoryNamesUseCaseProvider = FetchCategoryNamesUseCaseFactory.create(session, gateway, cardProvider);
        ContextProvider contextProvider = new ContextProvider(appComponent2);
        this.contextProvider = contextProvider;
        // The factory is stored as the TextResolver provider and is also handed straight to the
        // presenter factory, so both refer to one object.
        TextResolverFactory textResolverFactory = TextResolverFactory.create(contextProvider);
        this.textResolverProvider = textResolverFactory;
        // this.viewProvider and this.fetchCategoryNamesUseCaseProvider must already be assigned,
        // because their current values are passed here. On its own this provider is not memoized,
        // but in this class it is read only through presenterProvider, which caches its first
        // result.
        this.presenterImplProvider = LifestyleCategoryPresenterImpl_Factory.create(this.viewProvider, this.fetchCategoryNamesUseCaseProvider, textResolverFactory, this.contextProvider);
        // The module's presenter factory receives the implementation provider, and DoubleCheck
        // keeps its first result, so repeated injections through this component share one
        // presenter.
        this.presenterProvider = DoubleCheck.provider(LifestyleCategoryModule_ProvidePresenterFactory.create(lifestyleCategoryModule, this.presenterImplProvider));
    }

    @Override
    public void injectServiceCategoryView(ServiceCategoryView serviceCategoryView) {
        injectServiceCategoryView2(serviceCategoryView);
    }

    public final ServiceCategoryView injectServiceCategoryView2(ServiceCategoryView serviceCategoryView) {
        // The first call builds the whole presenter chain, and later calls return the cached
        // presenter. An exception on that first build propagates to the caller before the view is
        // assigned anything.
        ServiceCategoryMembersInjector.injectServiceCategoryPresenter(serviceCategoryView, this.presenterProvider.get());
        return serviceCategoryView;
    }

    public static final class Builder {
        public AppComponent2 appComponent2;
        public LifestyleCategoryModule lifestyleCategoryModule;

        public Builder() {
        }

        /**
         * Throws IllegalStateException if either setter was not called; the resulting component
         * does not keep these two objects itself.
         */
        public ServiceCategoryComponent build() {
            Preconditions.checkBuilderRequirement(this.lifestyleCategoryModule, LifestyleCategoryModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent2, AppComponent2.class);
            return new ServiceCategoryComponentImpl(this.lifestyleCategoryModule, this.appComponent2);
        }

        public Builder module(LifestyleCategoryModule lifestyleCategoryModule) {
            this.lifestyleCategoryModule = (LifestyleCategoryModule) Preconditions.checkNotNull(lifestyleCategoryModule);
            return this;
        }

        public Builder appComponent(AppComponent2 appComponent) {
            this.appComponent2 = (AppComponent2) Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Like the adapters below, fetches the value from AppComponent2 on each get and throws
     * NullPointerException with the given message if it is null.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent2 appComponent2;

        public ContextProvider(AppComponent2 appComponent) {
            appComponent2 = appComponent;
        }

        @Override
        public Context get() {
            return (Context) Preconditions.checkNotNull(appComponent2.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getUserSession as the BackgroundExecutor handed to the category-names use case.
     */
    public static class SessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent2;

        public SessionProvider(AppComponent2 appComponent) {
            appComponent2 = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return (BackgroundExecutor) Preconditions.checkNotNull(appComponent2.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getProfileRepository as the SchedulerProvider handed to the same use case.
     */
    public static class GatewayProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent2;

        public GatewayProvider(AppComponent2 appComponent) {
            appComponent2 = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return (SchedulerProvider) Preconditions.checkNotNull(appComponent2.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the app component's getLoanStore value as the ThirdPartyServiceRepository used by
     * the category-names use case.
     */
    public static class CardProvider implements Provider<ThirdPartyServiceRepository> {
        public final AppComponent2 appComponent2;

        public CardProvider(AppComponent2 appComponent) {
            appComponent2 = appComponent;
        }

        @Override
        public ThirdPartyServiceRepository get() {
            return (ThirdPartyServiceRepository) Preconditions.checkNotNull(appComponent2.getLoanStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
