/*
 * Builds the object graph that injects a UserFeedsActivity. The builder requires both a
 * ManageFeedsModule and an AppComponent2, and the constructor keeps the AppComponent2 before
 * running initialize. initialize takes a cached view from the module and three adapters over
 * AppComponent2. Two use-case factories share those adapters, and two cached presenter providers
 * sit on top. injectActivity sets a fresh ConnectionStatusReceiver, a value read directly from
 * AppComponent2, and the cached presenter, so every activity injected through one component shares
 * one presenter.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feeds.ManageFeedsModule;
import app.feeds.ManageFeedsPresenter;
import app.feeds.ManageFeedsPresenterFactory;
import app.feeds.ManageFeedsPresenterImpl;
import app.feeds.ManageFeedsPresenterImplFactory;
import app.feeds.ManageFeedsView;
import app.feeds.ManageFeedsViewFactory;
import app.feeds.api.FeedsApi;
import app.feeds.mapper2.FeedsMapperFactory;
import app.feeds.usecase.DeleteFeedUseCase;
import app.feeds.usecase.DeleteFeedUseCase_Factory;
import app.feeds.usecase.GetFeedsPagedUseCase;
import app.feeds.usecase.GetFeedsPagedUseCase_Factory;
import app.feeds.view.UserFeedsActivity_MembersInjector;
import app.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.feeds.views.UserFeedsActivity;

public final class FeedsComponent implements UserFeedsComponent {
    /**
     * Kept as a field because injectActivity and the create methods query AppComponent2 on every
     * injection, not only in initialize.
     */
    public final AppComponent2 appDependencies;

    public Provider<GetFeedsPagedUseCase> feedsPresenterProvider;
    public Provider<DeleteFeedUseCase> feedsAdapterProvider;
    public Provider<ManageFeedsPresenterImpl> feedsViewModelProvider;
    public Provider<SchedulerProvider> gatewayProvider;
    public Provider<BackgroundExecutor> repositoryProvider;
    public Provider<FeedsApi> analyticsProvider;
    public Provider<ManageFeedsView> feedsRepositoryProvider;
    public Provider<ManageFeedsPresenter> feedsFragmentProvider;

    public FeedsComponent(
            ManageFeedsModule feedsModule,
            AppComponent2 appDependencies) {
        this.appDependencies = appDependencies;
        initialize(feedsModule, appDependencies);
    }

    public static FeedsComponentBuilder builder() {
        return new FeedsComponentBuilder();
    }

    public final void initialize(
            final ManageFeedsModule feedsModule,
            final AppComponent2 appDependencies) {

        // One ManageFeedsView is created per component on the first get and is reused by the
        // presenter chain.
        this.feedsRepositoryProvider = DoubleCheck.provider(ManageFeedsViewFactory.create(feedsModule));
        // The adapters are assigned before the two use-case factories because those factories take
        // these provider objects as arguments.
        this.repositoryProvider = new RepositoryProvider(appDependencies);
        this.gatewayProvider = new GatewayProvider(appDependencies);
        this.analyticsProvider = new ActivityAnalyticsProvider(appDependencies);
        // Both use cases share the same three adapter providers and are not cached here; caching
        // happens in the presenter provider below.
        this.feedsPresenterProvider = GetFeedsPagedUseCase_Factory.create(repositoryProvider, gatewayProvider, analyticsProvider);
        this.feedsAdapterProvider = DeleteFeedUseCase_Factory.create(repositoryProvider, gatewayProvider, analyticsProvider);


        // Built once, on the first get, from the view, both use cases and the mapper factory
        // instance.
        this.feedsViewModelProvider = DoubleCheck.provider(ManageFeedsPresenterImplFactory.create(feedsRepositoryProvider, feedsPresenterProvider, feedsAdapterProvider, FeedsMapperFactory.getInstance()));
        // The module maps the cached implementation to the ManageFeedsPresenter the activity
        // receives; this result is also cached.
        this.feedsFragmentProvider = DoubleCheck.provider(ManageFeedsPresenterFactory.create(feedsModule, feedsViewModelProvider));
    }

    @Override
    public void inject(UserFeedsActivity activity) {
        injectActivity(activity);
    }

    public final UserFeedsActivity injectActivity(UserFeedsActivity instance) {

        // The base-activity member is set before the UserFeedsActivity members. Each injection
        // creates a new ConnectionStatusReceiver.
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());

        // getAnalyticsStore() is read at injection time, and a null result throws
        // NullPointerException before the presenter is set.
        UserFeedsActivity_MembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(appDependencies.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        UserFeedsActivity_MembersInjector.injectPresenter(instance, feedsFragmentProvider.get());
        return instance;
    }

    /**
     * Not cached: each call builds a new receiver from the current getBiometricStore() value and a
     * new ExpressPayEnabledUseCase.
     */
    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        return new ConnectionStatusReceiver(Preconditions.checkNotNull(appDependencies.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), createFeedDependencies());
    }

    /**
     * The three values are read and checked in argument order, so the first one that is null
     * throws, and the later getters are not called.
     */
    public final ExpressPayEnabledUseCase createFeedDependencies() {
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(appDependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appDependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appDependencies.getSplitBillConfig(), "Cannot return null from a non-@Nullable component method")
        );
    }

    public static final class FeedsComponentBuilder {

        public ManageFeedsModule feedsModule;
        public AppComponent2 appDependencies;

        public FeedsComponentBuilder setFeedsModule(ManageFeedsModule feedsModule) {
            Preconditions.checkNotNull(feedsModule);
            this.feedsModule = feedsModule;
            return this;
        }

        public FeedsComponentBuilder setAppDependencies(AppComponent2 appDependencies) {
            Preconditions.checkNotNull(appDependencies);
            this.appDependencies = appDependencies;
            return this;
        }

        /**
         * Unlike the analytics builder, the module has no default here: a missing module or
         * missing dependencies throws IllegalStateException.
         */
        public UserFeedsComponent build() {
            Preconditions.checkBuilderRequirement(feedsModule, ManageFeedsModule.class);
            Preconditions.checkBuilderRequirement(appDependencies, AppComponent2.class);
            return new FeedsComponent(feedsModule, appDependencies);
        }
    }

    /**
     * Each get calls getUserSession() again with no caching, and a null result throws
     * NullPointerException with the message.
     */
    public static class RepositoryProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent;

        public RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");        }
    }

    /**
     * Same pattern, returning getProfileRepository() as the SchedulerProvider.
     */
    public static class GatewayProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent;

        public GatewayProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, returning getGroupStore() as the FeedsApi that both use cases receive.
     */
    public static class ActivityAnalyticsProvider implements Provider<FeedsApi> {
        public final AppComponent2 appComponent;

        public ActivityAnalyticsProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeedsApi get() {
            return Preconditions.checkNotNull(appComponent.getGroupStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
