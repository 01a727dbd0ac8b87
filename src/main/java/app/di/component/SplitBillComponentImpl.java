/*
 * Implements SplitBillComponent: the constructor runs initialize once to build a graph of
 * Providers, and injectSplitBillActivity then fills the activity's fields from that graph. The
 * adapter classes read AppComponent2 only when get is called, and factory providers combine them
 * into use cases, repositories and presenters. Providers wrapped in DoubleCheck hand out one
 * instance per component. The connection receiver and the mappers are instead built new on each
 * injection. The Builder requires both modules and AppComponent2.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetCurrentAccountUseCaseFactory;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink.usecase.DeepLinkSplitBillUseCase;
import app.deeplink.usecase.DeepLinkSplitBillUseCaseFactory;
import app.deeplink2.DeepLinkSource;
import app.deeplink4.presentation.DeepLinkPresenter;
import app.deeplink4.presentation.DeepLinkRepository;
import app.deeplink4.presentation.DeepLinkRepositoryModule_ProvideRepositoryFactory;
import app.deeplink4.presentation.DeepLinkView;
import app.deeplink4.presentation.ServicesModule;
import app.deeplink4.presentation.ServicesModule_ProvidePresenterFactory;
import app.deeplink4.presentation.ServicesModule_ProvideViewFactory;
import app.di.factories.ActivityCoreModule;
import app.di.factories.ActivityCoreModule_ProvideFactory;
import app.di.factories.ActivityCoreModule_ProvideFlowFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.profile.ProfileRepository;
import requestmoney.mapper.SplitBillPayerMapper;
import requestmoney.splitbill.SplitBillAccountPresenter;
import requestmoney.splitbill.SplitBillAccountPresenterImpl;
import requestmoney.splitbill.SplitBillAccountPresenterImpl_Factory;
import requestmoney.splitbill.SplitBillAccountView;
import requestmoney.splitbill.SplitBillActivityInjector;
import app.requestmoney.splitbill.mapper.RecipientToPayerMapperFactory;
import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToRecipientMapperFactory;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity;

public final class SplitBillComponentImpl implements SplitBillComponent {
  public Provider<Context> contextProvider;

  public Provider<BackgroundExecutor> userProvider;

  /**
   * Returns component.getProfileRepository(), while optionsProvider returns getMyProfileStore.
   */
  public Provider<SchedulerProvider> sessionProvider;

  public Provider<DeepLinkSource> uiPresenterProvider;

  public Provider<DeepLinkSplitBillUseCase> uiProvider;

  public Provider<DeepLinkView> viewProvider;

  public Provider<DeepLinkRepository> repositoryProvider;

  /**
   * Memoized, so every injection through this component receives the same DeepLinkPresenter.
   */
  public Provider<DeepLinkPresenter> serviceProvider;

  public Provider<SplitBillAccountView> networkProvider;

  public Provider<ProfileRepository> optionsProvider;

  public Provider<GetCurrentAccountUseCase> viewModelProvider;

  public Provider<SplitBillAccountPresenterImpl> presenterProvider;

  /**
   * Memoized wrapper around the module's provider, so the split bill presenter is shared for the
   * component's lifetime.
   */
  public Provider<SplitBillAccountPresenter> controllerProvider;

  /**
   * Used by the methods outside the provider graph, which read it each time they run.
   */
  public final AppComponent2 component;

  public SplitBillComponentImpl(ServicesModule servicesModuleParam,
      ActivityCoreModule activityCoreModuleParam, AppComponent2 componentParam) {
    this.component = componentParam;

    // Runs during construction, so every Provider field is set before any inject call.
    initialize(servicesModuleParam, activityCoreModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplitBillActivity activity) {
    injectSplitBillActivity(activity);
  }

  /**
   * Builds a new receiver on each call from the biometric store and a new
   * ExpressPayEnabledUseCase, so nothing is shared between injections.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), providePresenter());
  }

  /**
   * Combines the session, profile repository and interactor factory; no caching.
   */
  public final ExpressPayEnabledUseCase providePresenter() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ServicesModule servicesModuleParam,
      final ActivityCoreModule activityCoreModuleParam, final AppComponent2 componentParam) {
    this.contextProvider = new ContextProvider(componentParam);
    this.userProvider = new ConfigProvider(componentParam);
    this.sessionProvider = new GatewayProvider(componentParam);
    this.uiPresenterProvider = new ScopeProvider(componentParam);
    // Not wrapped in DoubleCheck, so this provider caches nothing by itself; repositoryProvider
    // memoizes the one repository that uses it.
    this.uiProvider = DeepLinkSplitBillUseCaseFactory.create(userProvider, sessionProvider, uiPresenterProvider);
    // DoubleCheck keeps the first value it creates and returns it on later get calls, so the
    // component has one DeepLinkView.
    this.viewProvider = DoubleCheck.provider(ServicesModule_ProvideViewFactory.create(servicesModuleParam));
    this.repositoryProvider = DoubleCheck.provider(DeepLinkRepositoryModule_ProvideRepositoryFactory.create(contextProvider, uiProvider, viewProvider));
    this.serviceProvider = DoubleCheck.provider(ServicesModule_ProvidePresenterFactory.create(servicesModuleParam, repositoryProvider));
    this.networkProvider = DoubleCheck.provider(ActivityCoreModule_ProvideFlowFactory.create(activityCoreModuleParam));
    this.optionsProvider = new OptionsProvider(componentParam);
    this.viewModelProvider = GetCurrentAccountUseCaseFactory.create(userProvider, sessionProvider, optionsProvider);
    // Unscoped; it becomes a single instance only through the DoubleCheck wrapper on the next
    // line.
    this.presenterProvider = SplitBillAccountPresenterImpl_Factory.create(networkProvider, viewModelProvider);
    this.controllerProvider = DoubleCheck.provider(ActivityCoreModule_ProvideFactory.create(activityCoreModuleParam, presenterProvider));
  }

  /**
   * The mapper fields get new instances on every call, while the three presenter fields come from
   * memoized providers. Injecting a second activity with the same component therefore shares those
   * presenters.
   */
  public final SplitBillActivity injectSplitBillActivity(SplitBillActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    SplitBillActivityInjector.injectPresenter(instance, serviceProvider.get());
    SplitBillActivityInjector.injectSplitBillPresenter(instance, controllerProvider.get());
    SplitBillActivityInjector.injectDeepLinkPresenter(instance, serviceProvider.get());
    SplitBillActivityInjector.injectRecipientModelMapper(instance, RecipientToPayerMapperFactory.newInstance());
    SplitBillActivityInjector.injectSplitBillPayerMapper(instance, new SplitBillPayerMapper());
    SplitBillActivityInjector.injectSplitBillPayerToRecipientModelMapper(instance, SplitBillPayerToRecipientMapperFactory.newInstance());
    SplitBillActivityInjector.injectSplitBillPayerToPayerModelMapper(instance, new SplitBillPayerToPayerMapper());
    return instance;
  }

  /**
   * Adapter that defers component.getUserStore() until get is called; a null result throws
   * NullPointerException with the message shown.
   */
  public static class ScopeProvider implements Provider<DeepLinkSource> {
    public final AppComponent2 component;

    public ScopeProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public DeepLinkSource get() {
      return Preconditions.checkNotNull(component.getUserStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that returns the session as the BackgroundExecutor input expected by the use-case
   * factories.
   */
  public static class ConfigProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public ConfigProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that returns the profile repository as the SchedulerProvider input expected by the
   * use-case factories.
   */
  public static class GatewayProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public GatewayProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context is read from the component on each get rather than stored.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent2 component;

    public ContextProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class OptionsProvider implements Provider<ProfileRepository> {
    public final AppComponent2 component;

    public OptionsProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public AppComponent2 component;

    public ServicesModule servicesModule;

    public ActivityCoreModule activityModule;

    public Builder() {
    }

    public Builder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks servicesModule, then activityModule, then component, and throws IllegalStateException
     * for the first one that is unset.
     */
    public SplitBillComponent build() {
      Preconditions.checkBuilderRequirement(servicesModule, ServicesModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityCoreModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new SplitBillComponentImpl(servicesModule, activityModule, component);
    }

    public Builder setServicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder setActivityModule(ActivityCoreModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
