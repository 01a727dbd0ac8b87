/*
 * Builds the object graph for PersonalDetailsActivity from a ProfileModule and the parent
 * AppComponent2. Injection first sets the activity's ConnectionStatusReceiver. It then creates a
 * ProfilePresenter through ProfilePresenterFactory and fills in six use cases through the members
 * injector. Nothing here is cached, so every dependency is built anew on each call and two
 * injections share no use case or presenter. Values fetched from the parent go through
 * Preconditions.checkNotNull, so a null from any parent getter fails injection with a
 * NullPointerException. The nested builder refuses to build while either input is unset.
 */
package app.di.component;

import app.di.factories.ProfileModule;
import app.di.factories.ProvideNullableFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.myprofile.PersonalDetailsActivityMembersInjector;
import app.myprofile.ProfileHelper;
import app.myprofile.ProfilePresenter;
import app.myprofile.ProfilePresenterFactory;
import app.myprofile.ProfilePresenterMembersInjector;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.securityquestion.usecase.LoadingIndicator;
import app.base.BaseActivity_MembersInjector;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.base.ResponseMapper;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.PersonalDetailsActivity;

public final class PersonalDetailsComponent implements PersonalDetailsComponent2 {
    /**
     * Source of every shared dependency; its getters are called again for each object built here,
     * not once per component.
     */
    public final AppComponent2 parentComponent;

    /**
     * Used only when the presenter is created, where it is passed to ProvideNullableFactory.
     */
    public final ProfileModule appModule;

    /**
     * Stores both inputs without checking them; rejecting missing inputs happens in the builder,
     * so a null parent passed here directly shows up only when an injection first calls it.
     */
    public PersonalDetailsComponent(ProfileModule appModule, AppComponent2 parentComponent) {
        this.parentComponent = parentComponent;
        this.appModule = appModule;
    }

    public static PersonalDetailsComponentBuilder builder() {
        return new PersonalDetailsComponentBuilder();
    }

    /**
     * Delegates to injectActivity and drops the returned instance, since the caller already holds
     * it.
     */
    @Override
    public void injectPersonalDetailsActivity(PersonalDetailsActivity target) {
        injectActivity(target);
    }

    /**
     * Built from the parent's user session, profile repository and profile store; each call makes
     * a new instance and re-reads all three from the parent.
     */
    public final FetchStringTenUseCase accountUseCase() {
        return new FetchStringTenUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getMyProfileStore(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as accountUseCase, but its third input is the parent's security question
     * repository instead of the profile store.
     */
    public final LoadingIndicator billingUseCase() {
        return new LoadingIndicator(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getSecurityQuestionRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the parent's biometric store and a newly built ExpressPayEnabledUseCase;
     * injectActivity sets the result on the activity's base class.
     */
    public final ConnectionStatusReceiver connectionStatusReceiver() {
        return new ConnectionStatusReceiver(
                Preconditions.checkNotNull(
                        parentComponent.getBiometricStore(),
                        "Cannot return null from a non-@Nullable component method"),
                transactionStatusProvider());
    }

    /**
     * The two mappers have no graph inputs, so each call yields a ProfileHelper with its own new
     * mapper pair.
     */
    public final ProfileHelper createPresenterDeps() {
        return new ProfileHelper(
                new ResponseMapper(),
                new CurrencyAmountMapper());
    }

    /**
     * Works in two stages: the factory constructs the presenter from the navigation store, the
     * module-derived value and a new ProfileHelper, then injectPresenter sets the remaining
     * members before the presenter is returned.
     */
    public final ProfilePresenter createSessionManager() {
        return injectPresenter(
                ProfilePresenterFactory.createPresenter(
                        Preconditions.checkNotNull(
                                parentComponent.getNavigationStore(),
                                "Cannot return null from a non-@Nullable component method"),
                        ProvideNullableFactory.provideNullableValue(appModule),
                        createPresenterDeps()));
    }

    /**
     * Same three parent inputs as accountUseCase: user session, profile repository and profile
     * store.
     */
    public final SecurityFlagUseCase paymentUseCases() {
        return new SecurityFlagUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getMyProfileStore(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike its siblings, its third input is the parent's profile menu repository.
     */
    public final SettingListUseCase limitsUseCase() {
        return new SettingListUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileMenuRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public final SecurityInitUseCase rewardsUseCase() {
        return new SecurityInitUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getMyProfileStore(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public final SecurityStatusUseCase securityStatusUseCase() {
        return new SecurityStatusUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getMyProfileStore(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Third input is the parent's interactor factory; connectionStatusReceiver calls this too and
     * gets its own new copy.
     */
    public final ExpressPayEnabledUseCase transactionStatusProvider() {
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(
                        parentComponent.getUserSession(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getProfileRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        parentComponent.getInteractorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order must match the parameters of
     * ProfilePresenterMembersInjector.injectPresenterDependencies; every use case passed is newly
     * built for this presenter alone, and the same instance is returned so it can be chained from
     * the factory call.
     */
    public final ProfilePresenter injectPresenter(ProfilePresenter instance) {
        ProfilePresenterMembersInjector.injectPresenterDependencies(
                instance,
                limitsUseCase(),
                rewardsUseCase(),
                billingUseCase(),
                paymentUseCases(),
                accountUseCase(),
                securityStatusUseCase());
        return instance;
    }

    /**
     * Sets the base-class member first and the activity's own presenter second, so superclass
     * members come before subclass ones; a null from any parent getter stops injection partway
     * through.
     */
    public final PersonalDetailsActivity injectActivity(PersonalDetailsActivity instance) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
        PersonalDetailsActivityMembersInjector.injectPresenter(instance, createSessionManager());
        return instance;
    }

    /**
     * Holds the two required inputs until build; each setter rejects null at once with a
     * NullPointerException and returns the builder for chaining.
     */
    public static final class PersonalDetailsComponentBuilder {
        public ProfileModule appModule;

        public AppComponent2 parentComponent;

        public PersonalDetailsComponentBuilder() {
        }

        public PersonalDetailsComponentBuilder parentComponent(AppComponent2 parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when a
         * setter was never called; the module is checked first, so calling only
         * parentComponent(...) fails on ProfileModule.
         */
        public PersonalDetailsComponent2 build() {
            Preconditions.checkBuilderRequirement(appModule, ProfileModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent2.class);
            return new PersonalDetailsComponent(appModule, parentComponent);
        }

        public PersonalDetailsComponentBuilder appModule(ProfileModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
