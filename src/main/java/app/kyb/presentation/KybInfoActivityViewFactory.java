/*
 * Dagger factory for KybInfoActivityView. get builds a new instance from the Activity provider's
 * current value on every call, and newInstance lets generated code build one directly from an
 * Activity it already holds.
 */
package app.kyb.presentation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybInfoActivityViewFactory implements Factory<KybInfoActivityView> {
  private final Provider<Activity> activityProvider;

  public KybInfoActivityViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KybInfoActivityView get() {
    return newInstance(activityProvider.get());
  }

  public static KybInfoActivityViewFactory create(Provider<Activity> activityProvider) {
    return new KybInfoActivityViewFactory(activityProvider);
  }

  public static KybInfoActivityView newInstance(Activity activity) {
    return new KybInfoActivityView(activity);
  }
}
