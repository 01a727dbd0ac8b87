/*
 * Builds the presenter for SplitBillSectionView and injects it. A builder takes a
 * NavigationModule2 and an AppComponent2, and initialize links AppComponent2 adapters into a
 * split-bill config use case. That use case and a view from SessionFactory3 feed the presenter
 * implementation, which PresenterFactory wraps with the same module. The view and the final
 * presenter are cached by DoubleCheck, so injecting several views through one component hands them
 * the same presenter.
 */
package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.NavigationModule2;
import app.di.factories.PresenterFactory;
import app.di.factories.SessionFactory3;
import app.feature.usecases.SplitBillConfigUseCase;
import app.feature.usecases.SplitBillConfigUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.requestmoney.splitbill.di.SplitBillSectionView_MembersInjector;
import requestmoney.splitbill.SplitBillConfigPresenter;
import requestmoney.splitbill.SplitBillConfigPresenterImpl;
import requestmoney.splitbill.SplitBillConfigPresenterImpl_Factory;
import requestmoney.splitbill.SplitBillConfigView;

import za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView;

public final class SplitBillComponent3 implements SplitBillComponent2 {
  private Provider<BackgroundExecutor> sessionProvider;

  private Provider<SchedulerProvider> serviceProvider;

  private Provider<FeatureConfigRepository> repositoryProvider;

  private Provider<SplitBillConfigUseCase> useCaseProvider;

  /**
   * Despite the name, this yields the SplitBillConfigView that SessionFactory3 creates from the
   * navigation module; it is cached, so the presenter sees one view.
   */
  private Provider<SplitBillConfigView> splitBillPresenterProvider;

  /**
   * Left uncached because it is only read through the cached presenterProvider, which asks for it
   * at most once.
   */
  private Provider<SplitBillConfigPresenterImpl> presenterImplProvider;

  private Provider<SplitBillConfigPresenter> presenterProvider;

  private SplitBillComponent3(NavigationModule2 navigationModule, AppComponent2 appComponentParam
      ) {
    initialize(navigationModule, appComponentParam);
  }

  public static SplitBillComponentBuilder builder() {
    return new SplitBillComponentBuilder();
  }

  /**
   * Assignment order is required: the use-case factory captures the three adapter providers, and
   * the implementation factory captures the view and use-case providers, as they stand when each
   * factory is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NavigationModule2 navigationModule,
      final AppComponent2 appComponentParam) {
    this.splitBillPresenterProvider = DoubleCheck.provider(SessionFactory3.create(navigationModule));
    this.sessionProvider = new SplitBillSessionProvider(appComponentParam);
    this.serviceProvider = new SplitBillServiceProvider(appComponentParam);
    this.repositoryProvider = new SplitBillRepositoryProvider(appComponentParam);
    this.useCaseProvider = SplitBillConfigUseCaseFactory.create(sessionProvider, serviceProvider, repositoryProvider);
    this.presenterImplProvider = SplitBillConfigPresenterImpl_Factory.create(splitBillPresenterProvider, useCaseProvider);
    // The same NavigationModule2 supplies both the view and this presenter wrapper, so one module
    // instance drives both ends of the chain.
    this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(navigationModule, presenterImplProvider));
  }

  @Override
  public void inject(SplitBillSectionView fragment) {
    injectView(fragment);
  }

  /**
   * Only the presenter is injected here; the first call builds the whole chain, and later calls
   * reuse the cached presenter.
   */
  private SplitBillSectionView injectView(SplitBillSectionView instance) {
    SplitBillSectionView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts getUserSession() to a BackgroundExecutor provider, asking AppComponent2 again and
   * null-checking on each get.
   */
  private static class SplitBillSessionProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    SplitBillSessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getProfileRepository() to a SchedulerProvider provider, null-checked on each get.
   */
  private static class SplitBillServiceProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    SplitBillServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getInteractorFactory() to a FeatureConfigRepository provider, the repository the config
   * use case reads from.
   */
  private static class SplitBillRepositoryProvider implements Provider<FeatureConfigRepository> {
    private final AppComponent2 appComponent;

    SplitBillRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required before build; null arguments are rejected immediately, and repeated
   * calls keep the last value.
   */
  public static final class SplitBillComponentBuilder {
    private NavigationModule2 navigationModule2;

    private AppComponent2 appComponent;

    private SplitBillComponentBuilder() {
    }

    public SplitBillComponentBuilder navigationModule2(NavigationModule2 navigationModule2) {
      this.navigationModule2 = Preconditions.checkNotNull(navigationModule2);
      return this;
    }

    public SplitBillComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the navigation module or AppComponent2 is missing; otherwise
     * it returns a new component each time it is called.
     */
    public SplitBillComponent2 build() {
      Preconditions.checkBuilderRequirement(navigationModule2, NavigationModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new SplitBillComponent3(navigationModule2, appComponent);
    }
  }
}
