package app.di.factories;

import app.usage.RunnerAnalyticsPresenter;
import app.usage.RunnerAnalyticsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RunnerAnalyticsPresenter through AppAnalyticsModule.providePresenter, from the RunnerAnalyticsPresenterImpl the provider gives on each get().
 */
public final class AnalyticsRunnerPresenterFactory implements Factory<RunnerAnalyticsPresenter> {
  public final AppAnalyticsModule module;

  public final Provider<RunnerAnalyticsPresenterImpl> depProvider;

  public AnalyticsRunnerPresenterFactory(AppAnalyticsModule module, Provider<RunnerAnalyticsPresenterImpl> depProvider) {
    this.module = module;
    this.depProvider = depProvider;
  }

  @Override
  public RunnerAnalyticsPresenter get() {
    return providePresenter(module, depProvider.get());
  }

  public static AnalyticsRunnerPresenterFactory create(AppAnalyticsModule module, Provider<RunnerAnalyticsPresenterImpl> depProvider) {
    return new AnalyticsRunnerPresenterFactory(module, depProvider);
  }

  public static RunnerAnalyticsPresenter providePresenter(AppAnalyticsModule instance, RunnerAnalyticsPresenterImpl dep) {
    return Preconditions.checkNotNull(instance.providePresenter(dep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
