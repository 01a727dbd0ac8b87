/*
 * Supplies one presenter graph to three reward screens: AwardNotificationDetailActivity,
 * RewardDetailActivity and PromoDetailActivity. The Builder requires ActivityModule3 and
 * AppComponent2, and initialize wires a view from the module plus two use cases that share a
 * CouponApi source. A memoized PocketInfoPresenter is passed through PocketInfoModule to give the
 * PocketInfoContract that every activity receives. Each inject method also sets a fresh
 * ConnectionStatusReceiver. The promo and reward screens additionally get a DynamicUrlWrapper read
 * from AppComponent2 at injection time. Because viewModelFactory is memoized per component,
 * activities injected by the same component instance share one contract object.
 */
package app.di.component;

import app.di.factories.ActivityModule3;
import app.di.factories.PocketInfoModule;
import app.di.factories.RepositoryFactory;
import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoPresenter;
import app.landing.presenter.PocketInfoPresenterFactory;
import app.landing.presenter.PocketInfoView;
import app.network.url.DynamicUrlWrapper;
import app.base.BaseActivity_MembersInjector;
import app.reward.ui.AwardNotificationDetailActivityMembersInjector;
import app.reward.ui.PromoDetailActivityMembersInjector;
import app.reward.ui.RewardDetailActivityMembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.reward.usecase.AwardNotificationDetailUseCase;
import app.reward.usecase.AwardNotificationDetailUseCaseFactory;
import app.reward.usecase.RewardsDetailUseCase;
import app.reward.usecase.RewardsDetailUseCaseFactory;
import app.login.service.LoginService;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;
import za.co.brivevik.vodapay.reward.PromoDetailActivity;
import za.co.brivevik.vodapay.reward.RewardDetailActivity;

public final class RewardActivityComponent implements RewardDetailComponent {
  /**
   * Memoized view from ActivityModule3, the first input of PocketInfoPresenterFactory.
   */
  public Provider<PocketInfoView> userProvider;

  public Provider<BackgroundExecutor> accountProvider;

  public Provider<SchedulerProvider> sessionProvider;

  /**
   * CouponApi taken from getCacheStore, shared by both reward use cases.
   */
  public Provider<CouponApi> transactionProvider;

  public Provider<RewardsDetailUseCase> paymentMethodProvider;

  public Provider<AwardNotificationDetailUseCase> paymentFlow;

  /**
   * Memoized presenter; viewModelFactory wraps it to produce the PocketInfoContract.
   */
  public Provider<PocketInfoPresenter> rewardRepository;

  /**
   * The single object injected as presenter into all three activities.
   */
  public Provider<PocketInfoContract> viewModelFactory;

  /**
   * Kept for objects read directly at injection: LoginService, the use case inputs and
   * DynamicUrlWrapper.
   */
  public final AppComponent2 dependencies;

