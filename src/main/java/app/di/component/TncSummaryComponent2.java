/*
 * Injects TncSummaryActivity using only objects exposed by an AppComponent2, with no modules and
 * no cached providers. The Builder must receive the AppComponent2 before build. inject then sets a
 * ConnectionStatusReceiver, assembled from getBiometricStore and a new ExpressPayEnabledUseCase,
 * followed by the WalletH5 from getAnalyticsStore. Every inject call builds a new receiver and use
 * case.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.login.service.LoginService;
import app.tncsummary.TncSummaryActivityMembersInjector;
import wallet.h5.WalletH5;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.tncsummary.TncSummaryActivity;

public final class TncSummaryComponent2 implements TncSummaryComponent {
   /**
    * The only source of objects; the constructors store it unchecked, so null is rejected only
    * when callers go through the Builder.
    */
   public final AppComponent2 activityComponent;

   public TncSummaryComponent2(AppComponent2 activityComponent) {
      this.activityComponent = activityComponent;
   }

   // Called by the builder; the extra argument is always null.
   public TncSummaryComponent2(AppComponent2 activityComponent, Object marker) {
      this(activityComponent);
   }

   public static Builder builder() {
      return new Builder(null);
   }

   /**
    * Same wiring as the request-money component's receiver: the LoginService from
    * getBiometricStore plus the use case built below.
    */
   public final ConnectionStatusReceiver connectionStatusReceiver() {
      LoginService loginService = this.activityComponent.getBiometricStore();
      Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable component method");
      ExpressPayEnabledUseCase expressPayEnabledUseCase = this.provideLimitUseCase();
      return new ConnectionStatusReceiver(loginService, expressPayEnabledUseCase);
   }

   /**
    * Builds from getUserSession, getProfileRepository and getInteractorFactory, each null-checked,
    * so a missing one throws NullPointerException before the receiver exists.
    */
   public final ExpressPayEnabledUseCase provideLimitUseCase() {
      BackgroundExecutor backgroundExecutor = this.activityComponent.getUserSession();
      Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
      SchedulerProvider schedulerProvider = this.activityComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      FeatureConfigRepository featureConfigRepository = this.activityComponent.getInteractorFactory();
      Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
      return new ExpressPayEnabledUseCase(backgroundExecutor, schedulerProvider, featureConfigRepository);
   }

   /**
    * Receiver first, then WalletH5; if getAnalyticsStore returns null, the activity keeps its
    * receiver but gets no WalletH5.
    */
   public final TncSummaryActivity injectMembers(TncSummaryActivity activity) {
      BaseActivity_MembersInjector.injectConnectionStatusReceiver(activity, this.connectionStatusReceiver());
      WalletH5 walletH5 = this.activityComponent.getAnalyticsStore();
      Preconditions.checkNotNull(walletH5, "Cannot return null from a non-@Nullable component method");
      TncSummaryActivityMembersInjector.injectWalletH5(activity, walletH5);
      return activity;
   }

   @Override
   public void inject(TncSummaryActivity activity) {
      this.injectMembers(activity);
   }

   public static final class Builder {
      public AppComponent2 activityComponent;

      public Builder() {
      }

      // Called by builder(); the argument is always null.
      public Builder(Object marker) {
         this();
      }

      /**
       * Rejects null at once with NullPointerException and returns this for chaining.
       */
      public Builder activityComponent(AppComponent2 activityComponent) {
         this.activityComponent = Preconditions.checkNotNull(activityComponent);
         return this;
      }

      /**
       * Throws if activityComponent was never set; otherwise passes null as the marker argument.
       */
      public TncSummaryComponent build() {
         Preconditions.checkBuilderRequirement(this.activityComponent, AppComponent2.class);
         return new TncSummaryComponent2(this.activityComponent, null);
      }
   }
}
