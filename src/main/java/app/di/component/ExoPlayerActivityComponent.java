/*
 * Builds the dependencies an ExoPlayerActivity needs and injects them, reading every underlying
 * service from the parent AppComponent2 given through the builder. inject hands the activity to
 * injectExoPlayerMembers. That method sets a ConnectionStatusReceiver through the base-activity
 * injector, then an ExoPlayerAnalytics. Nothing is cached here: each injection calls the builder
 * methods again.
 */
package app.di.component;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.media.explorewallet.exoplayer.ExoPlayerActivity;
import app.base.BaseActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.media.exoplayer.analytics.ExoPlayerAnalytics;
import app.media.exoplayer.analytics.ExoPlayerAnalyticsFactory;
import app.media.exoplayer.analytics.ExoPlayerAnalyticsInjector;

public final class ExoPlayerActivityComponent implements ExoPlayerComponent {
  /**
   * Kept for the component's lifetime. Its getters are called at injection time, not at
   * construction.
   */
  public final AppComponent2 appComponent;

  public ExoPlayerActivityComponent(AppComponent2 appComponent) {

    this.appComponent = appComponent;
  }

  public static ExoPlayerActivityComponentBuilder builder() {
    return new ExoPlayerActivityComponentBuilder();
  }

  @Override
  public void inject(ExoPlayerActivity activity) {
    injectExoPlayerMembers(activity);
  }

  public final ConnectionStatusReceiver connectionStatusReceiver() {
    // Throws NullPointerException with this message if the biometric store getter returns null.
    // The second argument is a new ExpressPayEnabledUseCase from playbackStatusHelper.
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), playbackStatusHelper());
  }

  public final ExoPlayerAnalytics exoPlayerAnalytics() {
    return ExoPlayerAnalyticsFactory.create(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ExpressPayEnabledUseCase playbackStatusHelper() {
    // The three getters are null-checked in argument order, so the first null one stops
    // construction.
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ExoPlayerActivity injectExoPlayerMembers(ExoPlayerActivity exoPlayerActivity) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(exoPlayerActivity, connectionStatusReceiver());
    ExoPlayerAnalyticsInjector.injectAnalytics(exoPlayerActivity, exoPlayerAnalytics());
    return exoPlayerActivity;
  }

  public static final class ExoPlayerActivityComponentBuilder {
    public AppComponent2 appComponent;

    public ExoPlayerActivityComponentBuilder() {
    }

    public ExoPlayerActivityComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExoPlayerComponent build() {
      // Throws IllegalStateException if appComponent was never set, since the setter is the only
      // way to supply it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ExoPlayerActivityComponent(appComponent);
    }
  }
}