  public RewardActivityComponent(ActivityModule3 activityModule, AppComponent2 appComponent) {
    this.dependencies = appComponent;
    initialize(activityModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each interface method delegates to a matching method ending in 2 that also returns the
   * instance.
   */
  @Override
  public void injectAwardNotificationDetailActivity(
      AwardNotificationDetailActivity awardNotificationDetailActivity) {
    injectAwardNotificationDetailActivity2(awardNotificationDetailActivity);
  }

  @Override
  public void injectRewardDetailActivity(RewardDetailActivity rewardDetailActivity) {
    injectRewardDetailActivity2(rewardDetailActivity);
  }

  @Override
  public void injectPromoDetailActivity(PromoDetailActivity promoDetailActivity) {
    injectPromoDetailActivity2(promoDetailActivity);
  }

  /**
   * Creates a new receiver on every call, so each injected activity gets its own receiver.
   */
  public final ConnectionStatusReceiver createConnectionStatusReceiver() {
    Object object = dependencies.getLoginService();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    LoginService loginService = (LoginService) object;
    ExpressPayEnabledUseCase expressPayEnabledUseCase = createPaymentOptions();
    return new ConnectionStatusReceiver(loginService, expressPayEnabledUseCase);
  }

  /**
   * Builds the use case directly from three null-checked AppComponent2 objects; a new instance is
   * made per call.
   */
  public final ExpressPayEnabledUseCase createPaymentOptions() {
    Object object = dependencies.getUserSession();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    BackgroundExecutor arg0 = (BackgroundExecutor) object;
    object = dependencies.getProfileRepository();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider arg1 = (SchedulerProvider) object;
    object = dependencies.getFeatureConfigRepository();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository arg2 = (FeatureConfigRepository) object;
    return new ExpressPayEnabledUseCase(arg0, arg1, arg2);
  }

  /**
   * Providers must be assigned before the factories that capture them. For example,
   * paymentMethodProvider reads transactionProvider, which is set on the line above it.
   */
  public final void initialize(final ActivityModule3 activityModule, final AppComponent2 appComponent) {
    this.userProvider = DoubleCheck.provider(RepositoryFactory.create(activityModule));

    this.accountProvider = new AccountProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.transactionProvider = new TransactionProvider(appComponent);
    this.paymentMethodProvider = RewardsDetailUseCaseFactory.create(accountProvider, sessionProvider, transactionProvider);
    this.paymentFlow = AwardNotificationDetailUseCaseFactory.create(accountProvider, sessionProvider, transactionProvider);
    // Receives the rewards-detail and award-notification use case providers, each passed twice,
    // after the view provider.
    this.rewardRepository = DoubleCheck.provider(PocketInfoPresenterFactory.create(userProvider, paymentMethodProvider, paymentFlow, paymentMethodProvider, paymentFlow));
    this.viewModelFactory = DoubleCheck.provider(PocketInfoModule.create(activityModule, rewardRepository));
  }

  /**
   * The only reward screen here that receives no DynamicUrlWrapper.
   */
  public final AwardNotificationDetailActivity injectAwardNotificationDetailActivity2(
      AwardNotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    AwardNotificationDetailActivityMembersInjector.injectPresenter(instance, viewModelFactory.get());
    return instance;
  }

  public final PromoDetailActivity injectPromoDetailActivity2(PromoDetailActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    PromoDetailActivityMembersInjector.injectPresenter(instance, viewModelFactory.get());
    // Fetched after the presenter is injected, so a null wrapper throws with the receiver and
    // presenter already set.
    Object dynamicUrlWrapper = dependencies.getDynamicUrlWrapper();
    Preconditions.checkNotNull(dynamicUrlWrapper, "Cannot return null from a non-@Nullable component method");
    PromoDetailActivityMembersInjector.injectDynamicUrlWrapper(instance, (DynamicUrlWrapper) dynamicUrlWrapper);
    return instance;
  }

  public final RewardDetailActivity injectRewardDetailActivity2(RewardDetailActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    RewardDetailActivityMembersInjector.injectPresenter(instance, viewModelFactory.get());
    Object dynamicUrlWrapper = dependencies.getDynamicUrlWrapper();
    Preconditions.checkNotNull(dynamicUrlWrapper, "Cannot return null from a non-@Nullable component method");
    RewardDetailActivityMembersInjector.injectDynamicUrlWrapper(instance, (DynamicUrlWrapper) dynamicUrlWrapper);
    return instance;
  }

  public static class AccountProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 dependencies;

    public AccountProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      Object object = this.dependencies.getUserSession();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (BackgroundExecutor) object;
    }
  }

  public static class SessionProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 dependencies;

    public SessionProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      Object object = this.dependencies.getProfileRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (SchedulerProvider) object;
    }
  }

  /**
   * Reads getCacheStore on each get and casts the result to CouponApi after a null check.
   */
  public static class TransactionProvider implements Provider<CouponApi> {
    public final AppComponent2 dependencies;

    public TransactionProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public CouponApi get() {
      Object object = this.dependencies.getCacheStore();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (CouponApi) object;
    }
  }

  /**
   * Both setters are required and reject null immediately.
   */
  public static final class Builder {
    public ActivityModule3 activityModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks ActivityModule3 first, then AppComponent2, and throws IllegalStateException for the
     * first one missing.
     */
    public RewardDetailComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule3.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new RewardActivityComponent(activityModule, appComponent);
    }

    public Builder activityModule(ActivityModule3 activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }
}
