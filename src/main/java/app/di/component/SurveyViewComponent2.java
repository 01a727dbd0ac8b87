/*
 * Injects a SurveyView with an analytics store and a cached HomePresenter, built from a HomeModule
 * and a parent AppComponent2. The constructor keeps the parent and lays out a provider graph once.
 * That graph holds adapters over parent getters, home info and home data use cases, and a chain of
 * mappers that starts from a Context. It also holds pocket status and toggle use cases, plus a
 * cached presenter implementation that HomeModule turns into the cached HomePresenter. Injection
 * writes the analytics store first and the presenter second, so one component gives every injected
 * view the same presenter.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.SurveyView;

import app.base.ResponseMapperProvider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;
import domain.pocket.check.usecase.PocketStatusUseCase;
import domain.pocket.check.usecase.PocketStatusUseCaseFactory;
import domain.pocket.check.usecase.PocketToggleUseCase;
import domain.pocket.check.usecase.PocketToggleUseCaseFactory;
import app.homeinfo.repository2.HomeRepository;
import app.homeinfo.usecase.HomeDataUseCase;
import app.homeinfo.usecase.HomeDataUseCaseFactory;
import app.homeinfo.usecase.HomeInfoUseCase;
import app.homeinfo.usecase.HomeInfoUseCaseFactory;
import app.feeds.mapper2.FeedsMapperFactory;
import app.homedata.HomeModule;
import app.homedata.HomeModule_PresenterFactory;
import app.homedata.HomeModule_ViewFactory;
import app.homedata.HomePresenter;
import app.homedata.HomePresenterImpl;
import app.homedata.HomePresenter_Factory;
import app.homedata.HomeView;
import app.richview.SurveyView_MembersInjector;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import z.a.a.a.mapper.ExtendedSpaceMapperFactory;
import z.a.a.a.mapper.HasNewMapperFactory;
import z.a.a.a.mapper.HomeDataMapper;
import z.a.a.a.mapper.HomeDataMapperFactory;
import z.a.a.a.mapper.HomeInfoMapper;
import z.a.a.a.mapper.HomeInfoMapperFactory;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;

public final class SurveyViewComponent2 implements SurveyViewComponent {
  /**
   * Cached HomeView from HomeModule, one of only three providers here wrapped in DoubleCheck.
   */
  public Provider<HomeView> surveyRepositoryProvider;

  /**
   * BackgroundExecutor read from getUserSession(), shared by all four use cases below.
   */
  public Provider<BackgroundExecutor> surveyProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<HomeRepository> surveyInteractorProvider;

  /**
   * HomeInfoUseCase built from the executor, scheduler and HomeRepository providers.
   */
  public Provider<HomeInfoUseCase> surveyInteractorProvider2;

  public Provider<Context> contextProvider;

  /**
   * TextResolver made from the Context provider; it feeds ThirdPartyServiceMapper.
   */
  public Provider<TextResolver> resourceProviderProvider;

  /**
   * ThirdPartyServiceMapper, used only by HomeInfoMapper.
   */
  public Provider<ThirdPartyServiceMapper> surveyPresenterFactoryProvider;

  /**
   * HomeInfoMapper, passed both to HomeDataMapper and straight to the presenter.
   */
  public Provider<HomeInfoMapper> surveyDataSourceProvider;

  /**
   * HomeDataUseCase, built from the same three inputs as HomeInfoUseCase.
   */
  public Provider<HomeDataUseCase> surveyMapperProvider;

  public Provider<HomeDataMapper> surveyValidatorProvider;

  /**
   * SecurityRepository read from getSendMoneyStore(). The pocket status and pocket toggle use
   * cases both take it.
   */
  public Provider<SecurityRepository> surveyPresenterProvider;

  public Provider<PocketStatusUseCase> surveyViewModelProvider;

  public Provider<PocketToggleUseCase> surveyCallbackProvider;

  /**
   * Cached HomePresenterImpl, which takes seven providers.
   */
  public Provider<HomePresenterImpl> surveyConfigProvider;

  /**
   * Cached HomePresenter produced by HomeModule from the implementation; this is the instance
   * injected into views.
   */
  public Provider<HomePresenter> surveyInjectorProvider;

  public final AppComponent2 appComponent;

  public SurveyViewComponent2(HomeModule homeModule, AppComponent2 appComponent) {

    // Stored because injectSurveyViewMembers reads the analytics store from it at every injection.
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

    // Lines run in dependency order because every factory receives the current field values. A
    // provider must be assigned before the line that passes it on, or a null provider would be
    // captured.
    this.surveyRepositoryProvider = DoubleCheck.provider(HomeModule_ViewFactory.create(homeModule));
    this.surveyProvider = new SurveyApiProvider(appComponent);
    this.schedulerProvider = new SurveySchedulerProvider(appComponent);
    this.surveyInteractorProvider = new SurveyInteractorProvider(appComponent);
    this.surveyInteractorProvider2 = HomeInfoUseCaseFactory.create(surveyProvider, schedulerProvider, surveyInteractorProvider);
    this.contextProvider = new ContextProvider(appComponent);
    this.resourceProviderProvider = TextResolverFactory.create(contextProvider);
    this.surveyPresenterFactoryProvider = ThirdPartyServiceMapperFactory.create(resourceProviderProvider);
    // Takes the ResponseMapperProvider singleton and CurrencyAmountMapperFactory.create()
    // alongside the third-party mapper.
    this.surveyDataSourceProvider = HomeInfoMapperFactory.create(ResponseMapperProvider.getInstance(), CurrencyAmountMapperFactory.create(), surveyPresenterFactoryProvider);
    this.surveyMapperProvider = HomeDataUseCaseFactory.create(surveyProvider, schedulerProvider, surveyInteractorProvider);
    this.surveyValidatorProvider = HomeDataMapperFactory.create(surveyDataSourceProvider, ExtendedSpaceMapperFactory.create(), FeedsMapperFactory.getInstance(), HasNewMapperFactory.create());
    this.surveyPresenterProvider = new SurveyPresenterProvider(appComponent);
    this.surveyViewModelProvider = PocketStatusUseCaseFactory.create(surveyProvider, schedulerProvider, surveyPresenterProvider);
    this.surveyCallbackProvider = PocketToggleUseCaseFactory.create(surveyProvider, schedulerProvider, surveyPresenterProvider);
    // Only this, the view and the final presenter are wrapped in DoubleCheck. The use-case and
    // mapper providers are left uncached.
    this.surveyConfigProvider = DoubleCheck.provider(HomePresenter_Factory.create(surveyRepositoryProvider, surveyInteractorProvider2, surveyDataSourceProvider, surveyMapperProvider, surveyValidatorProvider, surveyViewModelProvider, surveyCallbackProvider));
    this.surveyInjectorProvider = DoubleCheck.provider(HomeModule_PresenterFactory.create(homeModule, surveyConfigProvider));
  }

  public final SurveyView injectSurveyViewMembers(SurveyView surveyView) {
    // The analytics store is fetched from the parent on every injection, not cached. A null result
    // throws NullPointerException before the presenter is injected.
    SurveyView_MembersInjector.injectWalletH5(surveyView, Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    // The first call builds the presenter graph; later calls on this component return the same
    // presenter.
    SurveyView_MembersInjector.injectPresenter(surveyView, surveyInjectorProvider.get());
    return surveyView;
  }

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
   * Returns appComponent.getCreditStore() typed as HomeRepository.
   */
  public static class SurveyInteractorProvider implements Provider<HomeRepository> {
    public final AppComponent2 appComponent;

    public SurveyInteractorProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeRepository get() {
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

  public static class SurveyPresenterProvider implements Provider<SecurityRepository> {
    public final AppComponent2 appComponent;

    public SurveyPresenterProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SecurityRepository get() {
      // Null-checked on every get, so a null store fails when a pocket use case asks for it.
      return Preconditions.checkNotNull(appComponent.getSendMoneyStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class SurveyViewComponentBuilder {
    public HomeModule homeModule;

    public AppComponent2 appComponent;

    public SurveyViewComponentBuilder() {
    }

    /**
     * Supplies the HomeModule; a null argument throws NullPointerException immediately.
     */
    public SurveyViewComponentBuilder surveyModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public SurveyViewComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the HomeModule or the AppComponent2 was not set.
     */
    public SurveyViewComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new SurveyViewComponent2(homeModule, appComponent);
    }
  }
}
