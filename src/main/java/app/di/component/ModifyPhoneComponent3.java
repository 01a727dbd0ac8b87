/*
 * Wires ModifyPhoneBeforeLoginFragment from a ModifyPhoneModule and an AppComponent2 parent. Two
 * phone-number use cases and a cached view build a VerifyNumberPresenter, and the module turns
 * that presenter into the ModifyPhoneBeforeLoginView that the fragment receives as its presenter.
 * The builder needs both inputs before build(), and construction runs initialize once. inject
 * triggers the chain on first use, and the Source classes forward the parent's executor, scheduler
 * and phone number API, checking for null each time.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory;
import app.di.factories.ModifyPhoneModule;
import app.di.factories.VerifyNumberViewFactory;
import app.phone.presentation.ModifyPhoneBeforeLoginFragment_MembersInjector;
import app.phone.presentation.ModifyPhoneBeforeLoginView;
import app.phone.presentation.VerifyNumberPresenter;
import app.phone.presentation.VerifyNumberPresenter_Factory;
import app.phone.presentation.VerifyNumberView;
import app.profile.api.PhoneNumberApi;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.ModifyPhoneUseCaseFactory;
import app.profile.injection.VerifyNumberValidUseCase;
import app.profile.injection.VerifyNumberValidUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ModifyPhoneComponent3 implements ModifyPhoneComponent {
  // Cached; it is the input to the before-login view provider, so the view and any other holder
  // share one presenter.
  public Provider<VerifyNumberPresenter> verifyNumberPresenterProvider;

  // Although its type is a View, inject passes this object into the fragment's presenter slot.
  public Provider<ModifyPhoneBeforeLoginView> modifyPhoneBeforeLoginViewProvider;

  // Fields stay null until initialize returns; the arguments are not null-checked here, only in
  // build().
  public ModifyPhoneComponent3(ModifyPhoneModule moduleParam, AppComponent2 component) {

    initialize(moduleParam, component);

  }

  public static ModifyPhoneComponentBuilder builder() {
    return new ModifyPhoneComponentBuilder();
  }

  public Provider<VerifyNumberView> verifyNumberViewProvider;

  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<PhoneNumberApi> phoneNumberApiProvider;

  public Provider<ModifyPhoneUseCase> modifyPhoneUseCaseProvider;

  public Provider<VerifyNumberValidUseCase> verifyNumberValidUseCaseProvider;

  // The three Source providers must exist before the use-case factories capture them, and
  // verifyNumberPresenterProvider must be set before the view provider wraps it. A field passed
  // before assignment would be captured as null.
  @SuppressWarnings("unchecked")
  public final void initialize(final ModifyPhoneModule moduleParam, final AppComponent2 component) {
    this.verifyNumberViewProvider = DoubleCheck.provider(VerifyNumberViewFactory.create(moduleParam));
    this.backgroundExecutorProvider = new BackgroundExecutorSource(component);
    this.schedulerProvider = new SchedulerSource(component);
    // Both use cases below share this one adapter, so they call the same parent accessor.
    this.phoneNumberApiProvider = new PhoneNumberApiSource(component);
    this.modifyPhoneUseCaseProvider = ModifyPhoneUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, phoneNumberApiProvider);
    this.verifyNumberValidUseCaseProvider = VerifyNumberValidUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, phoneNumberApiProvider);
    // Here DoubleCheck wraps the presenter factory directly, with no module step between the
    // concrete class and the injected type.
    this.verifyNumberPresenterProvider = DoubleCheck.provider(VerifyNumberPresenter_Factory.create(verifyNumberViewProvider, modifyPhoneUseCaseProvider, verifyNumberValidUseCaseProvider));
    // The module receives the cached presenter provider, not a presenter, so the presenter is
    // built only when this provider is first resolved.
    this.modifyPhoneBeforeLoginViewProvider = DoubleCheck.provider(ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory.create(moduleParam, verifyNumberPresenterProvider));
  }

  @Override
  public void inject(ModifyPhoneBeforeLoginFragment modifyPhoneFragment) {
    injectModifyPhoneFragment(modifyPhoneFragment);
  }

  public final ModifyPhoneBeforeLoginFragment injectModifyPhoneFragment(
      ModifyPhoneBeforeLoginFragment instance) {
    // The first call resolves and caches the view and its presenter chain; later injections
    // through this component reuse both.
    ModifyPhoneBeforeLoginFragment_MembersInjector.injectPresenter(instance, modifyPhoneBeforeLoginViewProvider.get());
    return instance;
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

  // Each get() calls getPhoneNumberApi on the parent, and a null result throws
  // NullPointerException.
  public static class PhoneNumberApiSource implements Provider<PhoneNumberApi> {
    public final AppComponent2 appComponent;

    public PhoneNumberApiSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PhoneNumberApi get() {
      PhoneNumberApi instance = Preconditions.checkNotNull(appComponent.getPhoneNumberApi(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Setters may be called in any order; repeating one replaces the earlier value.
  public static final class ModifyPhoneComponentBuilder {
    public ModifyPhoneModule module;

    public AppComponent2 component;

    public ModifyPhoneComponentBuilder setModule(ModifyPhoneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the parent, and throws IllegalStateException naming whichever
     * is unset first.
     */
    public ModifyPhoneComponent build() {
      Preconditions.checkBuilderRequirement(module, ModifyPhoneModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new ModifyPhoneComponent3(module, component);
    }

    /**
     * Passing null throws at once; never calling this makes build() fail.
     */
    public ModifyPhoneComponentBuilder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
