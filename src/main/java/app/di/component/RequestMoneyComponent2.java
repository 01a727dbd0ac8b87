/*
 * Wires every dependency RequestMoneyActivity needs, drawing shared objects from an AppComponent2
 * and four modules. The Builder collects the modules and the AppComponent2. The constructor stores
 * the two that later methods need and calls initialize, which builds a web of Provider fields
 * once. inject then gives the activity a ConnectionStatusReceiver and a request-money presenter,
 * both rebuilt by the provide methods on every call. It also gives it deep link, static QR and
 * onboarding presenters read from DoubleCheck-wrapped providers, so those stay one instance per
 * component. Every object fetched from AppComponent2 passes a null check that throws
 * NullPointerException.
 */
package app.di.component;

import android.content.Context;

import app.base.BaseActivity_MembersInjector;
import app.base.ResponseMapper;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.account.usecase.GetLabelUseCase;
import app.deeplink2.DeepLinkSource;
import app.deeplink.usecase.DeepLinkReferenceUseCase;
import app.deeplink.usecase.DeepLinkReferenceUseCaseFactory;
import app.deeplink.usecase.DeepLinkWithdrawUseCase;
import app.deeplink.usecase.DeepLinkWithdrawUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.RequestMoneyInfoUseCase;
import app.feature.usecases.SplitBillEnabledUseCase;
import app.homeinfo.repository2.HomeRepository;
import app.homeinfo.usecase.HomeInfoUseCase;
import app.login.service.LoginService;
import app.security.api.SecurityRepository;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketCheckUseCaseFactory;
import domain.pocket.check.usecase.PocketVerifyUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCaseFactory;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrbarcode.usecase.QrUserResultUseCase;
import app.qrbarcode.usecase.QrUserResultUseCaseFactory;
import app.qrbarcode.usecase.QrUserUseCase;
import app.di.factories.RequestMoneyModule;
import app.di.factories.CheckoutProviderFactory;
import app.di.factories.HomeMainModuleFactory;
import app.di.factories.HomeMainModule;
import app.di.factories.RequestMoneyViewFactory;
import app.di.factories.ProvideRequestMoneyPresenterFactory;
import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingPresenterImpl_Factory;
import app.education.OnboardingView;
import z.a.a.a.mapper.HomeInfoMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import app.presentation.deeplink.handler.DeeplinkPresenter;
import app.presentation.deeplink.handler.DeeplinkPresenterFactory;
import app.presentation.deeplink.handler.ProfileDeeplinkHelper;
import app.presentation.deeplink.handler.ProfileDeeplinkHelperFactory;
import app.presentation.deeplink.handler.ProfileDeeplinkPresenter;
import app.presentation.deeplink.handler.ProfileDeeplinkPresenterFactory;
import app.presentation.deeplink.handler.ServicesModule;
import app.presentation.deeplink.handler.TransferDeepLinkPresenter;
import app.presentation.deeplink.handler.TransferDeepLinkPresenterFactory;
import app.presentation.deeplink.handler.TransferDeeplinkHelper;
import app.presentation.deeplink.handler.TransferDeeplinkHelperFactory;
import app.presentation.deeplink.handler.TransferDeeplinkRepository;
import app.presentation.deeplink.handler.TransferDeeplinkRepositoryFactory;
import app.qrscan.ProvideStaticQrResultViewFactory;
import app.qrscan.ProvideStaticQrViewFactory;
import app.qrscan.StaticQrModule;
import app.qrscan.StaticQrPresenter;
import app.qrscan.StaticQrPresenterFactory;
import app.qrscan.StaticQrResultView;
import app.qrscan.StaticQrView;
import requestmoney.RequestMoneyActivityInjector;
import requestmoney.RequestMoneyPresenter;
import requestmoney.RequestMoneyPresenterImpl;
import requestmoney.RequestMoneyPresenterImpl_Factory;
import requestmoney.RequestMoneyPresenterImpl_MembersInjector;
import requestmoney.mapper.RequestMoneyInfoMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.service.text.TextResolver;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;

