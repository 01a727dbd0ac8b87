/*
 * Builds the object graph that injects a SummaryRichView from an AppModule and an AppComponent2.
 * The constructor wires every Provider field once through initialize, in dependency order, and
 * each later injection call only reads from those providers and the parent component. Values owned
 * by the parent are reached through small adapter classes that call a parent getter on each get()
 * and throw NullPointerException if it returns null. The builder must receive both inputs before
 * build() will create the component.
 */
package app.di.component;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.AmountCallbacksModule;
import app.di.factories.AppModule;
import app.di.factories.SendAmountViewModule;
import app.featureconfig.repository.FeatureConfigRepository;
import app.sendmoney.amount.AmountCallbacks;
import app.sendmoney.amount.SendAmountPresenter;
import app.sendmoney.amount.SendAmountPresenterFactory;
import app.sendmoney.amount.SendAmountView;
import app.sendmoney.mapper2.ConfirmationFactory;
import app.sendmoney.mapper2.ConfirmationFactoryProvider;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import app.sendmoney.mapper2.PayMethodRiskMapperFactory;
import app.sendmoney.mapper2.WithdrawNameCheckMapper;
import app.sendmoney.mapper2.WithdrawNameCheckMapperFactory;
import app.sendmoney.summary.di.SummaryRichViewInjector;
import app.sendmoney.usecase.CombinedEligibilityUseCase;
import app.sendmoney.usecase.CombinedEligibilityUseCaseFactory;
import app.sendmoney.usecase.OtcTransferInitUseCase;
import app.sendmoney.usecase.OtcTransferInitUseCaseFactory;
import app.sendmoney.usecase.ReadinessUseCase;
import app.sendmoney.usecase.ReadinessUseCaseFactory;
import app.sendmoney.usecase.WithdrawNameCheckUseCase;
import app.sendmoney.usecase.WithdrawNameCheckUseCaseFactory;
import sendmoney.api.SendMoneyApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.summary.SummaryRichView;

@SuppressWarnings("all")
public final class SummaryViewComponent implements SummaryComponent {
  /**
   * The first four fields are adapters onto AppComponent2 getters, so nothing in them is cached
   * and each get() asks the parent again.
   */
  public Provider<Context> contextProvider;

  public Provider<BackgroundExecutor> appStateProvider;

  public Provider<SchedulerProvider> sessionProvider;

  public Provider<SendMoneyApi> summaryDataProvider;

  /**
   * Composed from the adapter providers above, this and the other use-case providers are not
   * wrapped in DoubleCheck here.
   */
  public Provider<WithdrawNameCheckUseCase> summaryUseCaseProvider;

  public Provider<WithdrawNameCheckMapper> summaryMapperProvider;

  public Provider<ConfirmationFactory> summaryRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() calls AmountCallbacksModule and every later get()
   * on this component returns that same AmountCallbacks.
   */
  public Provider<AmountCallbacks> dispatcherProvider;

  public Provider<FeatureConfigRepository> userProvider;

  public Provider<ReadinessUseCase> feeUseCaseProvider;

  public Provider<CombinedEligibilityUseCase> limitUseCaseProvider;

  public Provider<OtcTransferInitUseCase> transferUseCaseProvider;

  /**
   * Combines eight providers and is not memoized here; it is only read through
   * presenterFactoryProvider.
   */
  public Provider<SendAmountPresenter> presenterProvider;

  /**
   * Memoized with DoubleCheck, so every SummaryRichView injected by one component instance gets
   * the same SendAmountView.
   */
  public Provider<SendAmountView> presenterFactoryProvider;

  public final AppComponent2 appComponent;

