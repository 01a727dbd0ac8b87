package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.FlagNUseCase;
import app.feature.usecases.FlagNUseCaseProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.jaltarex.repository.JaltaRexRepository;
import app.jaltarex.usecase.RecentRecipientsUseCase;
import app.jaltarex.usecase.RecentRecipientsUseCaseFactory;
import app.sendmoney.mapper2.MapperHelperFactory;
import sendmoney.recipient.recent.presenter.JaltaRexAdapter;
import sendmoney.recipient.recent.presenter.JaltaRexModule;
import sendmoney.recipient.recent.presenter.JaltaRexPresenter;
import sendmoney.recipient.recent.presenter.JaltaRexPresenterImpl;
import sendmoney.recipient.recent.presenter.JaltaRexPresenterImpl_Factory;
import sendmoney.recipient.recent.presenter.JaltaRexPresenter_Factory;
import sendmoney.recipient.recent.presenter.JaltaRexView2;
import sendmoney.recipient.recent.presenter.JaltaRexViewFactory;
import sendmoney.recipient.recent.presenter.JaltaRexView_MembersInjector;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView;

/**
 * Wires the recent-recipients view. Only the view and the presenter are cached per component;
 * everything else is fetched from the parent or built fresh on each request.
 */
public final class JaltaRexComponent2 implements JaltaRexComponent {
  private Provider<BackgroundExecutor> sessionProvider;

  private Provider<SchedulerProvider> serviceProvider;

  private Provider<JaltaRexRepository> storeProvider;

  private Provider<RecentRecipientsUseCase> useCaseProvider;

  private Provider<JaltaRexView2> recipientPresenterProvider;

  private Provider<JaltaRexPresenterImpl> presenterImplProvider;

  private Provider<JaltaRexPresenter> presenterProvider;

  private Provider<FeatureConfigRepository> cacheProvider;

  private Provider<FlagNUseCase> flagNUseCaseProvider;

  private JaltaRexComponent2(JaltaRexModule jaltaRexModuleParam, AppComponent2 appComponentParam
      ) {
    initialize(jaltaRexModuleParam, appComponentParam);
  }

  public static JaltaRexComponentBuilder builder() {
    return new JaltaRexComponentBuilder();
  }

  /**
   * Factories receive the provider fields as they are at creation, so each assignment must stay
   * above its first use or a null is passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final JaltaRexModule jaltaRexModuleParam,
      final AppComponent2 appComponentParam) {
    // Cached so the presenter implementation and any other consumer share one view per component.
    this.recipientPresenterProvider = DoubleCheck.provider(JaltaRexViewFactory.create(jaltaRexModuleParam));
    this.sessionProvider = new RecipientSessionProvider(appComponentParam);
    this.serviceProvider = new RecipientServiceProvider(appComponentParam);
    this.storeProvider = new RecipientStoreProvider(appComponentParam);
    this.useCaseProvider =
        RecentRecipientsUseCaseFactory.create(sessionProvider, serviceProvider, storeProvider);
    // Used only by the flag use case, so it is set after the recipients use case and before that
    // factory.
    this.cacheProvider = new RecipientCacheProvider(appComponentParam);
    this.flagNUseCaseProvider =
        FlagNUseCaseProvider.create(sessionProvider, serviceProvider, cacheProvider);
    // Not cached, so each get() builds a new implementation with new use cases. It is reached
    // through the cached provider below, which asks its factory only once.
    this.presenterImplProvider = JaltaRexPresenterImpl_Factory.create(recipientPresenterProvider, useCaseProvider, MapperHelperFactory.getInstance(), flagNUseCaseProvider);
    this.presenterProvider = DoubleCheck.provider(JaltaRexPresenter_Factory.create(jaltaRexModuleParam, presenterImplProvider));
  }

  @Override
  public void inject(JaltaRexView fragment) {
    injectView(fragment);
  }

  /**
   * The presenter is the cached instance. The adapter is new on every inject, so injecting the
   * same view twice replaces its adapter.
   */
  private JaltaRexView injectView(JaltaRexView instance) {
    JaltaRexView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    JaltaRexView_MembersInjector.injectJaltaRexAdapter(instance, new JaltaRexAdapter());
    return instance;
  }

  /**
   * Reads from the parent on each get() and holds nothing. A null from the parent throws
   * NullPointerException.
   */
  private static class RecipientSessionProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    RecipientSessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RecipientServiceProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    RecipientServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RecipientStoreProvider implements Provider<JaltaRexRepository> {
    private final AppComponent2 appComponent;

    RecipientStoreProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JaltaRexRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeatureStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RecipientCacheProvider implements Provider<FeatureConfigRepository> {
    private final AppComponent2 appComponent;

    RecipientCacheProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class JaltaRexComponentBuilder {
    private JaltaRexModule jaltaRexModule;

    private AppComponent2 appComponent;

    private JaltaRexComponentBuilder() {
    }

    public JaltaRexComponentBuilder jaltaRexModule(
        JaltaRexModule jaltaRexModule) {
      // Rejects null at once rather than at build().
      this.jaltaRexModule = Preconditions.checkNotNull(jaltaRexModule);
      return this;
    }

    public JaltaRexComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public JaltaRexComponent build() {
      // A missing part throws IllegalStateException. Every build() gives a separate component with
      // its own cached view and presenter.
      Preconditions.checkBuilderRequirement(jaltaRexModule, JaltaRexModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new JaltaRexComponent2(jaltaRexModule, appComponent);
    }
  }
}
