package app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.pelrivel.SurveyView;

import app.base.TransactionResponseMapperImpl_Factory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;
import app.core.pocket.usecase.PocketApp;
import app.core.pocket.usecase.PocketAppModule4_HomeInteractorFactory;
import app.core.pocket.usecase.PocketStockModule4_PocketStockServiceFactory;
import app.core.pocket.usecase.PocketStockViewModel;
import app.core.survey.repository.SurveyInteractor;
import app.core.survey.usecase.HomeInteractor;
import app.core.survey.usecase.SurveyInteractorFactory;
import app.core.survey.usecase.SurveyMapper2;
import app.core.survey.usecase.SurveyMapperFactory;
import app.myprofile.validator.SurveyValidatorImpl_MyProfileValidatorImpl_Factory;
import app.homedata.HomeModule;
import app.presentation.home.HomeModule_FriendsPresenterFactory;
import app.presentation.home.HomeModule_SurveyRepositoryFactory;
import app.homedata.HomePresenter;
import app.presentation.home.HomePresenter2;
import app.presentation.home.HomePresenter2_Factory;
import app.presentation.home.SurveyRepository;
import app.pelrivel.SurveyView_MembersInjector;
import app.pelrivel.survey.resources.ResourceProvider;
import app.pelrivel.survey.resources.ResourceProvider_Factory;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import app.survey.FieldValidatorImpl_Factory;
import app.survey.SurveyDataSource;
import app.survey.SurveyDataSourceFactory;
import app.survey.SurveyRequestPayloadFactory;
import app.survey.SurveyRequestPayloadFactoryFactory;
import app.survey.SurveyValidatorImpl;
import app.survey.SurveyValidatorImpl_Factory;
import app.survey.TransactionHistoryValidatorImpl_Factory;

/**
 * Component for SurveyView. Its provider graph is built once per instance, so views injected
 * through the same instance share its scoped objects.
 */
public final class SurveyViewComponent2 implements SurveyViewComponent {
  public Provider<SurveyRepository> surveyRepositoryProvider;

  public Provider<BackgroundExecutor> surveyProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<SurveyInteractor> surveyInteractorProvider;

  public Provider<HomeInteractor> surveyInteractorProvider2;

  public Provider<Context> contextProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<SurveyRequestPayloadFactory> surveyPresenterFactoryProvider;

  public Provider<SurveyDataSource> surveyDataSourceProvider;

  public Provider<SurveyMapper2> surveyMapperProvider;

  public Provider<SurveyValidatorImpl> surveyValidatorProvider;

  public Provider<SecurityRepository> surveyPresenterProvider;

  public Provider<PocketStockViewModel> surveyViewModelProvider;

  public Provider<PocketApp> surveyCallbackProvider;

  public Provider<HomePresenter2> surveyConfigProvider;

  public Provider<HomePresenter> surveyInjectorProvider;

  /**
   * Kept after construction because injectSurveyViewMembers reads the analytics store from it on
   * every injection.
   */
  public final AppComponent2 appComponent;

  public SurveyViewComponent2(HomeModule homeModule, AppComponent2 appComponent) {

    this.appComponent = appComponent;
    initialize(homeModule, appComponent);
  }

  public static SurveyViewComponentBuilder builder() {
    return new SurveyViewComponentBuilder();
  }

  @Override
  public void injectSurvey(SurveyView surveyView) {
    injectSurveyViewMembers(surveyView);
  }

