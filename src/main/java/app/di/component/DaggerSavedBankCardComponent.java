/*
 * Injects a SavedBankCardView with a RecentBankPresenter and a new saved bank adapter. initialize
 * wires providers backed by the parent into two recent bank use cases, builds the presenter
 * implementation from them plus the module's RecentBankView and a list mapper, and memoizes the
 * presenter that the module binds. The Builder needs a StatementModule and an AppComponent2 before
 * build.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentbank.RecentBankByNameUseCase;
import app.recentbank.RecentBankByNameUseCaseFactory;
import app.recentbank.RecentBanksUseCase;
import app.recentbank.RecentBanksUseCaseFactory;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.di.factories.ConfigProvidesFactory;
import app.di.factories.StateProvidesFactory;
import app.di.factories.StatementModule;
import app.sendmoney.bank.saved.SavedBankAdapterFactory;
import app.sendmoney.bank.saved.SavedBankCardViewInjector;
import app.sendmoney.mapper2.RecentBankListMapperFactory;
import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recentbank.RecentBankPresenterFactory;
import app.sendmoney.recentbank.RecentBankPresenterImpl;
import app.sendmoney.recentbank.RecentBankView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.bank.savedcard.SavedBankCardView;

public final class DaggerSavedBankCardComponent implements SavedBankCardComponent {
  private Provider<BackgroundExecutor> userProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<RecentRecipientRepository> recentRecipientRepositoryProvider;

  /**
   * Holds the RecentBankView from StatementModule, memoized so one view is shared by all presenter
   * implementations built here.
   */
  private Provider<RecentBankView> cardPresenterProvider;

  private Provider<RecentBanksUseCase> recentBanksUseCaseProvider;

  private Provider<RecentBankByNameUseCase> recentBankByNameUseCaseProvider;

  private Provider<RecentBankPresenterImpl> recentBankPresenterImplProvider;

  /**
   * Memoized, so it yields one presenter per component.
   */
  private Provider<RecentBankPresenter> recentBankPresenterProvider;

  private DaggerSavedBankCardComponent(StatementModule statementModuleParam,
      AppComponent2 componentParam) {
    initialize(statementModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final StatementModule statementModuleParam,
      final AppComponent2 componentParam) {
    // Assigned first because the presenter implementation below takes it; DoubleCheck builds the
    // view once per component.
    this.cardPresenterProvider = DoubleCheck.provider(StateProvidesFactory.create(statementModuleParam));
    // Adapters over the parent, read again on every get: userProvider returns getUserSession,
    // schedulerProvider returns getProfileRepository and recentRecipientRepositoryProvider returns
    // getFeatureStore.
    this.userProvider = new UserProvider(componentParam);
    this.schedulerProvider = new SessionProvider(componentParam);
    this.recentRecipientRepositoryProvider = new WalletProvider(componentParam);
    // Both use cases take the same three providers and are unscoped, so new ones come with each
    // implementation built.
    this.recentBanksUseCaseProvider = RecentBanksUseCaseFactory.create(userProvider, schedulerProvider, recentRecipientRepositoryProvider);
    this.recentBankByNameUseCaseProvider = RecentBankByNameUseCaseFactory.create(userProvider, schedulerProvider, recentRecipientRepositoryProvider);
    // The list mapper factory comes from create(), so one shared factory is handed to the
    // implementation provider.
    this.recentBankPresenterImplProvider = RecentBankPresenterFactory.create(cardPresenterProvider, recentBanksUseCaseProvider, recentBankByNameUseCaseProvider, RecentBankListMapperFactory.create());
    // Only the bound presenter is memoized, so every injection through this component gets the
    // same RecentBankPresenter.
    this.recentBankPresenterProvider = DoubleCheck.provider(ConfigProvidesFactory.create(statementModuleParam, recentBankPresenterImplProvider));
  }

  @Override
  public void injectSavedBankCardView(SavedBankCardView savedBankCardView) {
    injectSavedBankCardView2(savedBankCardView);
  }

  /**
   * The presenter is shared across injections, while the adapter comes from newInstance on each
   * call, so each view gets its own adapter.
   */
  private SavedBankCardView injectSavedBankCardView2(SavedBankCardView instance) {
    SavedBankCardViewInjector.injectPresenter(instance, recentBankPresenterProvider.get());
    SavedBankCardViewInjector.injectSavedBankCardAdapter(instance, SavedBankAdapterFactory.newInstance());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException and return this for chaining.
   */
  public static final class Builder {
    private StatementModule statementModule;

    private AppComponent2 component;

    private Builder() {
    }

    public Builder statementModule(StatementModule statementModule) {
      this.statementModule = Preconditions.checkNotNull(statementModule);
      return this;
    }

    public Builder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the parent is unset; each call constructs a
     * new component.
     */
    public SavedBankCardComponent build() {
      Preconditions.checkBuilderRequirement(statementModule, StatementModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new DaggerSavedBankCardComponent(statementModule, component);
    }
  }

  /**
   * Returns getUserSession as the BackgroundExecutor on each get, with no caching.
   */
  private static class UserProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 component;

    UserProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(
          component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getProfileRepository as the SchedulerProvider on each get, with no caching.
   */
  private static class SessionProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 component;

    SessionProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getFeatureStore as the RecentRecipientRepository on each get, with no caching.
   */
  private static class WalletProvider implements Provider<RecentRecipientRepository> {
    private final AppComponent2 component;

    WalletProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public RecentRecipientRepository get() {
      return Preconditions.checkNotNull(
          component.getFeatureStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
