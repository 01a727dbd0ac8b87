/*
 * Wires the split-bill share-QR screen by injecting a SplitBillShareQrActivity with a connection
 * status receiver and a presenter. The presenter chain runs from AppComponent2 getters through
 * HomeInfoUseCase and a mapper stack (Context, TextResolver, ThirdPartyServiceMapper,
 * HomeInfoMapper) into SplitBillShareQrPresenterImpl, then through ClientModule. Only the view and
 * the final presenter are memoized. The receiver is built directly rather than through a Provider,
 * so each injection makes a new one. The AppComponent2 kept in a field serves that direct path,
 * while the Provider adapters hold their own reference.
 */
package app.di.component;

import android.content.Context;

import app.base.BaseActivity_MembersInjector;
import app.base.ResponseMapperProvider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ClientFactory;
import app.di.factories.ClientModule;
import app.di.factories.SplitBillShareQrPresenterFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.homeinfo.repository2.HomeRepository;
import app.homeinfo.usecase.HomeInfoUseCase;
import app.homeinfo.usecase.HomeInfoUseCaseFactory;
import app.login.service.LoginService;
import z.a.a.a.mapper.HomeInfoMapper;
import z.a.a.a.mapper.HomeInfoMapperFactory;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity;
import requestmoney.splitbill.SplitBillShareQrActivityInjector;
import requestmoney.splitbill.SplitBillShareQrPresenter;
import requestmoney.splitbill.SplitBillShareQrPresenterImpl;
import requestmoney.splitbill.SplitBillShareQrPresenterImpl_Factory;
import requestmoney.splitbill.SplitBillShareQrView;

public final class SplitBillComponentImpl2 implements SplitBillShareQrComponent {
  /**
   * This field is used only by createReceiver and createStatusHelper, which call AppComponent2
   * directly rather than through Providers.
   */
  public final AppComponent2 component;

  public Provider<SplitBillShareQrView> providesLandingViewProvider;

  public Provider<BackgroundExecutor> getUserSessionProvider;

  public Provider<SchedulerProvider> getProfileRepositoryProvider;

  public Provider<HomeRepository> getCreditStoreProvider;

  /**
   * HomeInfoUseCase is built from the session, profile and credit-store adapters, and is not
   * memoized here.
   */
  public Provider<HomeInfoUseCase> receiveMoneyUseCaseProvider;

  public Provider<Context> getContextProvider;

  /**
   * TextResolver needs a Context, which ContextProvider fetches from AppComponent2 on each get().
   */
  public Provider<TextResolver> qrTextLineEncoderProvider;

  public Provider<ThirdPartyServiceMapper> qrCodeMapperProvider;

  /**
   * HomeInfoMapper combines the shared ResponseMapperProvider instance, a CurrencyAmountMapper and
   * the ThirdPartyServiceMapper above.
   */
  public Provider<HomeInfoMapper> qrCodeMapper2Provider;

  /**
   * This provider is not memoized itself; only the result of injectorProvider is cached.
   */
  public Provider<SplitBillShareQrPresenterImpl> splitBillShareQrPresenterImplProvider;

  public Provider<SplitBillShareQrPresenter> injectorProvider;

