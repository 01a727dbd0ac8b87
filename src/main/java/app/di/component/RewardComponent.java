/*
 * Assembles and injects the presenter for a RewardFragment. A Builder requires a PaymentModule and
 * the parent AppComponent2. initialize wires four adapters over parent getters into two use-case
 * factories, then builds a scoped RewardLandingPresenter and a scoped ReferFriendView that the
 * module creates from it. inject sets the fragment's dynamic URL wrapper from the parent's config
 * store and its presenter from that view provider. Each adapter throws NullPointerException if its
 * parent getter returns null.
 */
package app.di.component;

import app.di.factories.PaymentFactory;
import app.di.factories.PaymentModule;
import app.di.factories.ProvideLinkSecondFactory;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.landing.presenter.ReferFriendView;
import app.landing.presenter.RewardLandingPresenter;
import app.landing.presenter.RewardLandingPresenterFactory;
import app.landing.presenter.RewardListView;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referfriend.usecase.CampaignReferUseCaseFactory;
import app.reward.usecase.RewardsLandingUseCase;
import app.reward.usecase.RewardsLandingUseCaseFactory;
import app.reward.ui.RewardFragmentMembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.reward.RewardFragment;

public final class RewardComponent implements RewardComponent2 {
  /**
   * CampaignReferUseCase provider; it is unscoped, so this component does not cache its output.
   */
  public Provider<CampaignReferUseCase> rewardRepository;

  public Provider<BackgroundExecutor> configRepository;

  public Provider<SchedulerProvider> networkClient;

  public Provider<CouponApi> catalogProvider;

  public Provider<ReferralRepository> rewardSource;

  /**
   * RewardListView supplied by PaymentModule, scoped to this component.
   */
  public Provider<RewardListView> rewardCache;

  public Provider<RewardsLandingUseCase> rewardPresenterFactory;

  public Provider<RewardLandingPresenter> rewardViewModelFactory;

  /**
   * Scoped ReferFriendView that the fragment receives as its presenter.
   */
  public Provider<ReferFriendView> rewardViewModel;

  public final AppComponent2 dependencies;

  /**
   * Keeps the parent for injectRewardFragment, which reads getConfigStore directly; initialize
   * uses the parameters.
   */
  public RewardComponent(PaymentModule paymentModuleParam, AppComponent2 dependenciesParam) {
    this.dependencies = dependenciesParam;
    initialize(paymentModuleParam, dependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PaymentModule paymentModuleParam,
      final AppComponent2 dependenciesParam) {
    this.rewardCache = DoubleCheck.provider(PaymentFactory.create(paymentModuleParam));
    // The four adapters are created inline as arguments to the landing use-case factory and reused
    // by the campaign use case on the next line, so this line must run first.
    this.rewardPresenterFactory = RewardsLandingUseCaseFactory.create(this.configRepository = new RewardConfigProvider(dependenciesParam), this.networkClient = new RewardNetworkClientProvider(dependenciesParam), this.rewardSource = new RewardSourceProvider(dependenciesParam), this.catalogProvider = new CatalogProvider(dependenciesParam));
    this.rewardRepository = CampaignReferUseCaseFactory.create(configRepository, networkClient, rewardSource);
    // The landing and campaign use-case providers each fill two parameter positions of the
    // presenter factory. The presenter is scoped, so every ReferFriendView built from it wraps one
    // instance.
    this.rewardViewModelFactory = DoubleCheck.provider(RewardLandingPresenterFactory.create(rewardCache, rewardPresenterFactory, rewardRepository, rewardPresenterFactory, rewardRepository));
    this.rewardViewModel = DoubleCheck.provider(ProvideLinkSecondFactory.create(paymentModuleParam, rewardViewModelFactory));
  }

  @Override
  public void inject(RewardFragment fragment) {
    injectRewardFragment(fragment);
  }

  /**
   * Sets the URL wrapper before the presenter, so a null config store aborts before the presenter
   * is fetched. Repeated injections reuse the same ReferFriendView.
   */
  public final RewardFragment injectRewardFragment(RewardFragment instance) {
    RewardFragmentMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(dependencies.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    RewardFragmentMembersInjector.injectPresenter(instance, rewardViewModel.get());
    return instance;
  }

  /**
   * Setters reject null immediately. build throws IllegalStateException naming the module first,
   * then the parent, if either is still unset.
   */
  public static final class Builder {
    public PaymentModule paymentModule;

    public AppComponent2 dependencies;

    public Builder() {
    }

    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder dependencies(AppComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public RewardComponent2 build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
      return new RewardComponent(paymentModule, dependencies);
    }
  }

  /**
   * Supplies the parent's getCacheStore as CouponApi to the landing use case, calling the parent
   * again on each get.
   */
  public static class CatalogProvider implements Provider<CouponApi> {
    public final AppComponent2 component;

    public CatalogProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public CouponApi get() {
      return Preconditions.checkNotNull(component.getCacheStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getUserSession as the BackgroundExecutor for both use cases.
   */
  public static class RewardConfigProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public RewardConfigProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getProfileRepository as the SchedulerProvider for both use cases.
   */
  public static class RewardNetworkClientProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public RewardNetworkClientProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getRechargeStore as ReferralRepository, shared by the landing and
   * campaign use cases.
   */
  public static class RewardSourceProvider implements Provider<ReferralRepository> {
    public final AppComponent2 component;

    public RewardSourceProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ReferralRepository get() {
      return Preconditions.checkNotNull(component.getRechargeStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
