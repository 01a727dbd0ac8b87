/*
 * Creates HomeLandingPresenter objects. get passes a use case and a repository from two providers
 * to the constructor, then sets homeLandingUseCase from a third provider through
 * HomeLandingPresenterMembersInjector. Each call to get queries the providers again and returns a
 * fresh presenter.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.homeinfo.usecase.HomeRpcResultUseCase;

public final class HomeLandingPresenterFactory implements Factory<HomeLandingPresenter> {
  public final Provider<HomeRpcResultUseCase> homeLandingUseCaseProvider;

  public final Provider<HomeLandingRepository> homeLandingRepositoryProvider;

  /**
   * Feeds the field setter; this is the value homeLandingUseCase holds once get returns.
   */
  public final Provider<HomeRpcResultUseCase> homeLandingInjectProvider;

  public HomeLandingPresenterFactory(
      Provider<HomeRpcResultUseCase> homeLandingUseCaseProvider,
      Provider<HomeLandingRepository> homeLandingRepositoryProvider,
      Provider<HomeRpcResultUseCase> homeLandingInjectProvider) {
    this.homeLandingUseCaseProvider = homeLandingUseCaseProvider;
    this.homeLandingRepositoryProvider = homeLandingRepositoryProvider;
    this.homeLandingInjectProvider = homeLandingInjectProvider;
  }

  @Override
  public HomeLandingPresenter get() {
    // The setter must follow construction, since the constructor does not store its use case
    // argument.
    HomeLandingPresenter instance = newInstance(homeLandingUseCaseProvider.get(), homeLandingRepositoryProvider.get());
    HomeLandingPresenterMembersInjector.setHomeLanding(instance, homeLandingInjectProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them.
   */
  public static HomeLandingPresenterFactory create(
      Provider<HomeRpcResultUseCase> homeLandingUseCaseProvider,
      Provider<HomeLandingRepository> homeLandingRepositoryProvider,
      Provider<HomeRpcResultUseCase> homeLandingInjectProvider) {
    return new HomeLandingPresenterFactory(homeLandingUseCaseProvider, homeLandingRepositoryProvider, homeLandingInjectProvider);
  }

  public static HomeLandingPresenter newInstance(HomeRpcResultUseCase homeLandingUseCase,
      HomeLandingRepository homeLandingRepositoryImpl) {
    return new HomeLandingPresenter(homeLandingUseCase, homeLandingRepositoryImpl);
  }
}
