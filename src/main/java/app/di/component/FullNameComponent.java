/*
 * Builds the dependency graph for the full name setting fragment and injects its presenter. The
 * builder collects a FullNameSettingModule and an AppComponent2. The constructor then runs
 * initialize, which turns single lookups on the parent component into adapter providers, feeds
 * them into use case factories, and ends in a cached NicknamePresenter provider. inject hands the
 * fragment to injectFragment, which reads that presenter and sets it on the fragment. Every
 * provider field is assigned once during construction and read afterwards, so injection relies on
 * initialize having finished.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringFiveUseCaseFactory;
import app.account.usecase.SearchAppUseCase;
import app.account.usecase.SearchAppUseCaseFactory;
import app.profile.api.CheckDetailsApi;
import app.profile.injection.CheckDetailsUseCase;
import app.profile.injection.CheckDetailsUseCaseFactory;
import app.di.factories.FullNameSettingModule;
import app.di.factories.FullNameSettingModule_ProvideViewFactory;
import app.nickname.presentation.FullNameSettingFragment_MembersInjector;
import app.nickname.presentation.NicknamePresenter;
import app.nickname.presentation.NicknamePresenter_Factory;
import app.nickname.presentation.NicknameView;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment;

/**
 * Component for the full name setting screen.
 */
public final class FullNameComponent implements FullNameSettingComponent {

    /**
     * Adapter over the parent's getUserSession, passed as the first argument to all three use case
     * factories in initialize.
     */
    public Provider<BackgroundExecutor> userSessionProvider;
    public Provider<CheckDetailsApi> dataRepoProvider;
    /**
     * Yields the SchedulerProvider that the parent returns from getProfileRepository, and is the
     * second argument to every use case factory here.
     */
    public Provider<SchedulerProvider> configProvider;
    public Provider<NicknameView> moduleProvider;
    /**
     * Builds CheckDetailsUseCase instances rather than a presenter; no DoubleCheck wraps it, so
     * this component adds no caching to it.
     */
    public Provider<CheckDetailsUseCase> presenterProvider;

    /**
     * Read by both the search and the string-five use case factories, so those two share one
     * source of ProfileRepository lookups.
     */
    public Provider<ProfileRepository> authProvider;

    public Provider<SearchAppUseCase> nameUseCaseProvider;
    public Provider<FetchStringFiveUseCase> nameValidatorProvider;
    /**
     * Memoized through DoubleCheck: the first get builds the NicknamePresenter, and every later
     * get on this component returns that same object, so every fragment injected by one component
     * shares one presenter.
     */
    public Provider<NicknamePresenter> presenterFactory;

    /**
     * All wiring happens here, so a new instance is ready to inject on return; the arguments are
     * not null-checked here, only in the builder setters and build.
     */
    public FullNameComponent(final FullNameSettingModule fullNameSettingModule, final AppComponent2 component) {
        initialize(fullNameSettingModule, component);
    }

    public static FullNameComponentBuilder builder() {
        return new FullNameComponentBuilder();
    }

    /**
     * The returned instance is ignored because the fragment is modified in place.
     */
    @Override
    public void inject(FullNameSettingFragment fullNameSettingFragment) {
        injectFragment(fullNameSettingFragment);
    }

    /**
     * Order matters: each create call captures the provider objects it receives at that moment, so
     * every provider must be assigned before the line that passes it on. For example, moving the
     * authProvider assignment below the SearchAppUseCaseFactory line would hand null to that
     * factory.
     */
    public final void initialize(final FullNameSettingModule fullNameSettingModule, final AppComponent2 component) {
        // Cached so the module's view is obtained once per component and reused by the presenter
        // factory.
        this.moduleProvider = DoubleCheck.provider(FullNameSettingModule_ProvideViewFactory.create(fullNameSettingModule));
        this.userSessionProvider = new FullNameSessionProvider(component);
        this.configProvider = new FullNameConfigProvider(component);
        this.dataRepoProvider = new FullNameDataRepoProvider(component);
        this.presenterProvider = CheckDetailsUseCaseFactory.create(userSessionProvider, configProvider, dataRepoProvider);
        this.authProvider = new FullNameAuthProvider(component);
        this.nameUseCaseProvider = SearchAppUseCaseFactory.create(userSessionProvider, configProvider, authProvider);
        this.nameValidatorProvider = FetchStringFiveUseCaseFactory.create(userSessionProvider, configProvider, authProvider);
        // Comes last because it consumes the view provider and all three use case providers
        // assigned above.
        this.presenterFactory = DoubleCheck.provider(NicknamePresenter_Factory.create(moduleProvider, presenterProvider, nameUseCaseProvider, nameValidatorProvider));
    }

    /**
     * The first get builds the presenter lazily on the first injection, and later injections
     * through this component reuse it; the same instance that was passed in is returned.
     */
    public final FullNameSettingFragment injectFragment(FullNameSettingFragment instance) {
        FullNameSettingFragment_MembersInjector.injectPresenter(instance, presenterFactory.get());
        return instance;
    }

    /**
     * A builder of {@link FullNameComponent} object
     */
    public static final class FullNameComponentBuilder {

        public FullNameSettingModule module;
        public AppComponent2 component;

        public FullNameComponentBuilder() {
        }

        /**
         * Both fields must be set first; checkBuilderRequirement throws IllegalStateException for
         * any one that is missing. Each call creates a new component with its own cached
         * presenter.
         */
        public FullNameSettingComponent build() {
            checkBuilderRequirement(module, FullNameSettingModule.class);
            checkBuilderRequirement(this.component, AppComponent2.class);
            return new FullNameComponent(module, component);
        }

        /**
         * Rejects null at once with a NullPointerException instead of waiting for build; a second
         * call replaces the module stored earlier.
         */
        public FullNameComponentBuilder setModule(FullNameSettingModule module) {
            this.module = checkNotNull(module);
            return this;
        }

        public FullNameComponentBuilder setComponent(AppComponent2 component) {
            this.component = checkNotNull(component);
            return this;
        }
    }

    /**
     * Like the other adapters below, each get asks the parent component again, adds no caching,
     * and turns a null result into a NullPointerException carrying this message.
     */
    public static class FullNameSessionProvider implements Provider<BackgroundExecutor> {

        public final AppComponent2 component;

        public FullNameSessionProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BackgroundExecutor get() {
            return checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps the parent's getRatingStore result to the CheckDetailsApi type consumed by the check
     * details use case.
     */
    public static class FullNameDataRepoProvider implements Provider<CheckDetailsApi> {

        public final AppComponent2 component;

        public FullNameDataRepoProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public CheckDetailsApi get() {
            return checkNotNull(component.getRatingStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the SchedulerProvider that the parent returns from getProfileRepository.
     */
    public static class FullNameConfigProvider implements Provider<SchedulerProvider> {

        public final AppComponent2 component;

        public FullNameConfigProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            return checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ProfileRepository from the parent's getMyProfileStore, used by the search and
     * string-five use cases.
     */
    public static class FullNameAuthProvider implements Provider<ProfileRepository> {

        public final AppComponent2 component;

        public FullNameAuthProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ProfileRepository get() {
            return checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
