/*
 * Builds UserTransfersPresenter instances. get calls the constructor with a LandingDependency and
 * a NormalUsersUseCase, then replaces recentContactUseCase with a value from a third provider
 * through the members injector. Every get queries the providers again and returns a new presenter.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.di.NormalUsersUseCase;

public final class UserTransfersPresenterFactory implements Factory<UserTransfersPresenter> {
  public final Provider<LandingDependency> landingDependencyProvider;

  public final Provider<NormalUsersUseCase> recentContactUseCaseProvider;

  /**
   * Its value is the one recentContactUseCase holds after get returns.
   */
  public final Provider<NormalUsersUseCase> recentContactUseCaseMembersProvider;

  public UserTransfersPresenterFactory(Provider<LandingDependency> landingDependencyProvider,
      Provider<NormalUsersUseCase> recentContactUseCaseProvider,
      Provider<NormalUsersUseCase> recentContactUseCaseMembersProvider) {
    this.landingDependencyProvider = landingDependencyProvider;
    this.recentContactUseCaseProvider = recentContactUseCaseProvider;
    this.recentContactUseCaseMembersProvider = recentContactUseCaseMembersProvider;
  }

  @Override
  public UserTransfersPresenter get() {
    // The setter follows construction, so the member provider's use case replaces the constructor
    // argument.
    UserTransfersPresenter instance = newInstance(landingDependencyProvider.get(), recentContactUseCaseProvider.get());
    UserTransfersPresenterMembersInjector.setRecentContact(instance, recentContactUseCaseMembersProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is called here.
   */
  public static UserTransfersPresenterFactory create(
      Provider<LandingDependency> landingDependencyProvider,
      Provider<NormalUsersUseCase> recentContactUseCaseProvider,
      Provider<NormalUsersUseCase> recentContactUseCaseMembersProvider) {
    return new UserTransfersPresenterFactory(landingDependencyProvider, recentContactUseCaseProvider, recentContactUseCaseMembersProvider);
  }

  public static UserTransfersPresenter newInstance(LandingDependency landingDependency,
      NormalUsersUseCase recentContactUseCase) {
    return new UserTransfersPresenter(landingDependency, recentContactUseCase);
  }
}
