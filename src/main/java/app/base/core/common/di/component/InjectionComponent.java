package app.base.core.common.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.base.BaseActivity_MembersInjector;
import app.confirmation.ConfirmationRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.core.sendmoney.usecase.SendMoneyConfirmOtcUseCase;
import app.di.component.AppComponent2;
import app.di.factories.ScreenFactory;
import app.di.factories.ScreenModule;
import app.di.factories.ScreenModule_ProvideRouterFactory;
import app.di.factories.ScreenModule_ProvideScreenPresenterFactory;
import app.di.factories.ScreenModule_ProvideViewModelFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.media.DateHelperFactory;
import app.profilemenu.repository.CardRepository;
import app.profilemenu.usecase.CheckUseCaseFactory;
import app.recentbank.RecentBankRecipientUseCaseFactory;
import app.recentcontact.RecentContactRecipientUseCaseFactory;
import app.sendmoney.confirm.ConfirmationPresenter;
import app.sendmoney.confirm.ConfirmationView;
import app.sendmoney.confirm.SendMoneyConfirmPresenter;
import app.sendmoney.confirm.SendMoneyConfirmPresenterFactory;
import app.sendmoney.confirm.SendMoneyConfirmationActivityInjector;
import app.sendmoney.confirm.SendMoneyDependenciesFactory;
import app.sendmoney.confirm.TransferPresenter;
import app.sendmoney.confirm.TransferPresenterImplFactory;
import app.sendmoney.confirm.TransferView;
import app.sendmoney.mapper2.CashierAttributesMapperFactory;
import app.sendmoney.mapper2.PayMethodRiskMapper;
import app.sendmoney.mapper2.PayMethodRiskMapperFactory;
import app.sendmoney.mapper2.PayeeParticipantMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapperFactory;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;
import app.sendmoney.usecase.CdpContentUseCaseFactory;
import app.sendmoney.usecase.LongValueUseCaseFactory;
import app.sendmoney.usecase.ProfileEligibilityUseCaseFactory;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCaseFactory;
import app.sendmoney.usecase.SendMoneyConfirmRetryUseCase;
import app.sendmoney.usecase.SendMoneyUseCaseFactory;
import app.verification.IsConfirmedUseCaseFactory;
import sendmoney.api.SendMoneyApi;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.sendmoney.confirmation.SendMoneyConfirmationActivity;

/**
 * Object graph for SendMoneyConfirmationActivity. The two views come from ScreenModule; the
 * confirmation and transfer presenters are cached once per component (the module's activity
 * scope), while use cases and mappers are new on every get().
 */
public final class InjectionComponent {
  private final AppComponent2 appComponent;

  private Provider<BackgroundExecutor> backgroundExecutorProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<SendMoneyApi> sendMoneyApiProvider;

  private Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  private Provider<RecentRecipientRepository> recentRecipientRepositoryProvider;

  private Provider<ConfirmationRepository> confirmationRepositoryProvider;

  private Provider<CardRepository> cardRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<ConfirmationView> provideViewModelProvider;

  private Provider<TransferView> provideRouterProvider;

  private Provider<PayMethodRiskMapper> payMethodRiskMapperProvider;

  private Provider<SendMoneyConfirmMapper> sendMoneyConfirmMapperProvider;

  private Provider<SendMoneyConfirmPresenter> sendMoneyConfirmPresenterProvider;

  private Provider<ConfirmationPresenter> provideScreenPresenterProvider;

  private Provider<TransferPresenter> provideScreenHandlerProvider;

