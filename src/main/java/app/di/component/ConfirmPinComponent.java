/*
 * Wires the dependencies of ConfirmPinFragment: it builds a PIN-confirmation presenter and a T&C
 * summary presenter from two module instances plus services taken from an AppComponent2 parent.
 * The builder collects the two modules and the parent, and build() checks that all three were set.
 * The constructor then runs initialize once to assemble the provider graph. inject pulls one
 * presenter from each of the two cached providers and hands them to the fragment's members
 * injector. The nested Source classes turn parent accessors into Provider objects and recheck for
 * null on every get().
 */
package app.di.component;

import android.content.Context;

import app.profile.ProfileRepository;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.GetUserIdUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ConfirmPinModule;
import app.di.factories.ConfirmPinModule2;
import app.di.factories.ConfirmPinModule2_ProvidePresenterFactory;
import app.di.factories.ConfirmPinModule2_ProvideTncSummaryViewFactory;
import app.di.factories.ConfirmPinModule_ProvideConfirmPinViewFactory;
import app.di.factories.ConfirmPinModule_ProvidePresenterFactory;
import app.profile.api.PinApi;
import app.profile.injection.ResetPinUseCase;
import app.profile.injection.ResetPinUseCase_Factory;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.registration.usecase.RegistrationStatusUseCase;
import app.registration.usecase.RegistrationStatusUseCase_Factory;
import app.tncsummary.TncSummaryPresenter;
import app.tncsummary.TncSummaryPresenterImpl;
import app.tncsummary.TncSummaryPresenterImpl_Factory;
import app.tncsummary.TncSummaryView;
import action.repository.ActionRepository;
import action.usecase.ActionCheckUseCase;
import action.usecase.ActionCheckUseCaseFactory;
import action.usecase.ActionCompletableUseCase;
import action.usecase.ActionCompletableUseCaseFactory;
import action.usecase.SecondaryActionCheckUseCase;
import action.usecase.SecondaryActionCheckUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import onboarding.confirmpin.ConfirmPinFragment_MembersInjector;
import onboarding.confirmpin.ConfirmPinPresenter;
import onboarding.confirmpin.ConfirmPinPresenterImpl;
import onboarding.confirmpin.ConfirmPinPresenterImpl_Factory;
import onboarding.confirmpin.ConfirmPinView;
import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ConfirmPinComponent implements ConfirmPinComponent2 {
  // Cached provider read by inject, so every fragment injected through this component receives the
  // same presenter instance.
  public Provider<ConfirmPinPresenter> confirmPinPresenterProvider;

  // Asks the parent for the beneficiary service on each get(); in this component it feeds only the
  // registration-status use case.
  public Provider<BeneficiaryService> beneficiaryServiceProvider;

  // Cached like the confirm-pin presenter, so a second inject call receives the same T&C summary
  // presenter.
  public Provider<TncSummaryPresenter> tncSummaryPresenterProvider;

  // All Provider fields stay null until initialize returns, so inject must not run before
  // construction completes. Nulls are not checked here; build() is where the three arguments are
  // verified.
  public ConfirmPinComponent(ConfirmPinModule appModuleParam,
      ConfirmPinModule2 networkModuleParam, AppComponent2 component) {

    initialize(appModuleParam, networkModuleParam, component);

  }

  public static ConfirmPinComponentBuilder builder() {
    return new ConfirmPinComponentBuilder();
  }

  public Provider<Context> contextProvider;

  public Provider<ConfirmPinView> confirmPinViewProvider;

  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<RegistrationStatusUseCase> registrationStatusUseCaseProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public Provider<PinApi> pinApiProvider;

  public Provider<ResetPinUseCase> resetPinUseCaseProvider;

  // Unscoped factory for the concrete presenter; in this component it is used only as the input to
  // confirmPinPresenterProvider.
  public Provider<ConfirmPinPresenterImpl> confirmPinPresenterImplProvider;

  public Provider<TncSummaryView> tncSummaryViewProvider;

  public Provider<ActionRepository> actionRepositoryProvider;

  public Provider<SecondaryActionCheckUseCase> secondaryActionCheckUseCaseProvider;

  public Provider<ActionCompletableUseCase> actionCompletableUseCaseProvider;

  public Provider<ActionCheckUseCase> actionCheckUseCaseProvider;

  public Provider<TncSummaryPresenterImpl> tncSummaryPresenterImplProvider;

  // The assignments follow dependency order. Each factory captures the current value of the
  // provider fields passed to it, so a field used before it is assigned would be captured as null
  // and fail only later, on first get(). For example, contextProvider, confirmPinViewProvider and
  // the three use-case providers must all be set before the presenter factory is created.
  @SuppressWarnings("unchecked")
  public final void initialize(final ConfirmPinModule appModuleParam,
      final ConfirmPinModule2 networkModuleParam, final AppComponent2 component) {
    this.contextProvider = new ContextSource(component);
    // DoubleCheck memoizes the view taken from the module, so the presenter factory and any later
    // consumer share one ConfirmPinView per component.
    this.confirmPinViewProvider = DoubleCheck.provider(ConfirmPinModule_ProvideConfirmPinViewFactory.create(appModuleParam));
    this.backgroundExecutorProvider = new BackgroundExecutorSource(component);
    this.schedulerProvider = new SchedulerSource(component);
    this.beneficiaryServiceProvider = new BeneficiaryServiceSource(component);
    // Not wrapped in DoubleCheck, so this layer adds no caching; whether each get() builds a new
    // use case is left to the factory.
    this.registrationStatusUseCaseProvider = RegistrationStatusUseCase_Factory.create(backgroundExecutorProvider, schedulerProvider, beneficiaryServiceProvider);
    this.profileRepositoryProvider = new ProfileRepositorySource(component);
    this.getUserIdUseCaseProvider = GetUserIdUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, profileRepositoryProvider);
    this.pinApiProvider = new PinApiSource(component);
    this.resetPinUseCaseProvider = ResetPinUseCase_Factory.create(backgroundExecutorProvider, schedulerProvider, pinApiProvider);
    this.confirmPinPresenterImplProvider = ConfirmPinPresenterImpl_Factory.create(contextProvider, confirmPinViewProvider, registrationStatusUseCaseProvider, getUserIdUseCaseProvider, resetPinUseCaseProvider);
    // The module's provide method exposes the concrete impl as the ConfirmPinPresenter type, and
    // wrapping it in DoubleCheck makes that result one instance per component.
    this.confirmPinPresenterProvider = DoubleCheck.provider(ConfirmPinModule_ProvidePresenterFactory.create(appModuleParam, confirmPinPresenterImplProvider));
    // The T&C summary view and presenter both come from the ConfirmPinModule2 instance, not from
    // ConfirmPinModule.
    this.tncSummaryViewProvider = DoubleCheck.provider(ConfirmPinModule2_ProvideTncSummaryViewFactory.create(networkModuleParam));
    // One ActionRepositorySource serves all three action use cases below, and each of them reads
    // the parent at its own get() time.
    this.actionRepositoryProvider = new ActionRepositorySource(component);
    this.secondaryActionCheckUseCaseProvider = SecondaryActionCheckUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, actionRepositoryProvider);
    // Unlike the other two action use cases, this one takes only the repository, with no executor
    // or scheduler.
    this.actionCompletableUseCaseProvider = ActionCompletableUseCaseFactory.create(actionRepositoryProvider);
    this.actionCheckUseCaseProvider = ActionCheckUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, actionRepositoryProvider);
    this.tncSummaryPresenterImplProvider = TncSummaryPresenterImpl_Factory.create(tncSummaryViewProvider, secondaryActionCheckUseCaseProvider, actionCompletableUseCaseProvider, actionCheckUseCaseProvider);
    this.tncSummaryPresenterProvider = DoubleCheck.provider(ConfirmPinModule2_ProvidePresenterFactory.create(networkModuleParam, tncSummaryPresenterImplProvider));
  }

  // Delegates to injectConfirmPinFragment and drops its return value.
  @Override
  public void inject(ConfirmPinFragment confirmPinFragment) {
    injectConfirmPinFragment(confirmPinFragment);
  }

  // Sets the confirm-pin presenter first, then the T&C summary presenter. The first get() on each
  // builds its whole chain, so a null from a parent accessor surfaces here as a
  // NullPointerException.
  public final ConfirmPinFragment injectConfirmPinFragment(ConfirmPinFragment instance) {
    ConfirmPinFragment_MembersInjector.injectPresenter(instance, confirmPinPresenterProvider.get());
    ConfirmPinFragment_MembersInjector.injectTncSummaryPresenter(instance, tncSummaryPresenterProvider.get());
    return instance;
  }

  // Holds the parent rather than the Context, so each get() asks the parent again instead of
  // returning a stored value.
  public static class ContextSource implements Provider<Context> {
    public final AppComponent2 appComponent;

    public ContextSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null from the parent throws NullPointerException with this message instead of passing
      // null on to the presenter.
      Context instance = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class BackgroundExecutorSource implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public BackgroundExecutorSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor instance = Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class SchedulerSource implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SchedulerSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider instance = Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class BeneficiaryServiceSource implements Provider<BeneficiaryService> {
    public final AppComponent2 appComponent;

    public BeneficiaryServiceSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BeneficiaryService get() {
      BeneficiaryService instance = Preconditions.checkNotNull(appComponent.getBeneficiaryService(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ProfileRepositorySource implements Provider<ProfileRepository> {
    public final AppComponent2 appComponent;

    public ProfileRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      // The parent accessor used to supply ProfileRepository is getMyProfileStore.
      ProfileRepository instance = Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class PinApiSource implements Provider<PinApi> {
    public final AppComponent2 appComponent;

    public PinApiSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PinApi get() {
      PinApi instance = Preconditions.checkNotNull(appComponent.getPinApi(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ActionRepositorySource implements Provider<ActionRepository> {
    public final AppComponent2 appComponent;

    public ActionRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActionRepository get() {
      ActionRepository instance = Preconditions.checkNotNull(appComponent.getActionRepository(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Collects the three inputs; setters may be called in any order and repeated, and the last value
  // wins.
  public static final class ConfirmPinComponentBuilder {
    public ConfirmPinModule appModule;

    public ConfirmPinModule2 networkModule;

    public AppComponent2 component;

    public ConfirmPinComponentBuilder setAppModule(ConfirmPinModule app) {
      // A null argument is rejected at once with NullPointerException, while a setter that is
      // never called fails only at build().
      this.appModule = Preconditions.checkNotNull(app);
      return this;
    }

    public ConfirmPinComponentBuilder setNetworkModule(ConfirmPinModule2 networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A missing input throws IllegalStateException naming its class. The checks run in the order
     * ConfirmPinModule, ConfirmPinModule2, AppComponent2, so with nothing set the error names
     * ConfirmPinModule.
     */
    public ConfirmPinComponent2 build() {
      Preconditions.checkBuilderRequirement(appModule, ConfirmPinModule.class);
      Preconditions.checkBuilderRequirement(networkModule, ConfirmPinModule2.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new ConfirmPinComponent(appModule, networkModule, component);
    }

    /**
     * build() requires this even though it is declared last, so a builder that sets only the two
     * modules fails on build.
     */
    public ConfirmPinComponentBuilder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
