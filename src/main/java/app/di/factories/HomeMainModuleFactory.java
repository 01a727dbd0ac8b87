package app.di.factories;

import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OnboardingPresenter through HomeMainModule.providePresenter, asking the provider for a
 * new OnboardingPresenterImpl on each get().
 */
public final class HomeMainModuleFactory implements Factory<OnboardingPresenter> {
  public final HomeMainModule module;

  public final Provider<OnboardingPresenterImpl> presenterProvider;

  public HomeMainModuleFactory(HomeMainModule module,
      Provider<OnboardingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static HomeMainModuleFactory create(HomeMainModule module,
      Provider<OnboardingPresenterImpl> presenterProvider) {
    return new HomeMainModuleFactory(module, presenterProvider);
  }

  public static OnboardingPresenter proxyProvidePresenter(HomeMainModule instance,
      OnboardingPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
