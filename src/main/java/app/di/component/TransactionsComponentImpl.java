/*
 * Wires the recent-transactions list by injecting a MyRecentTransactionsView with a ReloadableView
 * presenter. Four AppComponent2 getters are adapted into Providers and fed to
 * RecentTransactionsUseCase. The module's session binding supplies a RecentTransactionsView.
 * RecentTransactionsPresenter combines these, and MyRecentTransactionsModule turns the result into
 * the ReloadableView that is injected. The RecentTransactionsView and the ReloadableView are
 * memoized per component, while the use case and RecentTransactionsPresenter are not wrapped in
 * DoubleCheck here.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.MyRecentTransactionsModule;
import app.di.factories.RecentTransactionsViewModelFactory;
import app.di.factories.SessionFactory;
import app.landing.presenter.ReloadableView;
import app.landing.presenter.RecentTransactionsPresenter;
import app.landing.presenter.RecentTransactionsPresenter_Factory;
import app.landing.presenter.RecentTransactionsView;
import z.a.a.a.m0.views.MyRecentTransactionsViewInjector;
import app.profilemenu.repository.CardRepository;
import app.session.di.RecentTransactionsUseCase;
import app.session.di.RecentTransactionsUseCaseProvider;
import app.transactions.api.TransactionsApi;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;

public final class TransactionsComponentImpl implements MyRecentTransactionsComponent {
  public Provider<BackgroundExecutor> getUserSessionProvider;

  public Provider<SchedulerProvider> getProfileRepositoryProvider;

  public Provider<TransactionsApi> getRequestStoreProvider;

  public Provider<CardRepository> getCurrencyStoreProvider;

  /**
   * Built from the session, profile, request-store and currency-store adapters, passed in that
   * argument order.
   */
  public Provider<RecentTransactionsUseCase> recentTransactionsUseCaseProvider;

  /**
   * Memoized RecentTransactionsView from the module's session binding, created at most once per
   * component.
   */
  public Provider<RecentTransactionsView> sessionProvider;

  /**
   * Takes the use-case provider and the memoized view, and is not cached itself.
   */
  public Provider<RecentTransactionsPresenter> recentTransactionsPresenterProvider;

  /**
   * Cached result of MyRecentTransactionsModule's binding; inject hands out this object.
   */
  public Provider<ReloadableView> transactionsPresenterProvider;

  /**
   * Only wires providers, so nothing is resolved until the first injection. Null checks are left
   * to Builder.
   */
  public TransactionsComponentImpl(MyRecentTransactionsModule myRecentTransactionsModuleParam, AppComponent2 appComponent2Param) {

    initialize(myRecentTransactionsModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers passed to it, so the order below is required. For example,
   * the four adapters must exist before recentTransactionsUseCaseProvider, and both it and
   * sessionProvider must exist before the presenter factory.
   */
  public final void initialize(final MyRecentTransactionsModule myRecentTransactionsModuleParam,
      final AppComponent2 appComponent2Param) {
    this.getUserSessionProvider = new GetUserSessionProvider(appComponent2Param);
    this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(appComponent2Param);
    this.getRequestStoreProvider = new GetRequestStoreProvider(appComponent2Param);
    this.getCurrencyStoreProvider = new GetCurrencyStoreProvider(appComponent2Param);
    this.recentTransactionsUseCaseProvider = RecentTransactionsUseCaseProvider.create(getUserSessionProvider, getProfileRepositoryProvider, getRequestStoreProvider, getCurrencyStoreProvider);
    this.sessionProvider = DoubleCheck.provider(SessionFactory.create(myRecentTransactionsModuleParam));
    this.recentTransactionsPresenterProvider = RecentTransactionsPresenter_Factory.create(recentTransactionsUseCaseProvider, sessionProvider, recentTransactionsUseCaseProvider);
    this.transactionsPresenterProvider = DoubleCheck.provider(RecentTransactionsViewModelFactory.create(myRecentTransactionsModuleParam, recentTransactionsPresenterProvider));
  }

  @Override
  public void inject(MyRecentTransactionsView myRecentTransactionsViewParam) {
    injectMyRecentTransactionsView(myRecentTransactionsViewParam);
  }

  /**
   * Every view injected through one component receives the same presenter instance, while a new
   * component gives a new one. Returns the same view it was given.
   */
  public final MyRecentTransactionsView injectMyRecentTransactionsView(MyRecentTransactionsView instance) {
    MyRecentTransactionsViewInjector.injectPresenter(instance, transactionsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build, and a null argument throws NullPointerException
   * immediately.
   */
  public static final class Builder {
    public MyRecentTransactionsModule module;

    public AppComponent2 dependency;

    public Builder() {
    }

    public Builder setModule(MyRecentTransactionsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependency(AppComponent2 dependencyParam) {
      this.dependency = Preconditions.checkNotNull(dependencyParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class whose setter was skipped.
     */
    public MyRecentTransactionsComponent build() {
      Preconditions.checkBuilderRequirement(module, MyRecentTransactionsModule.class);
      Preconditions.checkBuilderRequirement(dependency, AppComponent2.class);
      return new TransactionsComponentImpl(module, dependency);
    }
  }

  /**
   * The adapter queries AppComponent2 on each get() with no caching, and a null result throws
   * NullPointerException. The adapters below follow the same pattern.
   */
  public static class GetProfileRepositoryProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public GetProfileRepositoryProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider instance = component.getProfileRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetUserSessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public GetUserSessionProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor instance = component.getUserSession();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * TransactionsApi comes from getRequestStore. A null result throws as soon as the use case asks
   * for it, and the presenter chain stops there.
   */
  public static class GetRequestStoreProvider implements Provider<TransactionsApi> {
    public final AppComponent2 component;

    public GetRequestStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public TransactionsApi get() {
      TransactionsApi instance = component.getRequestStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetCurrencyStoreProvider implements Provider<CardRepository> {
    public final AppComponent2 component;

    public GetCurrencyStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public CardRepository get() {
      CardRepository instance = component.getCurrencyStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
