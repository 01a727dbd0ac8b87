/*
 * Wires a scoped presenter into MyFavouriteHorizontalView by building a chain of Dagger providers
 * once, at construction. Four small adapter providers read services from AppComponent2 on every
 * get, and two favourite-apps use-case factories combine them. The AuthModule supplies a cached
 * view and, through AuthFactory, wraps the presenter into a cached MyFavouriteAppsActions.
 * Injection only asks that last provider for its instance, so every view injected by one component
 * receives the same object.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;
import app.di.factories.AuthModule;
import app.di.factories.AuthFactory;
import app.di.factories.SettingsFactory2;
import app.account.usecase.FavouriteAppsUseCase;
import app.account.usecase.FavouriteAppsUseCase2;
import app.account.usecase.FavouriteAppsUseCaseFactory;
import app.account.usecase.FavouriteAppsUseCaseProvider;
import app.profile.ProfileRepository;
import app.serviceapps.repository.ServiceAppsRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsView;
import app.landing.presenter.MyFavouriteAppsPresenter;
import app.landing.presenter.MyFavouriteAppsPresenterFactory;
import z.a.a.a.m0.views.MyFavouriteHorizontalViewInjector;

public final class MyFavouriteComponent implements MyFavouriteHorizontalComponent {
    /**
     * Adapter over appComponent.getUserSession(). It and the next three providers are filled only
     * by initialize and stay null until it runs.
     */
    public Provider<BackgroundExecutor> backgroundExecutorProvider;

    public Provider<SchedulerProvider> schedulerProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<ServiceAppsRepository> serviceAppsRepositoryProvider;

    public Provider<FavouriteAppsUseCase2> favouriteAppsUseCase2Provider;

    public Provider<FavouriteAppsUseCase> favouriteAppsUseCaseProvider;

    public Provider<MyFavouriteAppsView> myFavouriteAppsViewProvider;

    public Provider<MyFavouriteAppsPresenter> myFavouriteAppsPresenterProvider;

    public Provider<MyFavouriteAppsActions> myFavouriteViewModelProvider;

    /**
     * appComponent is not kept in a field here; only the adapter providers built in initialize
     * hold on to it.
     */
    public MyFavouriteComponent(AuthModule authModule, AppComponent2 appComponent) {

        initialize(authModule, appComponent);
    }

    public static MyFavouriteComponentBuilder builder() {
        return new MyFavouriteComponentBuilder();
    }

    @Override
    public void inject(MyFavouriteHorizontalView myFavouriteHorizontalView) {
        injectMyFavouriteViewMembers(myFavouriteHorizontalView);
    }

    // Builds the provider graph that ends in the scoped favourites presenter.
    public final void initialize(final AuthModule authModule, final AppComponent2 appComponent) {

        // Each adapter is assigned before anything that takes it, because the factory calls below
        // receive the field values as they are at that moment. Moving these lines later would hand
        // those factories null providers.
        this.backgroundExecutorProvider = new MyFavouriteApiProvider(appComponent);
        this.schedulerProvider = new MyFavouriteServiceProvider(appComponent);
        this.profileRepositoryProvider = new MyFavouritePresenterProvider(appComponent);
        this.serviceAppsRepositoryProvider = new MyFavouriteInteractorProvider(appComponent);
        // Uses all four adapters. The next use case uses only the first three and leaves out the
        // ServiceAppsRepository.
        this.favouriteAppsUseCase2Provider =
                FavouriteAppsUseCaseProvider.create(backgroundExecutorProvider, schedulerProvider, profileRepositoryProvider, serviceAppsRepositoryProvider);
        this.favouriteAppsUseCaseProvider =
                FavouriteAppsUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, profileRepositoryProvider);
        // DoubleCheck keeps the first MyFavouriteAppsView returned through the AuthModule, so the
        // presenter factory always sees the same one for this component.
        this.myFavouriteAppsViewProvider =
                DoubleCheck.provider(SettingsFactory2.create(authModule));
        // Not wrapped in DoubleCheck, so every get on it goes back to the factory. Each use-case
        // provider is passed twice, in the first two and the last two argument positions.
        this.myFavouriteAppsPresenterProvider =
                MyFavouriteAppsPresenterFactory.create(
                        favouriteAppsUseCase2Provider,
                        favouriteAppsUseCaseProvider,
                        myFavouriteAppsViewProvider,
                        favouriteAppsUseCase2Provider, favouriteAppsUseCaseProvider);
        // Caching happens here instead: the first get builds through AuthFactory, and every later
        // get returns that same MyFavouriteAppsActions.
        this.myFavouriteViewModelProvider =
                DoubleCheck.provider(AuthFactory.create(authModule, myFavouriteAppsPresenterProvider));
    }

    public final MyFavouriteHorizontalView injectMyFavouriteViewMembers(
            MyFavouriteHorizontalView myFavouriteHorizontalView) {
        // The first call creates the whole chain of objects; later calls on the same component
        // reuse the cached instance.
        MyFavouriteHorizontalViewInjector.injectPresenter(
                myFavouriteHorizontalView, myFavouriteViewModelProvider.get());
        return myFavouriteHorizontalView;
    }

    public static class MyFavouriteApiProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent;

        public MyFavouriteApiProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            // Throws NullPointerException with this message when the parent returns null. The
            // check runs on every get, not once.
            return Preconditions.checkNotNull(
                    appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MyFavouriteInteractorProvider implements Provider<ServiceAppsRepository> {
        public final AppComponent2 appComponent;

        public MyFavouriteInteractorProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceAppsRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MyFavouritePresenterProvider implements Provider<ProfileRepository> {
        public final AppComponent2 appComponent;

        public MyFavouritePresenterProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileRepository get() {
            // Adapter from getMyProfileStore() to ProfileRepository.
            return Preconditions.checkNotNull(
                    appComponent.getMyProfileStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class MyFavouriteServiceProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent;

        public MyFavouriteServiceProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(
                    appComponent.getProfileRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class MyFavouriteComponentBuilder {
        public AuthModule authModule;

        public AppComponent2 appComponent;

        public MyFavouriteComponentBuilder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a bad argument fails here instead of
         * at build.
         */
        public MyFavouriteComponentBuilder module(AuthModule authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
            return this;
        }

        public MyFavouriteComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both the AuthModule and the AppComponent2 must be set, or build throws
         * IllegalStateException naming the missing class.
         */
        public MyFavouriteHorizontalComponent build() {
            Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new MyFavouriteComponent(authModule, appComponent);
        }
    }
}
