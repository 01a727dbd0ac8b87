/*
 * Wires and injects the presenter for the reset PIN confirmation fragment. The builder requires a
 * ResetPwdModule and an AppComponent2, and the constructor then runs initialize. initialize
 * creates three adapter providers over the parent component and feeds them into the
 * ResetPinUseCase factory. It combines that factory with a cached view provider to make a cached
 * ConfirmPinPresenter provider. inject passes the fragment to injectFragment, which sets that
 * presenter on it.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import app.profile.injection.ProfileDataFactory;
import app.profile.injection.ResetPinUseCase;
import app.di.factories.ResetPwdModule;
import app.di.factories.ResetPwdModule_ProvideViewFactory;
import app.pin.reset.ConfirmPinPresenter;
import app.pin.reset.ConfirmPinPresenter_Factory;
import app.pin.reset.ConfirmPinView;
import app.pin.reset.ResetPwdConfirmNewFragmentMembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment;

/**
 * Component for the reset PIN confirmation screen.
 */
public final class ResetPwdConfirmComponent implements ResetPwdConfirmNewComponent {

    /**
     * Returns the parent's getProfileRepository result, typed as SchedulerProvider, and is the
     * second argument to the use case factory.
     */
    public Provider<SchedulerProvider> networkProvider;
    public Provider<BackgroundExecutor> dataSourceProvider;
    /**
     * Supplies the parent's PinApi, the third input of the reset PIN use case.
     */
    public Provider<PinApi> repositoryProvider;

    /**
     * Created through ProfileDataFactory with no DoubleCheck around it, so no caching is added at
     * this level.
     */
    public Provider<ResetPinUseCase> useCaseProvider;
    public Provider<ConfirmPinView> confirmPwdProvider;

    /**
     * Memoized: the first get builds the ConfirmPinPresenter, and later gets on this component
     * return that same object.
     */
    public Provider<ConfirmPinPresenter> presenterProvider;

    public ResetPwdConfirmComponent(ResetPwdModule resetPwdModule, AppComponent2 component) {
        initialize(resetPwdModule, component);
    }

    public static ResetPwdConfirmComponentBuilder builder() {
        return new ResetPwdConfirmComponentBuilder();
    }

    @Override
    public void inject(ResetPwdConfirmNewFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The three adapter providers must be assigned before ProfileDataFactory.create, and the use
     * case before the presenter factory, because each create call captures the current field
     * values. Any other order would pass null into a factory.
     */
    public final void initialize(final ResetPwdModule dataModule, final AppComponent2 component) {
        // The module's view is cached so the presenter receives one view per component.
        this.confirmPwdProvider = DoubleCheck.provider(ResetPwdModule_ProvideViewFactory.create(dataModule));
        this.dataSourceProvider = new ResetPwdSessionProvider(component);
        this.networkProvider = new ResetPwdNetworkProvider(component);
        this.repositoryProvider = new ResetPwdRepositoryProvider(component);

        this.useCaseProvider = ProfileDataFactory.create(dataSourceProvider, networkProvider, repositoryProvider);
        this.presenterProvider = DoubleCheck.provider(ConfirmPinPresenter_Factory.create(confirmPwdProvider, useCaseProvider));
    }

    /**
     * The first call builds the presenter lazily through the cached provider, and each later call
     * on the same component injects that same presenter.
     */
    public final ResetPwdConfirmNewFragment injectFragment(ResetPwdConfirmNewFragment instance) {
        ResetPwdConfirmNewFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * A builder of {@link ResetPwdConfirmComponent} object
     */
    public static final class ResetPwdConfirmComponentBuilder {

        public ResetPwdModule module;
        public AppComponent2 component;

        public ResetPwdConfirmComponentBuilder() { }

        /**
         * Throws IllegalStateException when the module or the parent component was never set. Each
         * successful call returns a separate component with its own cached presenter.
         */
        public ResetPwdConfirmNewComponent build() {
            checkBuilderRequirement(module, ResetPwdModule.class);
            checkBuilderRequirement(component, AppComponent2.class);
            return new ResetPwdConfirmComponent(module, component);
        }

        /**
         * Null is refused immediately with a NullPointerException, and a later call replaces the
         * stored module.
         */
        public ResetPwdConfirmComponentBuilder setModule(ResetPwdModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        public ResetPwdConfirmComponentBuilder setComponent(AppComponent2 component) {
            this.component = checkNotNull(component);
            return this;
        }
    }

    /**
     * Like the adapters below, each get goes back to the parent component without caching and
     * turns a null result into a NullPointerException with this message.
     */
    public static class ResetPwdSessionProvider implements Provider<BackgroundExecutor> {

        public final AppComponent2 component;

        public ResetPwdSessionProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BackgroundExecutor get() {
            return checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ResetPwdNetworkProvider implements Provider<SchedulerProvider> {

        public final AppComponent2 component;

        public ResetPwdNetworkProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            return checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ResetPwdRepositoryProvider implements Provider<PinApi> {

        public final AppComponent2 component;

        public ResetPwdRepositoryProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public PinApi get() {
            return checkNotNull(component.getPinApi(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
