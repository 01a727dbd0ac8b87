/*
 * Builds RestorePresenter instances for the dependency graph. get() takes a ResultView and a
 * RestoreUseCase from their providers and hands them to newInstance. Each call therefore creates a
 * new presenter from fresh lookups.
 */
package app.restore;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.restore.usecase.RestoreUseCase;

public final class RestorePresenterFactory implements Factory<RestorePresenter> {
  private final Provider<ResultView> resultViewProvider;

  private final Provider<RestoreUseCase> repositoryProvider;

  public RestorePresenterFactory(Provider<ResultView> resultViewProvider,
      Provider<RestoreUseCase> repositoryProvider) {
    this.resultViewProvider = resultViewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestorePresenter get() {
    return newInstance(resultViewProvider.get(), repositoryProvider.get());
  }

  public static RestorePresenterFactory create(Provider<ResultView> resultViewProvider,
      Provider<RestoreUseCase> repositoryProvider) {
    return new RestorePresenterFactory(resultViewProvider, repositoryProvider);
  }

  /**
   * Constructs the presenter directly from resolved dependencies. The argument order matches the
   * constructor, with the result view first.
   */
  public static RestorePresenter newInstance(ResultView resultView, RestoreUseCase repository) {
    return new RestorePresenter(resultView, repository);
  }
}