  private InjectionComponent(ScreenModule screenModuleParam, AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(screenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ScreenModule screenModuleParam, final AppComponent2 appComponentParam) {
    this.backgroundExecutorProvider = new BackgroundExecutorProvider(appComponentParam);
    this.schedulerProvider = new SchedulerProviderProvider(appComponentParam);
    this.sendMoneyApiProvider = new SendMoneyApiProvider(appComponentParam);
    this.featureConfigRepositoryProvider = new FeatureConfigRepositoryProvider(appComponentParam);
    this.recentRecipientRepositoryProvider = new RecentRecipientRepositoryProvider(appComponentParam);
    this.confirmationRepositoryProvider = new ConfirmationRepositoryProvider(appComponentParam);
    this.cardRepositoryProvider = new CardRepositoryProvider(appComponentParam);
    this.contextProvider = new ContextProvider(appComponentParam);
    this.provideViewModelProvider = DoubleCheck.provider(ScreenModule_ProvideViewModelFactory.create(screenModuleParam));
    this.provideRouterProvider = DoubleCheck.provider(ScreenModule_ProvideRouterFactory.create(screenModuleParam));
    this.payMethodRiskMapperProvider = PayMethodRiskMapperFactory.create();
    this.sendMoneyConfirmMapperProvider = SendMoneyConfirmMapperFactory.create(payMethodRiskMapperProvider, CashierAttributesMapperFactory.create(payMethodRiskMapperProvider));
    this.sendMoneyConfirmPresenterProvider = DoubleCheck.provider(SendMoneyConfirmPresenterFactory.create(
        SendMoneyUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, sendMoneyApiProvider),
        contextProvider,
        LongValueUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, featureConfigRepositoryProvider),
        provideViewModelProvider,
        SendMoneyDependenciesFactory.create(payMethodRiskMapperProvider, IsConfirmedUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, confirmationRepositoryProvider), CheckUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, cardRepositoryProvider)),
        DateHelperFactory.create(contextProvider),
        CdpContentUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, sendMoneyApiProvider),
        sendMoneyConfirmMapperProvider,
        new SendMoneyConfirmRetryUseCaseProvider(appComponentParam),
        new PayeeParticipantMapperProvider(),
        RecentContactRecipientUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, recentRecipientRepositoryProvider),
        ProfileEligibilityUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, featureConfigRepositoryProvider),
        new SendMoneyConfirmOtcUseCaseProvider(appComponentParam)));
    this.provideScreenPresenterProvider = DoubleCheck.provider(ScreenModule_ProvideScreenPresenterFactory.create(screenModuleParam, sendMoneyConfirmPresenterProvider));
    this.provideScreenHandlerProvider = DoubleCheck.provider(ScreenFactory.create(screenModuleParam, TransferPresenterImplFactory.create(
        provideRouterProvider,
        SendMoneyConfirmParamUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, sendMoneyApiProvider),
        RecentBankRecipientUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, recentRecipientRepositoryProvider),
        new SendMoneyConfirmParamMapperProvider(),
        sendMoneyConfirmMapperProvider,
        IsConfirmedUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, confirmationRepositoryProvider),
        contextProvider)));
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method")));
  }

  public void inject(SendMoneyConfirmationActivity activity) {
    injectSendMoneyConfirmationActivity(activity);
  }

  private SendMoneyConfirmationActivity injectSendMoneyConfirmationActivity(SendMoneyConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    SendMoneyConfirmationActivityInjector.injectContactPresenter(instance, provideScreenPresenterProvider.get());
    SendMoneyConfirmationActivityInjector.injectTransferPresenter(instance, provideScreenHandlerProvider.get());
    SendMoneyConfirmationActivityInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getWalletH5(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ScreenModule screenModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder screenModule(ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InjectionComponent build() {
      Preconditions.checkBuilderRequirement(screenModule, ScreenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new InjectionComponent(screenModule, appComponent);
    }
  }

  private static class BackgroundExecutorProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    BackgroundExecutorProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    SchedulerProviderProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SendMoneyApiProvider implements Provider<SendMoneyApi> {
    private final AppComponent2 appComponent;

    SendMoneyApiProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendMoneyApi get() {
      return Preconditions.checkNotNull(appComponent.getSendMoneyApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeatureConfigRepositoryProvider implements Provider<FeatureConfigRepository> {
    private final AppComponent2 appComponent;

    FeatureConfigRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeatureConfigRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RecentRecipientRepositoryProvider implements Provider<RecentRecipientRepository> {
    private final AppComponent2 appComponent;

    RecentRecipientRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentRecipientRepository get() {
      return Preconditions.checkNotNull(appComponent.getRecentRecipientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfirmationRepositoryProvider implements Provider<ConfirmationRepository> {
    private final AppComponent2 appComponent;

    ConfirmationRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfirmationRepository get() {
      return Preconditions.checkNotNull(appComponent.getConfirmationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardRepositoryProvider implements Provider<CardRepository> {
    private final AppComponent2 appComponent;

    CardRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CardRepository get() {
      return Preconditions.checkNotNull(appComponent.getCurrencyStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent2 appComponent;

    ContextProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SendMoneyConfirmRetryUseCaseProvider implements Provider<SendMoneyConfirmRetryUseCase> {
    private final AppComponent2 appComponent;

    SendMoneyConfirmRetryUseCaseProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendMoneyConfirmRetryUseCase get() {
      return new SendMoneyConfirmRetryUseCase(Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSendMoneyApi(), "Cannot return null from a non-@Nullable component method"));
    }
  }

  private static class SendMoneyConfirmOtcUseCaseProvider implements Provider<SendMoneyConfirmOtcUseCase> {
    private final AppComponent2 appComponent;

    SendMoneyConfirmOtcUseCaseProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SendMoneyConfirmOtcUseCase get() {
      return new SendMoneyConfirmOtcUseCase(Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSendMoneyApi(), "Cannot return null from a non-@Nullable component method"));
    }
  }

  private static class PayeeParticipantMapperProvider implements Provider<PayeeParticipantMapper> {
    @Override
    public PayeeParticipantMapper get() {
      return new PayeeParticipantMapper();
    }
  }

  private static class SendMoneyConfirmParamMapperProvider implements Provider<SendMoneyConfirmParamMapper> {
    @Override
    public SendMoneyConfirmParamMapper get() {
      return new SendMoneyConfirmParamMapper();
    }
  }
}
