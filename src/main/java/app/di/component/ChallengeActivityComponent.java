/*
 * Supplies a ChallengeActivity with its dependencies taken straight from AppComponent2, with no
 * providers and no caching. Each inject call builds a new connection-status receiver and three new
 * account or user use cases, then sets them on the activity. The builder needs only the app
 * component.
 */
package app.di.component;

import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.base.BaseActivity_MembersInjector;
import app.challenge.ChallengeActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import account.usecase.UserInfoUseCase;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;

public final class ChallengeActivityComponent implements ChallengeComponent {
  public final AppComponent2 component;

  private ChallengeActivityComponent(AppComponent2 appComponent) {

    this.component = appComponent;
  }

  public static ChallengeActivityComponentBuilder builder() {
    return new ChallengeActivityComponentBuilder();
  }

  /**
   * Creates a new ExpressPayEnabledUseCase per call from the user session, profile repository and
   * interactor factory; any null value throws NullPointerException.
   */
  public final ExpressPayEnabledUseCase createEventInteractor() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the user session, profile repository and my-profile store, and injected as the
   * activity's account getter.
   */
  public final GetCurrentAccountUseCase createStatementInteractor() {
    return new GetCurrentAccountUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same three inputs as createStatementInteractor but yields a GetUserIdUseCase, a
   * separate instance on each call.
   */
  public final GetUserIdUseCase createMenuInteractor() {
    return new GetUserIdUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Differs from the two methods above in its third input, the app component's data store instead
   * of the my-profile store.
   */
  public final UserInfoUseCase createHistoryInteractor() {
    return new UserInfoUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ChallengeActivity challengeActivity) {
    injectActivity(challengeActivity);
  }

  /**
   * Four setters run in order: the base receiver first, then the account, user-info and user-id
   * use cases. Each call builds new objects, so repeated injection replaces earlier instances.
   */
  public final ChallengeActivity injectActivity(ChallengeActivity challengeActivity) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(
        challengeActivity, connectionStatusReceiver());
    ChallengeActivity_MembersInjector.injectGetAccount(
        challengeActivity, createStatementInteractor());
    ChallengeActivity_MembersInjector.injectGetUserSimpleInfo(
        challengeActivity, createHistoryInteractor());
    ChallengeActivity_MembersInjector.injectGetUserId(challengeActivity, createMenuInteractor());
    return challengeActivity;
  }

  /**
   * Pairs the biometric store with a freshly built ExpressPayEnabledUseCase; a null store throws
   * NullPointerException before construction.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(
            component.getBiometricStore(),
            "Cannot return null from a non-@Nullable component method"),
        createEventInteractor());
  }

  public static final class ChallengeActivityComponentBuilder {
    public AppComponent2 component;

    public ChallengeComponent build() {
      // Throws IllegalStateException when component was never set, since the constructor has no
      // other source for its dependencies.
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new ChallengeActivityComponent(component);
    }

    public ChallengeActivityComponentBuilder component(AppComponent2 component) {
      // Null is rejected here with NullPointerException, so build's requirement check only catches
      // a setter that was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