  // Builds the provider graph that ends in the scoped presenter for the survey view.
  public final void initialize(final HomeModule homeModule, final AppComponent2 appComponent) {

    // Order matters: each create call captures the field values as they are at that moment. A
    // provider must be assigned before any line that passes it, or null is passed instead.
    // DoubleCheck calls the module method at most once, on the first get().
    this.surveyRepositoryProvider = DoubleCheck.provider(HomeModule_SurveyRepositoryFactory.create(homeModule));
    // These adapters ask appComponent again on every get() and cache nothing. A null result throws
    // NullPointerException with the given message.
    this.surveyProvider = new SurveyApiProvider(appComponent);
    this.schedulerProvider = new SurveySchedulerProvider(appComponent);
    this.surveyInteractorProvider = new SurveyInteractorProvider(appComponent);
    // Unscoped, so each get() makes a new interactor. The mapper below is built from the same
    // three inputs.
    this.surveyInteractorProvider2 = SurveyInteractorFactory.create(surveyProvider, schedulerProvider, surveyInteractorProvider);
    this.contextProvider = new ContextProvider(appComponent);
    this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
    this.surveyPresenterFactoryProvider = SurveyRequestPayloadFactoryFactory.create(resourceProviderProvider);
    // The two mapper factories take no inputs; only the payload factory depends on the context
    // chain.
    this.surveyDataSourceProvider = SurveyDataSourceFactory.create(TransactionResponseMapperImpl_Factory.create(), CurrencyAmountMapperFactory.create(), surveyPresenterFactoryProvider);
    this.surveyMapperProvider = SurveyMapperFactory.create(surveyProvider, schedulerProvider, surveyInteractorProvider);
    this.surveyValidatorProvider = SurveyValidatorImpl_Factory.create(surveyDataSourceProvider, TransactionHistoryValidatorImpl_Factory.create(), SurveyValidatorImpl_MyProfileValidatorImpl_Factory.create(), FieldValidatorImpl_Factory.create());
    this.surveyPresenterProvider = new SurveyPresenterProvider(appComponent);
    // This provider and the next both read the SecurityRepository from surveyPresenterProvider.
    this.surveyViewModelProvider = PocketStockModule4_PocketStockServiceFactory.create(surveyProvider, schedulerProvider, surveyPresenterProvider);
    this.surveyCallbackProvider = PocketAppModule4_HomeInteractorFactory.create(surveyProvider, schedulerProvider, surveyPresenterProvider);
    // Scoped to this component. It must come after all seven inputs it receives are assigned.
    this.surveyConfigProvider = DoubleCheck.provider(HomePresenter2_Factory.create(surveyRepositoryProvider, surveyInteractorProvider2, surveyDataSourceProvider, surveyMapperProvider, surveyValidatorProvider, surveyViewModelProvider, surveyCallbackProvider));
    // Assigned last because it wraps surveyConfigProvider. The module method runs once, and every
    // injected view gets that one presenter.
    this.surveyInjectorProvider = DoubleCheck.provider(HomeModule_FriendsPresenterFactory.create(homeModule, surveyConfigProvider));
  }

  /**
   * The analytics store is read first, so a null there throws before any presenter is created.
   */
  public final SurveyView injectSurveyViewMembers(SurveyView surveyView) {
    SurveyView_MembersInjector.injectWalletH5(surveyView, Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    SurveyView_MembersInjector.injectPresenter(surveyView, surveyInjectorProvider.get());
    return surveyView;
  }

  /**
   * Returns appComponent.getUserSession() typed as BackgroundExecutor.
   */
  public static class SurveyApiProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public SurveyApiProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.getProfileRepository() typed as SchedulerProvider.
   */
  public static class SurveySchedulerProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SurveySchedulerProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.getCreditStore() typed as SurveyInteractor.
   */
  public static class SurveyInteractorProvider implements Provider<SurveyInteractor> {
    public final AppComponent2 appComponent;

    public SurveyInteractorProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SurveyInteractor get() {
      return Preconditions.checkNotNull(appComponent.getCreditStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ContextProvider implements Provider<Context> {
    public final AppComponent2 appComponent;

    public ContextProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.getSendMoneyStore() typed as SecurityRepository.
   */
  public static class SurveyPresenterProvider implements Provider<SecurityRepository> {
    public final AppComponent2 appComponent;

    public SurveyPresenterProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SecurityRepository get() {
      return Preconditions.checkNotNull(appComponent.getSendMoneyStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters reject null at once. build() throws IllegalStateException if either value was
   * never set. Calling a setter twice keeps the last value.
   */
  public static final class SurveyViewComponentBuilder {
    public HomeModule homeModule;

    public AppComponent2 appComponent;

    public SurveyViewComponentBuilder() {
    }

    public SurveyViewComponentBuilder surveyModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public SurveyViewComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SurveyViewComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new SurveyViewComponent2(homeModule, appComponent);
    }
  }
}