public final class RequestMoneyComponent2 implements RequestMoneyComponent {
   /**
    * Provider fields are assigned once in initialize and read later by injectMembers. Those
    * wrapped in DoubleCheck cache their first result; the rest ask their factory or AppComponent2
    * again on each get.
    */
   public Provider<Context> contextProvider;
   public Provider<BackgroundExecutor> backgroundExecutorProvider;
   public Provider<SchedulerProvider> schedulerProviderProvider;
   public Provider<DeepLinkSource> deepLinkSourceProvider;
   public Provider<DeepLinkWithdrawUseCase> deepLinkWithdrawUseCaseProvider;
   public Provider<DeeplinkPresenter> deeplinkPresenterProvider;
   public Provider<ProfileDeeplinkHelper> profileDeeplinkHelperProvider;
   public Provider<ProfileDeeplinkPresenter> profileDeeplinkPresenterProvider;
   public Provider<DeepLinkReferenceUseCase> deepLinkReferenceUseCaseProvider;
   public Provider<TransferDeeplinkHelper> transferDeeplinkHelperProvider;
   public Provider<TransferDeeplinkRepository> transferDeeplinkRepositoryProvider;
   public Provider<TransferDeepLinkPresenter> transferDeepLinkPresenterProvider;
   public Provider<StaticQrResultView> staticQrResultViewProvider;
   public Provider<QrCodeRepository> qrCodeRepositoryProvider;
   public Provider<QrUserResultUseCase> qrUserResultUseCaseProvider;
   public Provider<StaticQrPresenter> staticQrPresenterProvider;
   public Provider<StaticQrView> staticQrViewProvider;
   public Provider<OnboardingView> onboardingViewProvider;
   public Provider<SecurityRepository> securityRepositoryProvider;
   public Provider<PocketCheckUseCase> pocketCheckUseCaseProvider;
   public Provider<PocketVerifyUseCase> pocketVerifyUseCaseProvider;
   public Provider<OnboardingPresenterImpl> onboardingPresenterImplProvider;
   public Provider<OnboardingPresenter> onboardingPresenterProvider;
   /**
    * Kept because the provide methods read it on each injection; the StaticQrModule,
    * ServicesModule and HomeMainModule are used only inside initialize and are not stored.
    */
   public final AppComponent2 appComponent;
   /**
    * Passed to ProvideRequestMoneyPresenterFactory and RequestMoneyViewFactory each time a
    * request-money presenter is built.
    */
   public final RequestMoneyModule appModule;

   /**
    * Stores the two long-lived references first, then runs initialize with the same arguments;
    * nothing here checks for null, so missing inputs are rejected only when callers go through the
    * Builder.
    */
   public RequestMoneyComponent2(RequestMoneyModule appModule, StaticQrModule staticQrModule, ServicesModule servicesModule, HomeMainModule homeMainModule, AppComponent2 appComponent) {
      this.appComponent = appComponent;
      this.appModule = appModule;
      this.initialize(appModule, staticQrModule, servicesModule, homeMainModule, appComponent);
   }

   // Called by the builder; the extra argument is always null.
   public RequestMoneyComponent2(RequestMoneyModule appModule, StaticQrModule staticQrModule, ServicesModule servicesModule, HomeMainModule homeMainModule, AppComponent2 appComponent, Object marker) {
      this(appModule, staticQrModule, servicesModule, homeMainModule, appComponent);
   }

   /**
    * Returns an empty Builder; all five setters must be called before build() or it fails on the
    * first missing input.
    */
   public static Builder builder() {
      return new Builder(null);
   }