  /**
   * The parent is stored before initialize runs because injectSummaryRichView2 reads appComponent
   * directly rather than through a provider.
   */
  public SummaryViewComponent(AppModule appModuleParam, AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appModuleParam, appComponentParam);

  }

  public static SummaryViewComponentBuilder builder() {
    return new SummaryViewComponentBuilder();
  }

  /**
   * Entry point from SummaryComponent; it hands off to injectSummaryRichView2 and drops that
   * method's return value.
   */
  @Override
  public void injectSummaryRichView(SummaryRichView richView) {
    injectSummaryRichView2(richView);
  }

  /**
   * Order matters: each create call receives the current value of the fields it is given, so a
   * provider must be assigned before any line that passes it on. Moving a line above its inputs
   * would pass null, for example placing the line that builds summaryUseCaseProvider before
   * appStateProvider is assigned.
   */
  public final void initialize(final AppModule appModuleParam, AppComponent2 appComponentParam) {
    this.contextProvider = new ContextProvider(appComponentParam);
    this.appStateProvider = new AppStateProvider(appComponentParam);
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.summaryDataProvider = new SummaryUseCaseProvider(appComponentParam);
    this.summaryUseCaseProvider = WithdrawNameCheckUseCaseFactory.create(appStateProvider, sessionProvider, summaryDataProvider);
    // Built from two factories that take no arguments, so the mapper needs nothing from the parent
    // component.
    this.summaryMapperProvider = WithdrawNameCheckMapperFactory.create(PayMethodRiskMapperFactory.create(), CurrencyAmountMapperFactory.create());
    this.summaryRepositoryProvider = ConfirmationFactoryProvider.create(contextProvider);
    this.dispatcherProvider = DoubleCheck.provider(AmountCallbacksModule.create(appModuleParam));
    this.userProvider = new UserProvider(appComponentParam);
    // The fee, limit and transfer use cases share the executor and scheduler adapters. The first
    // two also take userProvider, and the transfer one takes summaryDataProvider.
    this.feeUseCaseProvider = ReadinessUseCaseFactory.create(appStateProvider, sessionProvider, userProvider);
    this.limitUseCaseProvider = CombinedEligibilityUseCaseFactory.create(appStateProvider, sessionProvider, userProvider);
    this.transferUseCaseProvider = OtcTransferInitUseCaseFactory.create(appStateProvider, sessionProvider, summaryDataProvider);
    this.presenterProvider = SendAmountPresenterFactory.create(contextProvider, summaryUseCaseProvider, summaryMapperProvider, summaryRepositoryProvider, dispatcherProvider, feeUseCaseProvider, limitUseCaseProvider, transferUseCaseProvider);
    this.presenterFactoryProvider = DoubleCheck.provider(SendAmountViewModule.create(appModuleParam, presenterProvider));
  }

  /**
   * Reads the analytics store from the parent at call time, failing with NullPointerException if
   * it is null, and only then sets the presenter from the memoized provider. It returns the same
   * instance it was given.
   */
  public final SummaryRichView injectSummaryRichView2(SummaryRichView instance) {
    SummaryRichViewInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    SummaryRichViewInjector.injectPresenter(instance, presenterFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once, repeated calls overwrite the
   * earlier value, and build() throws IllegalStateException if either input was never set.
   */
  public static final class SummaryViewComponentBuilder {
    public AppModule appModule;

    public AppComponent2 appComponent;

    public SummaryViewComponentBuilder() {
    }

    public SummaryComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new SummaryViewComponent(appModule, appComponent);
    }

    public SummaryViewComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SummaryViewComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() fetches the Context from the parent again instead of keeping the first result.
   */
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
   * Supplies the BackgroundExecutor by returning the parent's getUserSession() value, null-checked
   * on every call.
   */
  public static class AppStateProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public AppStateProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the SchedulerProvider from the parent's getProfileRepository() on each call.
   */
  public static class SessionProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the SendMoneyApi from the parent's getFaqStore() on each call.
   */
  public static class SummaryUseCaseProvider implements Provider<SendMoneyApi> {
    public final AppComponent2 appComponent;

    public SummaryUseCaseProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendMoneyApi get() {
      return Preconditions.checkNotNull(appComponent.getFaqStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the FeatureConfigRepository from the parent's getInteractorFactory() on each call.
   */
  public static class UserProvider implements Provider<FeatureConfigRepository> {
    public final AppComponent2 appComponent;

    public UserProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
