/*
 * Builds the objects a KycWalletIntroductionActivity needs from the getters of an AppComponent2
 * and writes them into the activity. A caller goes through Builder, setting the AppComponent2
 * before build, and then calls inject. Because no field keeps a built object, each inject call
 * creates a fresh ConnectionStatusReceiver, with its own ExpressPayEnabledUseCase, and a fresh
 * LimitInfoUseCase. Every AppComponent2 getter result is checked for null, so a null from the
 * parent fails injection with a NullPointerException rather than producing a half-built object.
 */
package app.kyc.di;

import dagger.internal.Preconditions;

import app.base.BaseActivity_MembersInjector;
import app.sov.usecase.LimitInfoUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.di.component.AppComponent2;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity;

public final class KycWalletIntroductionComponentImpl
    implements KycWalletIntroductionComponent {
  public final AppComponent2 appComponent2;

  public KycWalletIntroductionComponentImpl(AppComponent2 appComponent2Param) {
    this.appComponent2 = appComponent2Param;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(KycWalletIntroductionActivity activity) {
    injectKycWalletIntroductionActivity(activity);
  }

  /**
   * The receiver takes the biometric store plus a new object from createLimitInfoUseCase, which
   * returns an ExpressPayEnabledUseCase.
   */
  public final ConnectionStatusReceiver createConnectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(
            appComponent2.getBiometricStore(),
            "Cannot return null from a non-@Nullable component method"),
        createLimitInfoUseCase());
  }

  public final ExpressPayEnabledUseCase createLimitInfoUseCase() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(
            appComponent2.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent2.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent2.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same user session and profile repository getters as createLimitInfoUseCase, but takes
   * the transfer store as its third argument.
   */
  public final LimitInfoUseCase createQueryLimitInfo() {
    return new LimitInfoUseCase(
        Preconditions.checkNotNull(
            appComponent2.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent2.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent2.getTransferStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final KycWalletIntroductionActivity injectKycWalletIntroductionActivity(
      KycWalletIntroductionActivity instance) {
    // The base-class field is filled before the activity's own field, matching Dagger's
    // superclass-first order; both objects are built on the spot.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    KycWalletIntroductionActivityInjector.injectQueryLimitInfo(instance, createQueryLimitInfo());
    return instance;
  }

  public static final class Builder {
    public AppComponent2 dependencies;

    public Builder() {
    }

    /**
     * Rejects a null argument at once, so a missing parent fails here rather than when build runs.
     */
    public Builder setDependencies(AppComponent2 appComponent) {
      this.dependencies = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if setDependencies was never called.
     */
    public KycWalletIntroductionComponent build() {
      Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
      return new KycWalletIntroductionComponentImpl(dependencies);
    }
  }
}
