/*
 * Gives a RemoteService its UserListContract presenter, built from a CardListModule and an
 * AppComponent2. The builder collects both inputs, and the constructor passes them to initialize,
 * which links a chain of Provider objects. Nothing is built until inject asks
 * cardListPresenterProvider for a value. That request pulls in the module's repository and a use
 * case whose executor, scheduler and API parts are read from AppComponent2 at that moment, through
 * the three nested adapter classes.
 */
package app.di.component;

import za.co.brivevik.vodapay.service.RemoteService;
import za.co.brivevik.vodapay.service.RemoteService_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import app.session.di.NormalUsersUseCase;
import app.session.di.NormalUsersUseCaseProvider;
import app.di.factories.CardListModule;
import app.di.factories.CardListModulePresenterFactory;
import app.di.factories.CardListModuleRepositoryFactory;
import app.landing.presenter.UserListContract;
import app.landing.presenter.UserTransfersPresenter;
import app.landing.presenter.UserTransfersPresenterFactory;
import app.landing.presenter.LandingDependency;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both presenter providers are cached with DoubleCheck, so every RemoteService injected through one
 * instance of this component shares the same presenter.
 */
public final class DaggerCardListComponent implements CardListComponent {
  /**
   * Holds the cached UserTransfersPresenter that the module's presenter factory wraps into the
   * UserListContract.
   */
  public Provider<UserTransfersPresenter> cardListPresenter;

  /**
   * This component does not wrap this provider in DoubleCheck, so it keeps no cached use case of
   * its own.
   */
  public Provider<NormalUsersUseCase> cardInteractorProvider;

  public Provider<UserListContract> cardListPresenterProvider;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<SchedulerProvider> configProvider;

  public Provider<TransactionsApi> navigatorProvider;

  public Provider<LandingDependency> cardRepositoryProvider;

  public DaggerCardListComponent(CardListModule cardListModuleParam,
      AppComponent2 appComponent2Param) {
    initialize(cardListModuleParam, appComponent2Param);
  }

  public static CardListComponentBuilder builder() {
    return new CardListComponentBuilder();
  }

  @Override
  public void inject(RemoteService cardListView) {
    injectCardListView(cardListView);
  }

  /**
   * Each create call captures the provider references as they stand when it runs. The three
   * adapters must therefore be assigned before the use case, and the use case before the
   * presenters; reordering these steps would pass null providers to the factories.
   */
  public final void initialize(final CardListModule cardListModuleParam,
      final AppComponent2 appComponent2Param) {
    this.cardRepositoryProvider = DoubleCheck.provider(CardListModuleRepositoryFactory.create(cardListModuleParam));
    this.sessionProvider = new SessionProvider(appComponent2Param);
    this.configProvider = new ConfigProvider(appComponent2Param);
    this.navigatorProvider = new NavigatorProvider(appComponent2Param);
    this.cardInteractorProvider = NormalUsersUseCaseProvider.create(sessionProvider, configProvider, navigatorProvider);
    this.cardListPresenter = DoubleCheck.provider(UserTransfersPresenterFactory.create(cardRepositoryProvider, cardInteractorProvider, cardInteractorProvider));
    this.cardListPresenterProvider = DoubleCheck.provider(CardListModulePresenterFactory.create(cardListModuleParam, cardListPresenter));
  }

  /**
   * The first call builds the whole chain. Later calls, even for another RemoteService, get the
   * cached presenter and make no new AppComponent2 calls for it.
   */
  public final RemoteService injectCardListView(RemoteService instance) {
    RemoteService_MembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
    return instance;
  }

  /**
   * Calls one AppComponent2 getter on every get(). A null result throws NullPointerException with
   * the given message instead of reaching the use case. NavigatorProvider and SessionProvider
   * follow the same pattern with other getters.
   */
  public static class ConfigProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public ConfigProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NavigatorProvider implements Provider<TransactionsApi> {
    public final AppComponent2 component;

    public NavigatorProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public TransactionsApi get() {
      return Preconditions.checkNotNull(component.getRequestStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public SessionProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build. Each one rejects null at once, and calling it a
   * second time overwrites the first value.
   */
  public static final class CardListComponentBuilder {
    public CardListModule cardListModule;

    public AppComponent2 appComponent2;

    public CardListComponentBuilder() {
    }

    public CardListComponentBuilder setModule(CardListModule module) {
      this.cardListModule = Preconditions.checkNotNull(module);
      return this;
    }

    public CardListComponentBuilder setDependencies(AppComponent2 dependencies) {
      this.appComponent2 = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public CardListComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped.
      Preconditions.checkBuilderRequirement(cardListModule, CardListModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      // Each build returns a separate component with its own DoubleCheck caches, so presenters are
      // shared only within one component.
      return new DaggerCardListComponent(cardListModule, appComponent2);
    }
  }
}
