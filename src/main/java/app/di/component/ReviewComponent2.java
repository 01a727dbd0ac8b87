/*
 * Injects ReviewActivity with a ConnectionStatusReceiver and a ReviewPresenter. The receiver and
 * its ExpressPayEnabledUseCase are created with new on every inject, reading four services from
 * the stored AppComponent2 each time. The presenter comes through Provider fields set once in
 * initialize: two limit use cases built over shared adapters, plus a memoized ReviewView from
 * CacheModule, feed ReviewPresenterImpl, which CacheBindingFactory then wraps.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.limits.api.LimitRepository;
import app.limits.CheckLimitUseCase;
import app.limits.CheckLimitUseCaseProvider;
import app.limits.CheckTransferLimitUseCase;
import app.limits.CheckTransferLimitUseCaseProvider;
import app.di.factories.CacheBindingFactory;
import app.di.factories.CacheModule;
import app.di.factories.ProfileFactory4;
import app.review.ReviewActivity_MembersInjector;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewPresenterImpl_Factory;
import app.review.ReviewView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.review.ReviewActivity;

/**
 * Builds the graph for ReviewActivity. The connection status receiver is built directly
 * from the stored app component rather than through a provider field.
 */
public final class ReviewComponent2 implements ReviewComponent {
    /**
     * Kept after construction because connectionStatusReceiver and reviewDependencies read it on
     * each inject. CacheModule, by contrast, is used only inside initialize.
     */
    private final AppComponent2 dependencyHolder;

    private Provider<BackgroundExecutor> repositoryProvider;

    private Provider<SchedulerProvider> networkProvider;

    private Provider<LimitRepository> actionProvider;

    private Provider<ReviewView> reviewApiProvider;

    private Provider<CheckLimitUseCase> reviewFlowProvider;

    private Provider<CheckTransferLimitUseCase> reviewStateProvider;

    private Provider<ReviewPresenterImpl> reviewRepositoryProvider;

    private Provider<ReviewPresenter> reviewViewModelProvider;

    private ReviewComponent2(CacheModule cacheModuleParam,
            AppComponent2 dependencyHolderParam) {
        this.dependencyHolder = dependencyHolderParam;
        initialize(cacheModuleParam, dependencyHolderParam);

    }

    public static ReviewComponentBuilder builder() {
        return new ReviewComponentBuilder();
    }

    @Override
    public void inject(ReviewActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns a new receiver per call, so two activities never share one. A null from
     * getBiometricStore ends injection with a NullPointerException.
     */
    private ConnectionStatusReceiver connectionStatusReceiver() {
        return new ConnectionStatusReceiver(Preconditions.checkNotNull(dependencyHolder.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), reviewDependencies());
    }

    /**
     * Passes the user session, profile repository and interactor factory in the same order that
     * CardPayComponent feeds ExpressPayEnabledUseCaseFactory. Each service is null-checked
     * separately.
     */
    private ExpressPayEnabledUseCase reviewDependencies() {
        return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(dependencyHolder.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencyHolder.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencyHolder.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The adapters are created before the use-case providers that capture them. If that order were
     * reversed, the factories would receive null fields.
     */
    private void initialize(CacheModule cacheModuleParam, AppComponent2 dependencyHolderParam) {
        this.repositoryProvider = new app.di.component.ReviewComponent2.RepositoryProvider(dependencyHolderParam);
        this.networkProvider = new app.di.component.ReviewComponent2.NetworkProvider(dependencyHolderParam);
        this.actionProvider = new app.di.component.ReviewComponent2.ActionProvider(dependencyHolderParam);
        // This line and the next share the same three adapters, so both limit use cases draw on
        // the same executor, scheduler and LimitRepository services.
        this.reviewFlowProvider = CheckLimitUseCaseProvider.create(repositoryProvider, networkProvider, actionProvider);
        this.reviewStateProvider = CheckTransferLimitUseCaseProvider.create(repositoryProvider, networkProvider, actionProvider);
        // The module's ReviewView is memoized, so every presenter built here sees one view
        // instance.
        this.reviewApiProvider = DoubleCheck.provider(ProfileFactory4.create(cacheModuleParam));
        // Not wrapped itself; caching happens one step later, at the CacheBindingFactory output.
        this.reviewRepositoryProvider = ReviewPresenterImpl_Factory.create(reviewFlowProvider, reviewStateProvider, reviewApiProvider);
        // Memoized, so every activity injected by this component receives the same
        // ReviewPresenter, built on the first injection.
        this.reviewViewModelProvider = DoubleCheck.provider(CacheBindingFactory.create(cacheModuleParam, reviewRepositoryProvider));
    }

    /**
     * The receiver is fresh for each activity, while the presenter comes from the cached provider.
     */
    private ReviewActivity injectActivity(ReviewActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
        ReviewActivity_MembersInjector.injectPresenter(instance, reviewViewModelProvider.get());
        return instance;
    }

    public static final class ReviewComponentBuilder {
        private CacheModule cacheModule;

        private AppComponent2 appComponent;

        private ReviewComponentBuilder() {
        }

        /**
         * cacheModule is checked before appComponent, so with both missing the message names
         * app.di.factories.CacheModule.
         */
        public ReviewComponent build() {
            if (cacheModule == null) {
                throw new IllegalStateException(CacheModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            return new ReviewComponent2(cacheModule, appComponent);
        }

        /**
         * Null fails here at once; calling this again replaces the stored module.
         */
        public ReviewComponentBuilder cacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public ReviewComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() forwards to the app component and throws a NullPointerException with the message
     * when the result is null; there is no caching.
     */
    private static final class RepositoryProvider implements Provider<BackgroundExecutor> {
        private final AppComponent2 appComponent;

        RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class NetworkProvider implements Provider<SchedulerProvider> {
        private final AppComponent2 appComponent;

        NetworkProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the LimitRepository by calling getDocumentStore, and both limit use cases take it.
     */
    private static final class ActionProvider implements Provider<LimitRepository> {
        private final AppComponent2 appComponent;

        ActionProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LimitRepository get() {
            return Preconditions.checkNotNull(appComponent.getDocumentStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
