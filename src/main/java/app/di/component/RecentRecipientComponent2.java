/*
 * Builds the presenter and adapter for RecentRecipientView and injects them. A builder takes a
 * RecentRecipientModule and an AppComponent2, and initialize chains providers from AppComponent2
 * adapters through two use cases into a presenter implementation. The module's presenter factory
 * then wraps that implementation. Only the view and the final presenter are cached with
 * DoubleCheck; AppComponent2 is not kept after initialize because every later lookup goes through
 * the adapter providers.
 */
package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.FlagNUseCase;
import app.feature.usecases.FlagNUseCaseProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.recentrecipient.usecase.RecentRecipientsUseCase;
import app.recentrecipient.usecase.RecentRecipientsUseCaseFactory;
import app.sendmoney.mapper2.MapperHelperFactory;
import sendmoney.recipient.recent.presenter.RecentRecipientAdapter;
import sendmoney.recipient.recent.presenter.RecentRecipientModule;
import sendmoney.recipient.recent.presenter.RecentRecipientPresenter;
import sendmoney.recipient.recent.presenter.RecentRecipientPresenterImpl;
import sendmoney.recipient.recent.presenter.RecentRecipientPresenterImpl_Factory;
import sendmoney.recipient.recent.presenter.RecentRecipientPresenter_Factory;
import sendmoney.recipient.recent.presenter.RecentRecipientView2;
import sendmoney.recipient.recent.presenter.RecentRecipientViewFactory;
import sendmoney.recipient.recent.presenter.RecentRecipientView_MembersInjector;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.RecentRecipientView;

/**
 * Unlike the modify-PIN component it keeps no AppComponent2 field; the adapter providers each hold
 * their own reference.
 */
public final class RecentRecipientComponent2 implements RecentRecipientComponent {
  private Provider<BackgroundExecutor> sessionProvider;

  private Provider<SchedulerProvider> serviceProvider;

  private Provider<RecentRecipientRepository> storeProvider;

  private Provider<RecentRecipientsUseCase> useCaseProvider;

  /**
   * Supplies the RecentRecipientView2 from the module, cached so the presenter and anything else
   * in this component share one view.
   */
  private Provider<RecentRecipientView2> recipientPresenterProvider;

  /**
   * Not cached itself; it only matters on the first presenterProvider.get(), after which the
   * cached presenter is reused.
   */
  private Provider<RecentRecipientPresenterImpl> presenterImplProvider;

  private Provider<RecentRecipientPresenter> presenterProvider;

  private Provider<FeatureConfigRepository> cacheProvider;

  /**
   * The flag use case is built from the same executor and scheduler providers as the recipients
   * use case, but with the feature-config repository in place of the recipient store.
   */
  private Provider<FlagNUseCase> flagNUseCaseProvider;

  private RecentRecipientComponent2(RecentRecipientModule recentRecipientModuleParam, AppComponent2 appComponentParam
      ) {
    initialize(recentRecipientModuleParam, appComponentParam);
  }

  public static RecentRecipientComponentBuilder builder() {
    return new RecentRecipientComponentBuilder();
  }

  /**
   * Each factory captures the field values at the moment it is called, so cacheProvider must be
   * set before flagNUseCaseProvider, and both use cases before the implementation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RecentRecipientModule recentRecipientModuleParam,
      final AppComponent2 appComponentParam) {
    this.recipientPresenterProvider = DoubleCheck.provider(RecentRecipientViewFactory.create(recentRecipientModuleParam));
    this.sessionProvider = new RecipientSessionProvider(appComponentParam);
    this.serviceProvider = new RecipientServiceProvider(appComponentParam);
    this.storeProvider = new RecipientStoreProvider(appComponentParam);
    this.useCaseProvider =
        RecentRecipientsUseCaseFactory.create(sessionProvider, serviceProvider, storeProvider);
    this.cacheProvider = new RecipientCacheProvider(appComponentParam);
    this.flagNUseCaseProvider =
        FlagNUseCaseProvider.create(sessionProvider, serviceProvider, cacheProvider);
    // MapperHelperFactory.getInstance() is passed as a provider obtained once here, not through a
    // field. The implementation gets the cached view, the recipients use case, the mapper and the
    // flag use case.
    this.presenterImplProvider = RecentRecipientPresenterImpl_Factory.create(recipientPresenterProvider, useCaseProvider, MapperHelperFactory.getInstance(), flagNUseCaseProvider);
    // Caching at this level means the module's presenter method runs at most once per component,
    // so repeated injections share one presenter.
    this.presenterProvider = DoubleCheck.provider(RecentRecipientPresenter_Factory.create(recentRecipientModuleParam, presenterImplProvider));
  }

  @Override
  public void inject(RecentRecipientView fragment) {
    injectView(fragment);
  }

  /**
   * The presenter is shared across injections, but the adapter is created new for every injected
   * view, so two views never share adapter state.
   */
  private RecentRecipientView injectView(RecentRecipientView instance) {
    RecentRecipientView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RecentRecipientView_MembersInjector.injectRecentRecipientAdapter(instance, new RecentRecipientAdapter());
    return instance;
  }

  /**
   * Adapts getUserSession() to a BackgroundExecutor provider; it asks AppComponent2 on each get
   * and throws if that returns null.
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

  /**
   * Adapts getProfileRepository() to a SchedulerProvider provider, null-checked on each get.
   */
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

  /**
   * Adapts getFeatureStore() to a RecentRecipientRepository provider; only the recipients use case
   * receives it.
   */
  private static class RecipientStoreProvider implements Provider<RecentRecipientRepository> {
    private final AppComponent2 appComponent;

    RecipientStoreProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentRecipientRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeatureStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getInteractorFactory() to a FeatureConfigRepository provider used by the flag use case.
   */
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

  /**
   * Both the module and AppComponent2 are mandatory. The setters throw NullPointerException on
   * null, and the last value set wins.
   */
  public static final class RecentRecipientComponentBuilder {
    private RecentRecipientModule recentRecipientModule;

    private AppComponent2 appComponent;

    private RecentRecipientComponentBuilder() {
    }

    public RecentRecipientComponentBuilder recentRecipientModule(
        RecentRecipientModule recentRecipientModule) {
      this.recentRecipientModule = Preconditions.checkNotNull(recentRecipientModule);
      return this;
    }

    public RecentRecipientComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public RecentRecipientComponent build() {
      Preconditions.checkBuilderRequirement(recentRecipientModule, RecentRecipientModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new RecentRecipientComponent2(recentRecipientModule, appComponent);
    }
  }
}