   /**
    * Builds a fresh SplitBillEnabledUseCase on every call from the executor, scheduler and
    * FeatureConfigRepository returned by getUserSession, getProfileRepository and
    * getInteractorFactory. It becomes the last constructor argument of the presenter in
    * provideServiceRouter.
    */
   public final SplitBillEnabledUseCase provideRequestMoneyData() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      // If AppComponent2 returns null here, a NullPointerException with this message stops the
      // whole injection part-way.
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      FeatureConfigRepository featureConfigRepository = this.appComponent.getInteractorFactory();
      Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
      return new SplitBillEnabledUseCase(backgroundExecutor, schedulerProvider, featureConfigRepository);
   }

   /**
    * Pairs the LoginService from getBiometricStore with a new ExpressPayEnabledUseCase;
    * injectMembers sets this first, before any presenter is built.
    */
   public final ConnectionStatusReceiver connectionStatusReceiver() {
      LoginService loginService = this.appComponent.getBiometricStore();
      Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable component method");
      ExpressPayEnabledUseCase expressPayEnabledUseCase = this.provideConnectionListener();
      return new ConnectionStatusReceiver(loginService, expressPayEnabledUseCase);
   }

   /**
    * GetLabelUseCase reads from the ProfileRepository returned by getMyProfileStore; built anew
    * per call and passed second to the presenter constructor.
    */
   public final GetLabelUseCase provideLimitUseCase() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      ProfileRepository profileRepository = this.appComponent.getMyProfileStore();
      Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
      return new GetLabelUseCase(backgroundExecutor, schedulerProvider, profileRepository);
   }

   /**
    * HomeInfoUseCase over the HomeRepository from getCreditStore; it reaches the presenter after
    * construction through injectDialogs, together with the HomeInfoMapper.
    */
   public final HomeInfoUseCase provideCacheUseCase() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      HomeRepository homeRepository = this.appComponent.getCreditStore();
      Preconditions.checkNotNull(homeRepository, "Cannot return null from a non-@Nullable component method");
      return new HomeInfoUseCase(backgroundExecutor, schedulerProvider, homeRepository);
   }

   /**
    * Takes the same three inputs as provideRequestMoneyData and provideConnectionListener; it
    * reaches the presenter through injectDialogs alongside a new RequestMoneyInfoMapper.
    */
   public final RequestMoneyInfoUseCase provideTokenUseCase() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      FeatureConfigRepository featureConfigRepository = this.appComponent.getInteractorFactory();
      Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
      return new RequestMoneyInfoUseCase(backgroundExecutor, schedulerProvider, featureConfigRepository);
   }

   /**
    * QrUserUseCase over the QrCodeRepository from getTopUpStore, the same lookup
    * RequestLimitProvider makes; third argument to the presenter constructor.
    */
   public final QrUserUseCase provideRequestRepository() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      QrCodeRepository qrCodeRepository = this.appComponent.getTopUpStore();
      Preconditions.checkNotNull(qrCodeRepository, "Cannot return null from a non-@Nullable component method");
      return new QrUserUseCase(backgroundExecutor, schedulerProvider, qrCodeRepository);
   }

   /**
    * Assembles a HomeInfoMapper from new ResponseMapper and CurrencyAmountMapper instances plus a
    * ThirdPartyServiceMapper. That mapper's TextResolver needs the Context, so this also throws if
    * AppComponent2 returns no Context.
    */
   public final HomeInfoMapper provideNetworkModule() {
      return new HomeInfoMapper(new ResponseMapper(), new CurrencyAmountMapper(), this.provideHttpClient());
   }

   /**
    * Supplies the use case inside ConnectionStatusReceiver; a fresh instance per call, so the
    * receiver shares it with nothing else.
    */
   public final ExpressPayEnabledUseCase provideConnectionListener() {
      BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      FeatureConfigRepository featureConfigRepository = this.appComponent.getInteractorFactory();
      Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
      return new ExpressPayEnabledUseCase(backgroundExecutor, schedulerProvider, featureConfigRepository);
   }

   /**
    * Turns the concrete presenter from provideServiceRouter into the RequestMoneyPresenter the
    * activity receives, through ProvideRequestMoneyPresenterFactory and appModule; every call
    * makes a new presenter.
    */
   public final RequestMoneyPresenter provideActivityController() {
      return ProvideRequestMoneyPresenterFactory.create(this.appModule, this.provideServiceRouter());
   }

   /**
    * Two-phase build. The constructor takes the Context, GetLabelUseCase, QrUserUseCase, the value
    * RequestMoneyViewFactory derives from appModule, and SplitBillEnabledUseCase. injectDialogs
    * then sets the remaining members before the presenter is returned, so it is never handed out
    * half-filled.
    */
   public final RequestMoneyPresenterImpl provideServiceRouter() {
      Context context = this.appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return this.injectDialogs(RequestMoneyPresenterImpl_Factory.newInstance(context, this.provideLimitUseCase(), this.provideRequestRepository(), RequestMoneyViewFactory.provideDeviceState(this.appModule), this.provideRequestMoneyData()));
   }

   /**
    * A new TextResolver per call, wrapping the AppComponent2 Context; only provideHttpClient uses
    * it.
    */
   public final TextResolver provideHttpClientBuilder() {
      Context context = this.appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new TextResolver(context);
   }

   /**
    * Wraps a new TextResolver; called only from provideNetworkModule.
    */
   public final ThirdPartyServiceMapper provideHttpClient() {
      return new ThirdPartyServiceMapper(this.provideHttpClientBuilder());
   }

   /**
    * Order matters: each factory or DoubleCheck call receives the current value of the Provider
    * fields it is given, so a field must be assigned before any line that passes it on. For
    * example, moving the backgroundExecutorProvider assignment below the
    * DeepLinkWithdrawUseCaseFactory call would hand that factory null.
    */
   public final void initialize(RequestMoneyModule appModule, StaticQrModule staticQrModule, ServicesModule servicesModule, HomeMainModule homeMainModule, AppComponent2 appComponent) {
      // The adapter providers built from appComponent ask it on every get and cache nothing
      // themselves.
      this.contextProvider = new ContextProvider(appComponent);
      this.backgroundExecutorProvider = new RequestMoneyComponent2.UserProvider(appComponent);
      this.schedulerProviderProvider = new RequestMoneyComponent2.ConfigProvider(appComponent);
      this.deepLinkSourceProvider = new RequestMoneyComponent2.RequestTokenProvider(appComponent);
      // Not wrapped in DoubleCheck, so this provider keeps no instance of its own between get
      // calls.
      this.deepLinkWithdrawUseCaseProvider = DeepLinkWithdrawUseCaseFactory.create(this.backgroundExecutorProvider, this.schedulerProviderProvider, this.deepLinkSourceProvider);
      // DoubleCheck caches the first result, making the DeeplinkPresenter a single instance for
      // this component, shared with the profile deep link helper.
      this.deeplinkPresenterProvider = DoubleCheck.provider(DeeplinkPresenterFactory.create(servicesModule));
      // The helper provider is assigned inside the argument list, so the field holds the same
      // cached provider the ProfileDeeplinkPresenter is built on; the helper needs Context, the
      // withdraw use case and the DeeplinkPresenter.
      this.profileDeeplinkPresenterProvider = DoubleCheck.provider(ProfileDeeplinkPresenterFactory.create(servicesModule, this.profileDeeplinkHelperProvider = DoubleCheck.provider(ProfileDeeplinkHelperFactory.create(this.contextProvider, this.deepLinkWithdrawUseCaseProvider, this.deeplinkPresenterProvider))));
      this.deepLinkReferenceUseCaseProvider = DeepLinkReferenceUseCaseFactory.create(this.backgroundExecutorProvider, this.schedulerProviderProvider, this.deepLinkSourceProvider);
      // Built inside-out: first the TransferDeeplinkHelper from servicesModule, then the
      // TransferDeeplinkRepository from Context, the reference use case and that helper, then the
      // presenter from servicesModule and the repository. All three are cached, so repeated
      // injections by this component share them.
      this.transferDeepLinkPresenterProvider = DoubleCheck.provider(TransferDeepLinkPresenterFactory.create(servicesModule, this.transferDeeplinkRepositoryProvider = DoubleCheck.provider(TransferDeeplinkRepositoryFactory.create(this.contextProvider, this.deepLinkReferenceUseCaseProvider, this.transferDeeplinkHelperProvider = DoubleCheck.provider(TransferDeeplinkHelperFactory.create(servicesModule))))));
      this.staticQrResultViewProvider = DoubleCheck.provider(ProvideStaticQrResultViewFactory.create(staticQrModule));
      // Adapter over getTopUpStore; feeds QrUserResultUseCaseFactory on the next line.
      this.qrCodeRepositoryProvider = new RequestMoneyComponent2.RequestLimitProvider(appComponent);
      this.qrUserResultUseCaseProvider = QrUserResultUseCaseFactory.create(this.backgroundExecutorProvider, this.schedulerProviderProvider, this.qrCodeRepositoryProvider);
      // StaticQrPresenter is built from the cached result view and the QR result use case, then
      // passed with staticQrModule to ProvideStaticQrViewFactory. The resulting StaticQrView is
      // the value injectMembers passes to injectStaticQrPresenter.
      this.staticQrViewProvider = DoubleCheck.provider(ProvideStaticQrViewFactory.create(staticQrModule, this.staticQrPresenterProvider = DoubleCheck.provider(StaticQrPresenterFactory.create(this.staticQrResultViewProvider, this.qrUserResultUseCaseProvider))));
      this.onboardingViewProvider = DoubleCheck.provider(CheckoutProviderFactory.create(homeMainModule));
      // SecurityRepository adapter over getSendMoneyStore, shared by the pocket check and pocket
      // verify use case factories.
      this.securityRepositoryProvider = new RequestMoneyComponent2.PaymentRequestProvider(appComponent);
      this.pocketCheckUseCaseProvider = PocketCheckUseCaseFactory.create(this.backgroundExecutorProvider, this.schedulerProviderProvider, this.securityRepositoryProvider);
      this.pocketVerifyUseCaseProvider = PocketVerifyUseCaseFactory.create(this.backgroundExecutorProvider, this.schedulerProviderProvider, this.securityRepositoryProvider);
      // Left unscoped; caching happens one step later, where HomeMainModuleFactory wraps it and
      // DoubleCheck makes the OnboardingPresenter one per component.
      this.onboardingPresenterImplProvider = OnboardingPresenterImpl_Factory.create(this.onboardingViewProvider, this.pocketCheckUseCaseProvider, this.pocketVerifyUseCaseProvider);
      this.onboardingPresenterProvider = DoubleCheck.provider(HomeMainModuleFactory.create(homeMainModule, this.onboardingPresenterImplProvider));
   }

   /**
    * Fills the activity in a fixed order; if an AppComponent2 getter returns null, the
    * NullPointerException leaves earlier members set and later ones untouched. Worked count: one
    * call runs getUserSession six times directly, once for the receiver's use case and five times
    * while building the request-money presenter.
    */
   public final RequestMoneyActivity injectMembers(RequestMoneyActivity activity) {
      BaseActivity_MembersInjector.injectConnectionStatusReceiver(activity, this.connectionStatusReceiver());
      // A new presenter on each call, unlike the four below, which come from DoubleCheck providers
      // and are reused when the same component injects again.
      RequestMoneyActivityInjector.injectRequestMoneyPresenter(activity, this.provideActivityController());
      RequestMoneyActivityInjector.injectProfileDeeplinkPresenter(activity, this.profileDeeplinkPresenterProvider.get());
      RequestMoneyActivityInjector.injectTransferDeepLinkPresenter(activity, this.transferDeepLinkPresenterProvider.get());
      RequestMoneyActivityInjector.injectStaticQrPresenter(activity, this.staticQrViewProvider.get());
      RequestMoneyActivityInjector.injectOnBoardingPresenter(activity, this.onboardingPresenterProvider.get());
      return activity;
   }

   /**
    * Member injection after construction: first the HomeInfoUseCase with its HomeInfoMapper, then
    * the RequestMoneyInfoUseCase with a new RequestMoneyInfoMapper. Only provideServiceRouter
    * calls this, on a presenter it has just created.
    */
   public final RequestMoneyPresenterImpl injectDialogs(RequestMoneyPresenterImpl presenter) {
      RequestMoneyPresenterImpl_MembersInjector.injectHomeInfoPresenter(presenter, this.provideCacheUseCase(), this.provideNetworkModule());
      RequestMoneyPresenterImpl_MembersInjector.injectRequestMoneyPresenter(presenter, this.provideTokenUseCase(), new RequestMoneyInfoMapper());
      return presenter;
   }

   /**
    * Entry point declared by RequestMoneyComponent; it delegates and drops the activity that
    * injectMembers returns.
    */
   @Override
   public void inject(RequestMoneyActivity activity) {
      this.injectMembers(activity);
   }

   /**
    * Collects the five inputs. Field names do not match their types (serviceModule holds
    * StaticQrModule, requestModule holds ServicesModule, networkModule holds HomeMainModule), so
    * match each setter by its parameter type.
    */
   public static final class Builder {
      public RequestMoneyModule appModule;
      public StaticQrModule serviceModule;
      public ServicesModule requestModule;
      public HomeMainModule networkModule;
      public AppComponent2 componentDependency;

      public Builder() {
      }

      // Called by builder(); the argument is always null.
      public Builder(Object marker) {
         this();
      }

      /**
       * Each setter rejects null at once with NullPointerException and returns this for chaining;
       * calling one twice keeps the last value.
       */
      public RequestMoneyComponent2.Builder appModuleDependency(RequestMoneyModule appModule) {
         this.appModule = Preconditions.checkNotNull(appModule);
         return this;
      }

      public RequestMoneyComponent2.Builder componentDependency(AppComponent2 appComponent) {
         this.componentDependency = Preconditions.checkNotNull(appComponent);
         return this;
      }

      /**
       * Checks all five inputs in a fixed order and throws for the first one missing, so a builder
       * lacking both StaticQrModule and HomeMainModule reports StaticQrModule. Otherwise it passes
       * null as the marker to the six-argument constructor.
       */
      public RequestMoneyComponent build() {
         Preconditions.checkBuilderRequirement(this.appModule, RequestMoneyModule.class);
         Preconditions.checkBuilderRequirement(this.serviceModule, StaticQrModule.class);
         Preconditions.checkBuilderRequirement(this.requestModule, ServicesModule.class);
         Preconditions.checkBuilderRequirement(this.networkModule, HomeMainModule.class);
         Preconditions.checkBuilderRequirement(this.componentDependency, AppComponent2.class);
         return new RequestMoneyComponent2(this.appModule, this.serviceModule, this.requestModule, this.networkModule, this.componentDependency, null);
      }

      public RequestMoneyComponent2.Builder networkModuleDependency(HomeMainModule homeMainModule) {
         this.networkModule = Preconditions.checkNotNull(homeMainModule);
         return this;
      }

      public RequestMoneyComponent2.Builder requestModuleDependency(ServicesModule servicesModule) {
         this.requestModule = Preconditions.checkNotNull(servicesModule);
         return this;
      }

      public RequestMoneyComponent2.Builder serviceModuleDependency(StaticQrModule staticQrModule) {
         this.serviceModule = Preconditions.checkNotNull(staticQrModule);
         return this;
      }
   }

   /**
    * Adapts AppComponent2.getProfileRepository to a Provider<SchedulerProvider>; each get asks
    * AppComponent2 again, so whether callers share one instance depends on AppComponent2.
    */
   public static class ConfigProvider implements Provider<SchedulerProvider> {
      public final AppComponent2 appComponent;

      public ConfigProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public SchedulerProvider get() {
         SchedulerProvider schedulerProvider = this.appComponent.getProfileRepository();
         // Throws NullPointerException here rather than letting null reach a use case factory.
         Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
         return schedulerProvider;
      }
   }

   /**
    * Provider<Context> over AppComponent2.getContext, given to the profile deep link helper and
    * transfer deep link repository factories.
    */
   public static class ContextProvider implements Provider<Context> {
      public final AppComponent2 appComponent;

      public ContextProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Context get() {
         Context context = this.appComponent.getContext();
         Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
         return context;
      }
   }

   /**
    * Provider<SecurityRepository> over getSendMoneyStore, null-checked on every get.
    */
   public static class PaymentRequestProvider implements Provider<SecurityRepository> {
      public final AppComponent2 appComponent;

      public PaymentRequestProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public SecurityRepository get() {
         SecurityRepository securityRepository = this.appComponent.getSendMoneyStore();
         Preconditions.checkNotNull(securityRepository, "Cannot return null from a non-@Nullable component method");
         return securityRepository;
      }
   }

   /**
    * Provider<QrCodeRepository> over getTopUpStore, the same getter provideRequestRepository calls
    * directly.
    */
   public static class RequestLimitProvider implements Provider<QrCodeRepository> {
      public final AppComponent2 appComponent;

      public RequestLimitProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public QrCodeRepository get() {
         QrCodeRepository qrCodeRepository = this.appComponent.getTopUpStore();
         Preconditions.checkNotNull(qrCodeRepository, "Cannot return null from a non-@Nullable component method");
         return qrCodeRepository;
      }
   }

   /**
    * Provider<DeepLinkSource> over getUserStore; both deep link use case factories read through
    * it.
    */
   public static class RequestTokenProvider implements Provider<DeepLinkSource> {
      public final AppComponent2 appComponent;

      public RequestTokenProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public DeepLinkSource get() {
         DeepLinkSource deepLinkSource = this.appComponent.getUserStore();
         Preconditions.checkNotNull(deepLinkSource, "Cannot return null from a non-@Nullable component method");
         return deepLinkSource;
      }
   }

   /**
    * Provider<BackgroundExecutor> over getUserSession, shared by every use case factory in
    * initialize.
    */
   public static class UserProvider implements Provider<BackgroundExecutor> {
      public final AppComponent2 appComponent;

      public UserProvider(AppComponent2 appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public BackgroundExecutor get() {
         BackgroundExecutor backgroundExecutor = this.appComponent.getUserSession();
         Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
         return backgroundExecutor;
      }
   }
}
