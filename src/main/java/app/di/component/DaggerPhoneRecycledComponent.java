/*
 * Builds and injects the dependencies of a PhoneRecycledActivity. Unlike per-call construction,
 * the constructor runs initialize once to wire a chain of Providers, each handing its upstream
 * providers to a factory. Two links are wrapped in DoubleCheck, so the AddReminderView and the
 * presenter from ScreenRouterFactory are created once per component and reused. The remaining
 * providers resolve anew on every get. injectMembers sets a fresh ConnectionStatusReceiver and
 * then the cached presenter, and the builder requires a PhoneModule and an AppComponent2.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import android.content.Context;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.profile.api.PhoneNumberApi;
import app.profile.injection.AddReminderUseCase;
import app.profile.injection.AddReminderUseCaseFactory;
import app.di.factories.ModelProvidesFactory;
import app.di.factories.PhoneModule;
import app.di.factories.ScreenRouterFactory;
import app.phone.presentation.AddReminderPresenter;
import app.phone.presentation.AddReminderPresenterImpl;
import app.phone.presentation.AddReminderPresenter_Factory;
import app.phone.presentation.AddReminderView;
import app.phone.presentation.PhoneRecycledActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;

public final class DaggerPhoneRecycledComponent implements PhoneRecycledComponent {
  public Provider<Context> contextProvider;

  public Provider<AddReminderView> repositoryProvider;

  public Provider<BackgroundExecutor> userProfileProvider;

  public Provider<SchedulerProvider> sessionProvider;

  public Provider<PhoneNumberApi> configProvider;

  public Provider<AddReminderUseCase> otpUseCaseProvider;

  /**
   * Unscoped, so each get yields a new AddReminderPresenterImpl; it is passed only to the router
   * factory behind phoneRecycleHandlerProvider.
   */
  public Provider<AddReminderPresenterImpl> viewModel;

  public Provider<AddReminderPresenter> phoneRecycleHandlerProvider;

  /**
   * Kept for connectionStatusReceiver and networkUseCase, which query it directly instead of going
   * through providers.
   */
  public final AppComponent2 appComponent;

  public DaggerPhoneRecycledComponent(PhoneModule phoneRecycledModule,
      AppComponent2 appComponent) {

    this.appComponent = appComponent;
    // The provider fields stay null until this runs, so it must finish before any injection.
    initialize(phoneRecycledModule, appComponent);

  }


  public static PhoneRecycledComponentBuilder builder() {
    return new PhoneRecycledComponentBuilder();
  }



  @Override
  public void injectPhoneRecycledActivity(PhoneRecycledActivity activity) {
    injectMembers(activity);
  }

  /**
   * Order matters because each factory receives the current field value: assigning
   * otpUseCaseProvider after viewModel would pass null into AddReminderPresenter_Factory.create.
   */
  public final void initialize(final PhoneModule phoneRecycledModule,
      final AppComponent2 appComponent) {
    this.contextProvider = new ContextProvider(appComponent);
    // DoubleCheck calls the module factory on the first get only and returns that same
    // AddReminderView afterward.
    this.repositoryProvider = DoubleCheck.provider(ModelProvidesFactory.create(phoneRecycledModule));
    this.userProfileProvider = new UserProfileProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    // Unscoped: every get builds a new AddReminderUseCase from the three AppComponent2 adapters.
    this.otpUseCaseProvider =
        AddReminderUseCaseFactory.create(userProfileProvider, sessionProvider, configProvider);
    this.viewModel =
        AddReminderPresenter_Factory.create(
            contextProvider,
            repositoryProvider,
            otpUseCaseProvider
           );
    // Scoped with DoubleCheck, so injecting two activities from one component gives both the same
    // presenter instance.
    this.phoneRecycleHandlerProvider =
        DoubleCheck.provider(
            ScreenRouterFactory.create(phoneRecycledModule, viewModel));
  }

  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
        networkUseCase());
  }

  public final ExpressPayEnabledUseCase networkUseCase() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * The receiver is built new on each call while the presenter comes from the cached provider.
   */
  public final PhoneRecycledActivity injectMembers(PhoneRecycledActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(
        instance, connectionStatusReceiver());
    PhoneRecycledActivity_MembersInjector.injectPresenter(
        instance, phoneRecycleHandlerProvider.get());
    return instance;
  }

  public static final class PhoneRecycledComponentBuilder {
    public PhoneModule phoneRecycledModule;

    public AppComponent2 appComponent;

    public PhoneRecycledComponentBuilder() {}

    public PhoneRecycledComponentBuilder setPhoneRecycledModule(PhoneModule phoneRecycledModule) {
      this.phoneRecycledModule = Preconditions.checkNotNull(phoneRecycledModule);
      return this;
    }

    public PhoneRecycledComponentBuilder setAppComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; null arguments were already
     * rejected by the setters.
     */
    public PhoneRecycledComponent build() {
      Preconditions.checkBuilderRequirement(phoneRecycledModule, PhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerPhoneRecycledComponent(phoneRecycledModule, appComponent);
    }
  }

  /**
   * Reads appComponent at get time rather than at construction, so a null from getContext surfaces
   * only when a downstream provider asks for it.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent2 appComponent;

    public ContextProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class UserProfileProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public UserProfileProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      // Returns getUserSession typed as BackgroundExecutor; this is what AddReminderUseCaseFactory
      // receives as its first provider.
      return Preconditions.checkNotNull(
          appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      // Supplies getProfileRepository under the SchedulerProvider type as the use case's second
      // provider.
      return Preconditions.checkNotNull(
          appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigProvider implements Provider<PhoneNumberApi> {
    public final AppComponent2 appComponent;

    public ConfigProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PhoneNumberApi get() {
      // Supplies getChatStore under the PhoneNumberApi type as the use case's third provider.
      return Preconditions.checkNotNull(
          appComponent.getChatStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
