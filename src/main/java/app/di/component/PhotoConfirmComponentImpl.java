/*
 * Wires the objects a PhotoConfirmActivity needs from a PhotoConfirmModule and the app-wide
 * AppComponent2. The constructor calls initialize once to build a chain of Provider objects ending
 * in a DoubleCheck-wrapped presenter provider, so every injection through one component instance
 * shares the same PhotoConfirmPresenter. Each inject call sets a new ConnectionStatusReceiver and
 * then the presenter, which is passed through the module's providePresenter. The nested providers
 * are thin adapters that look up a value on AppComponent2 each time get is called. Instances are
 * made through the Builder, which requires both the module and the app component.
 */
package app.di.component;

import android.content.Context;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.photo.api.SelfieImageApi;
import app.photo.usecase.ValidateSelfieUseCase;
import app.photo.usecase.ValidateSelfieUseCaseProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmActivity_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmContract;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmModule;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmModule_ProvidePresenterFactory;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmModule_ProvideViewFactory;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmPresenter;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.PhotoConfirmPresenter_Factory;

public final class PhotoConfirmComponentImpl implements PhotoConfirmComponent {
    public Provider<PhotoConfirmContract.View> viewProvider;

    public Provider<BackgroundExecutor> backgroundExecutorProvider;

    public Provider<PhotoConfirmPresenter> presenterProvider;

    public Provider<ValidateSelfieUseCase> validateSelfieUseCaseProvider;


    public Provider<SelfieImageApi> selfieImageApiProvider;


    public Provider<Context> contextProvider;
    /**
     * Kept for the create methods, which build the receiver and the module-provided presenter
     * outside the provider chain.
     */
    public final AppComponent2 appComponent;
    public final PhotoConfirmModule module;

    public Provider<SchedulerProvider> schedulerProviderProvider;

    public PhotoConfirmComponentImpl(PhotoConfirmModule photoConfirmModule, AppComponent2 appComponent2Param) {
        appComponent = appComponent2Param;
        module = photoConfirmModule;
        initialize(photoConfirmModule, appComponent2Param);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Wires the providers behind the scoped presenter.
    public final void initialize(PhotoConfirmModule photoConfirmModule, AppComponent2 appComponent2) {
        // Each provider must exist before the factories that take it. For example,
        // contextProvider, viewProvider and validateSelfieUseCaseProvider are read as fields on
        // the last line, so moving their assignments below it would pass null.
        contextProvider = new ContextProvider(appComponent2);
        viewProvider = PhotoConfirmModule_ProvideViewFactory.create(photoConfirmModule);
        SessionProvider session = new SessionProvider(appComponent2);
        backgroundExecutorProvider = session;
        GatewayProvider gateway = new GatewayProvider(appComponent2);
        schedulerProviderProvider = gateway;
        HelperProvider helperProvider = new HelperProvider(appComponent2);
        this.selfieImageApiProvider = helperProvider;
        validateSelfieUseCaseProvider = ValidateSelfieUseCaseProvider.create(session, gateway, helperProvider);
        // DoubleCheck keeps the first presenter it creates, with thread-safe locking, so later get
        // calls on this component return that same object.
        presenterProvider = DoubleCheck.provider(PhotoConfirmPresenter_Factory.create(contextProvider, viewProvider, validateSelfieUseCaseProvider));
    }

    @Override
    public void injectPhotoConfirmActivity(PhotoConfirmActivity photoConfirmActivity) {
        injectPhotoConfirmActivity2(photoConfirmActivity);
    }

    /**
     * If an AppComponent2 getter returns null, the NullPointerException is thrown before the
     * presenter is set. If building the presenter fails instead, the receiver has already been
     * injected.
     */
    public final PhotoConfirmActivity injectPhotoConfirmActivity2(PhotoConfirmActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
        PhotoConfirmActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    public final PhotoConfirmContract.Presenter createPresenter() {
        // Every call passes the one cached presenter through the module's providePresenter, so
        // repeated injections receive whatever that method returns for it.
        return PhotoConfirmModule_ProvidePresenterFactory.providePresenter(module, presenterProvider.get());
    }

    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        // Builds a fresh receiver on every call from the biometric store and a new
        // ExpressPayEnabledUseCase; neither is cached.
        return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), createStatusDependencies());
    }

    public final ExpressPayEnabledUseCase createStatusDependencies() {
        // Each of the three lookups throws NullPointerException with the given message when
        // AppComponent2 returns null.
        return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        public AppComponent2 appComponent;

        public PhotoConfirmModule module;

        public Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was not called.
         */
        public PhotoConfirmComponent build() {
            Preconditions.checkBuilderRequirement(this.module, PhotoConfirmModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
            return new PhotoConfirmComponentImpl(this.module, this.appComponent);
        }

        public Builder module(PhotoConfirmModule photoConfirmModule) {
            // Null is rejected here with NullPointerException, not later at build time.
            this.module = (PhotoConfirmModule) Preconditions.checkNotNull(photoConfirmModule);
            return this;
        }

        public Builder appComponent(AppComponent2 appComponent2Param) {
            this.appComponent = (AppComponent2) Preconditions.checkNotNull(appComponent2Param);
            return this;
        }
    }

    /**
     * Reads the context from AppComponent2 on each get and never caches it, so it returns whatever
     * the app component holds at that moment.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent2 appComponent;

        public ContextProvider(AppComponent2 appComponent2Param) {
            appComponent = appComponent2Param;
        }

        @Override
        public Context get() {
            return (Context) Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the app component's getUserSession value as a BackgroundExecutor, looked up again on
     * each get.
     */
    public static class SessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent;

        public SessionProvider(AppComponent2 appComponent2Param) {
            appComponent = appComponent2Param;
        }

        @Override
        public BackgroundExecutor get() {
            return (BackgroundExecutor) Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the app component's getProfileRepository value as a SchedulerProvider, looked up
     * again on each get.
     */
    public static class GatewayProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent;

        public GatewayProvider(AppComponent2 appComponent2Param) {
            appComponent = appComponent2Param;
        }

        @Override
        public SchedulerProvider get() {
            return (SchedulerProvider) Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the app component's getRatingStore value as a SelfieImageApi. Like the other
     * adapters, it holds no state beyond the component reference.
     */
    public static class HelperProvider implements Provider<SelfieImageApi> {
        public final AppComponent2 appComponent;

        public HelperProvider(AppComponent2 appComponent2Param) {
            appComponent = appComponent2Param;
        }

        @Override
        public SelfieImageApi get() {
            return (SelfieImageApi) Preconditions.checkNotNull(appComponent.getRatingStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
