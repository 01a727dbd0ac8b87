package app.di.factories;

import app.usage.AnalyticsCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AnalyticsCallback held by AppAnalyticsModule.
 */
public final class AppAnalyticsCallbackFactory implements Factory<AnalyticsCallback> {
  public final AppAnalyticsModule module;

  public AppAnalyticsCallbackFactory(AppAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsCallback get() {
    return provideCallback(module);
  }

  public static AppAnalyticsCallbackFactory create(AppAnalyticsModule module) {
    return new AppAnalyticsCallbackFactory(module);
  }

  public static AnalyticsCallback provideCallback(AppAnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