  /**
   * The dependency is stored before initialize so createReceiver can reach it later. No null
   * checks happen here; Builder performs them.
   */
  public SplitBillComponentImpl2(ClientModule clientModuleParam, AppComponent2 appComponent2Param) {
    this.component = appComponent2Param;
    initialize(clientModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets the LoginService from getBiometricStore and pairs it with a freshly built
   * ExpressPayEnabledUseCase. It throws NullPointerException if AppComponent2 returns null.
   * Nothing is cached, so each call returns a new receiver.
   */
  public final ConnectionStatusReceiver createReceiver() {
    LoginService loginServiceParam = component.getBiometricStore();
    Preconditions.checkNotNull(loginServiceParam, "Cannot return null from a non-@Nullable component method");
    ExpressPayEnabledUseCase expressPayEnabledUseCaseParam = createStatusHelper();
    return new ConnectionStatusReceiver(loginServiceParam, expressPayEnabledUseCaseParam);
  }

  /**
   * Resolves its three dependencies eagerly in this order. The first null result throws and stops
   * the method before the later getters run.
   */
  public final ExpressPayEnabledUseCase createStatusHelper() {
    BackgroundExecutor createChainRequestParam = component.getUserSession();
    Preconditions.checkNotNull(createChainRequestParam, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider requestScedulerParam = component.getProfileRepository();
    Preconditions.checkNotNull(requestScedulerParam, "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository featureConfigRepository = component.getInteractorFactory();
    Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
    return new ExpressPayEnabledUseCase(createChainRequestParam, requestScedulerParam, featureConfigRepository);
  }

  /**
   * Each factory keeps the providers passed to it, so this assignment order is required. For
   * example, receiveMoneyUseCaseProvider needs the three adapters above it, and
   * qrCodeMapper2Provider needs qrCodeMapperProvider, which in turn needs
   * qrTextLineEncoderProvider.
   */
  public final void initialize(final ClientModule clientModuleParam, final AppComponent2 appComponent2Param) {
    this.providesLandingViewProvider = DoubleCheck.provider(ClientFactory.create(clientModuleParam));
    this.getUserSessionProvider = new GetUserSessionProvider(appComponent2Param);
    this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(appComponent2Param);
    this.getCreditStoreProvider = new GetCreditStoreProvider(appComponent2Param);
    this.receiveMoneyUseCaseProvider = HomeInfoUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, getCreditStoreProvider);
    this.getContextProvider = new ContextProvider(appComponent2Param);
    this.qrTextLineEncoderProvider = TextResolverFactory.create(getContextProvider);
    this.qrCodeMapperProvider = ThirdPartyServiceMapperFactory.create(qrTextLineEncoderProvider);
    // ResponseMapperProvider.getInstance() and CurrencyAmountMapperFactory.create() take no inputs
    // from this component.
    this.qrCodeMapper2Provider = HomeInfoMapperFactory.create(ResponseMapperProvider.getInstance(), CurrencyAmountMapperFactory.create(), qrCodeMapperProvider);
    this.splitBillShareQrPresenterImplProvider = SplitBillShareQrPresenterImpl_Factory.create(providesLandingViewProvider, receiveMoneyUseCaseProvider, qrCodeMapper2Provider);
    // The final presenter is ClientModule's binding over the impl, memoized once per component.
    this.injectorProvider = DoubleCheck.provider(SplitBillShareQrPresenterFactory.create(clientModuleParam, splitBillShareQrPresenterImplProvider));
  }

  @Override
  public void inject(SplitBillShareQrActivity splitBillShareQrActivityParam) {
    injectSplitBillShareQrActivity(splitBillShareQrActivityParam);
  }

  /**
   * The receiver is injected before the presenter, so if createReceiver throws, the presenter is
   * never fetched. Returns the same activity it was given.
   */
  public final SplitBillShareQrActivity injectSplitBillShareQrActivity(SplitBillShareQrActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createReceiver());
    SplitBillShareQrActivityInjector.injectPresenter(instance, injectorProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build. A null argument throws NullPointerException right away.
   */
  public static final class Builder {
    public ClientModule module;

    public AppComponent2 dependency;

    public Builder() {
    }

    public Builder setModule(ClientModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependency(AppComponent2 dependencyParam) {
      this.dependency = Preconditions.checkNotNull(dependencyParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class whose setter was skipped; otherwise returns a
     * fresh component with its own cached presenter.
     */
    public SplitBillShareQrComponent build() {
      Preconditions.checkBuilderRequirement(module, ClientModule.class);
      Preconditions.checkBuilderRequirement(dependency, AppComponent2.class);
      return new SplitBillComponentImpl2(module, dependency);
    }
  }

  /**
   * This adapter queries AppComponent2 on every get() and rejects a null result with
   * NullPointerException. The three adapter classes below repeat this pattern.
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

  public static class GetCreditStoreProvider implements Provider<HomeRepository> {
    public final AppComponent2 component;

    public GetCreditStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public HomeRepository get() {
      HomeRepository instance = component.getCreditStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Returns whatever Context AppComponent2 exposes, null-checked on each get().
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent2 component;

    public ContextProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public Context get() {
      Context instance = component.getContext();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
