/*
 * Builds the object graph that supplies presenters to two interceptor types,
 * `SessionTimeoutInterceptor` and `NoValidSessionInterceptor`. `Builder` collects a
 * `ProfileModule2` and an `AppComponent2`, and `build` rejects either one if missing. The private
 * constructor then runs `initialize` once, which stores every provider field. Values from
 * `AppComponent2` are fetched again on each request. Routers, presenters and the view are cached
 * by `DoubleCheck`, so one component instance hands the same presenter to every interceptor
 * injected through it.
 */
package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.GetUserIdUseCaseFactory;
import account.usecase.UserInfoUseCase;
import account.usecase.UserInfoUseCaseFactory;
import app.user.repository.AccountRepository;
import app.deeplink.NoValidSessionInterceptor;
import app.deeplink.NoValidSessionInterceptorInjector;
import app.deeplink.SessionTimeoutInterceptor;
import app.deeplink.SessionTimeoutInterceptorMembersInjector;
import app.deeplink4.SessionTimeoutPresenter;
import app.deeplink4.SessionTimeoutPresenterFactory;
import app.deeplink4.TimeoutRouter;
import app.deeplink4.UserInfoPresenter;
import app.deeplink4.UserInfoPresenterFactory;
import app.deeplink4.UserInfoRouter;
import app.deeplink4.UserInfoView;
import app.di.factories.ProfileFactory2;
import app.di.factories.ProfileFactory3;
import app.di.factories.ProfileModule2;
import app.di.factories.TokenStoreFactory;

public final  class DaggerAccountComponent implements ActivityComponent {
  private  Provider<AccountRepository> accountRepositoryProvider;

  private  Provider<BackgroundExecutor> userProvider;

  private  Provider<SchedulerProvider> accountProvider;

  private  Provider<ProfileRepository> profileRepositoryProvider;

  private  Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private  Provider<UserInfoUseCase> userInfoUseCaseProvider;

  private  Provider<TimeoutRouter> timeoutRouterProvider;

  /**
   * Assigned only in `initialize` and read by `injectPrimaryActivity`; the `DoubleCheck` wrapper
   * means the first `get` creates the presenter and later calls return that same object.
   */
  private  Provider<SessionTimeoutPresenter> profileProvider;

  private  Provider<UserInfoRouter> userInfoRouterProvider;

  private  Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * Cached like `profileProvider`, and read only by `injectSecondaryActivity`.
   */
  private  Provider<UserInfoView> rewardProvider;

  /**
   * Reachable only through `Builder.build`, which has already checked both arguments for null.
   */
  private DaggerAccountComponent(ProfileModule2 profileModuleParam, AppComponent2 appComponent) {

    initialize(profileModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProfileModule2 profileModuleParam, final AppComponent2 appComponent) {
    this.userProvider = new UserProvider(appComponent);
    this.accountProvider = new AccountProvider(appComponent);
    this.profileRepositoryProvider = new RewardProvider(appComponent);
    // The use-case providers are not wrapped in `DoubleCheck`, so this component adds no caching
    // for them.
    this.getUserIdUseCaseProvider = GetUserIdUseCaseFactory.create(userProvider, accountProvider, profileRepositoryProvider);
    this.accountRepositoryProvider = new ProfileProvider(appComponent);
    this.userInfoUseCaseProvider = UserInfoUseCaseFactory.create(userProvider, accountProvider, accountRepositoryProvider);
    // Built from `profileModuleParam` at most once per component instance, on the first `get`.
    this.timeoutRouterProvider = DoubleCheck.provider(TokenStoreFactory.create(profileModuleParam));
    // No presenter is built here; creation waits until the first `injectDashboard` call reaches
    // `profileProvider.get()`.
    this.profileProvider = DoubleCheck.provider(SessionTimeoutPresenterFactory.create(getUserIdUseCaseProvider, userInfoUseCaseProvider, timeoutRouterProvider, getUserIdUseCaseProvider, userInfoUseCaseProvider));
    this.userInfoRouterProvider = DoubleCheck.provider(ProfileFactory3.create(profileModuleParam));
    this.userInfoPresenterProvider = DoubleCheck.provider(UserInfoPresenterFactory.create(getUserIdUseCaseProvider, userInfoUseCaseProvider, userInfoRouterProvider));
    // The view provider wraps the presenter provider, so both are tied to the same component
    // instance and the same `profileModuleParam`.
    this.rewardProvider = DoubleCheck.provider(ProfileFactory2.create(profileModuleParam, userInfoPresenterProvider));
  }

  @Override
  public void injectTransfer(NoValidSessionInterceptor noValidSessionInterceptor) {
    injectSecondaryActivity(noValidSessionInterceptor);
  }

  private NoValidSessionInterceptor injectSecondaryActivity(NoValidSessionInterceptor instance) {
    // On the first call this `get` creates and caches the view; each later injection receives the
    // same object.
    NoValidSessionInterceptorInjector.injectPresenter(instance, rewardProvider.get());
    return instance;
  }

  @Override
  public void injectDashboard(SessionTimeoutInterceptor sessionTimeoutInterceptor) {
    injectPrimaryActivity(sessionTimeoutInterceptor);
  }

  private SessionTimeoutInterceptor injectPrimaryActivity(SessionTimeoutInterceptor instance) {
    // Same caching rule as in `injectSecondaryActivity`, but using the session-timeout presenter.
    SessionTimeoutInterceptorMembersInjector.injectPresenter(instance, profileProvider.get());
    return instance;
  }

  /**
   * Calls `getDataStore` on every `get` with no caching, and turns a null result into a
   * `NullPointerException` carrying the message.
   */
  private static final class ProfileProvider implements Provider<AccountRepository> {
    private final AppComponent2 appComponent;

    ProfileProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      AccountRepository accountRepository = appComponent.getDataStore();
      return Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter like `ProfileProvider`, reading `getMyProfileStore` on each `get`.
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
   * Returns whatever `getProfileRepository` yields, typed as `SchedulerProvider`, and null-checks
   * it on each `get`.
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

  /**
   * Reads `getUserSession` on each `get`, and rejects null.
   */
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
   * Both setters must be called, in any order, before `build`; each setter rejects null at once
   * with `NullPointerException`.
   */
  public static final class Builder {
    private ProfileModule2 profileModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // `checkBuilderRequirement` throws `IllegalStateException` when a setter was never called,
      // so no component is ever built with a null module.
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerAccountComponent(profileModule, appComponent);
    }

    public Builder profileModule(ProfileModule2 profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }
}
