/*
 * Wires the referral detail screen and fills a `ReferFriendDetailActivity` with a connection
 * status receiver, a presenter and the analytics store value. `Builder` requires a `ContextModule`
 * and an `AppComponent2`; the constructor keeps the latter in `component` and runs `initialize`
 * once to connect the provider chain. The view and presenter providers are cached per component
 * instance, so repeated injections share them. The helper methods instead build a new
 * `ConnectionStatusReceiver` and `ExpressPayEnabledUseCase` on every injection, reading fresh
 * values from `component` each time.
 */
package app.di.component;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.di.factories.ContextModule;
import app.di.factories.ContextProvidesFactory;
import app.di.factories.FeatureFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.referral.mapper.CampaignDetailMapper_Factory;
import app.referfriend.ReferFriendDetailInjector;
import app.referfriend.ReferFriendDetailPresenter;
import app.referfriend.ReferFriendDetailPresenterImpl;
import app.referfriend.ReferFriendDetailPresenterImpl_Factory;
import app.referfriend.ReferFriendDetailView;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.CampaignDetailUseCase;
import app.referfriend.usecase.CampaignDetailUseCaseFactory;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referfriend.usecase.CampaignReferUseCaseFactory;
import app.base.BaseActivity_MembersInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;

public final  class DaggerReferFriendComponent implements ReferFriendDetailComponent {
  private  Provider<Context> contextProvider;

  /**
   * Kept beyond construction because the injection helpers read `AppComponent2` values directly on
   * each call rather than through provider fields.
   */
  private final AppComponent2 component;

  private  Provider<BackgroundExecutor> userProvider;

  private  Provider<SchedulerProvider> accountProvider;

  private  Provider<ReferFriendDetailView> viewProvider;

  private  Provider<ReferralRepository> tncProvider;

  private  Provider<CampaignDetailUseCase> campaignDetailUseCaseProvider;

  private  Provider<ProfileRepository> rewardProvider;

  private  Provider<CampaignReferUseCase> campaignReferUseCaseProvider;

  private  Provider<ReferFriendDetailPresenterImpl> referFriendDetailPresenterImplProvider;

  private  Provider<ReferFriendDetailPresenter> referFriendProvider;

  private DaggerReferFriendComponent(ContextModule contextModuleParam, AppComponent2 appComponent) {

    this.component = appComponent;
    initialize(contextModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam, final AppComponent2 appComponent) {
    this.contextProvider = new ContextProvider(appComponent);
    // Cached, so the view comes from `contextModuleParam` once per component instance.
    this.viewProvider = DoubleCheck.provider(FeatureFactory.create(contextModuleParam));
    this.userProvider = new UserProvider(appComponent);
    this.accountProvider = new AccountProvider(appComponent);
    this.tncProvider = new TncProvider(appComponent);
    // Both campaign use cases share the same three uncached providers, so each `get` on them reads
    // fresh values from `AppComponent2`.
    this.campaignDetailUseCaseProvider = CampaignDetailUseCaseFactory.create(userProvider, accountProvider, tncProvider);
    this.campaignReferUseCaseProvider = CampaignReferUseCaseFactory.create(userProvider, accountProvider, tncProvider);
    this.rewardProvider = new RewardProvider(appComponent);
    // `contextProvider` is passed in two argument positions, so both receive the same `Context`
    // source; `DoubleCheck` ensures the implementation is created only once per component
    // instance.
    this.referFriendDetailPresenterImplProvider = DoubleCheck.provider(ReferFriendDetailPresenterImpl_Factory.create(contextProvider, viewProvider, campaignDetailUseCaseProvider, CampaignDetailMapper_Factory.create(), campaignReferUseCaseProvider, rewardProvider, contextProvider));
    // The interface-typed presenter is produced by `ContextModule` from the cached implementation
    // provider, and is itself cached; every activity injected through this component gets the same
    // presenter.
    this.referFriendProvider = DoubleCheck.provider(ContextProvidesFactory.create(contextModuleParam, referFriendDetailPresenterImplProvider));
  }

  @Override
  public void injectReferFriend(ReferFriendDetailActivity referFriendDetailActivity) {
    injectReferFriendDetailActivity(referFriendDetailActivity);
  }

  /**
   * Runs in this order: connection receiver, presenter, then analytics store. If
   * `getAnalyticsStore` returns null, the `NullPointerException` is thrown after the first two
   * members are already set.
   */
  private ReferFriendDetailActivity injectReferFriendDetailActivity(ReferFriendDetailActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    ReferFriendDetailInjector.injectReferFriendDetailPresenter(instance, referFriendProvider.get());
    ReferFriendDetailInjector.injectWalletH5(instance, Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates a new use case on each call; the three `AppComponent2` values are evaluated and
   * null-checked left to right, so a null user session fails before the other two are read.
   */
  private ExpressPayEnabledUseCase referFriendDependencies() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * `getBiometricStore` is checked before `referFriendDependencies` runs, because Java evaluates
   * constructor arguments left to right; a new receiver is built for every activity injected.
   */
  private ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), referFriendDependencies());
  }

  /**
   * Calls `getContext` on every `get` with no caching, and rejects null with a
   * `NullPointerException`.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent2 appComponent;

    ContextProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.getContext();
      return Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the `ReferralRepository` from `getRechargeStore` on each `get`; both campaign use
   * cases draw from it.
   */
  private static final class TncProvider implements Provider<ReferralRepository> {
    private final AppComponent2 appComponent;

    TncProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralRepository get() {
      ReferralRepository referralRepository = appComponent.getRechargeStore();
      return Preconditions.checkNotNull(referralRepository, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads `getMyProfileStore` on each `get`; it feeds the presenter implementation.
   */
  private static final class RewardProvider implements Provider<ProfileRepository> {
    private final AppComponent2 appComponent;

    RewardProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = appComponent.getMyProfileStore();
      return Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns `getProfileRepository` typed as `SchedulerProvider`, null-checked on each `get`.
   */
  private static final class AccountProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    AccountProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
      return Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class UserProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    UserProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor backgroundExecutor = appComponent.getUserSession();
      return Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * `contextModule` and `appComponent` must both be set before `build`; the setters reject null
   * immediately.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReferFriendDetailComponent build() {
      // Throws `IllegalStateException` if either setter was skipped.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerReferFriendComponent(contextModule, appComponent);
    }
  }
}
