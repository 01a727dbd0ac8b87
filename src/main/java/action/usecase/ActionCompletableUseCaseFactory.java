/*
 * Supplies ActionCompletableUseCase instances for dependency injection from a single repository
 * provider, which is the only dependency its constructor takes.
 */
package action.usecase;

import action.repository.ActionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionCompletableUseCaseFactory implements Factory<ActionCompletableUseCase> {
  public final Provider<ActionRepository> repositoryProvider;

  public ActionCompletableUseCaseFactory(Provider<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ActionCompletableUseCaseFactory create(Provider<ActionRepository> repositoryProvider) {
    return new ActionCompletableUseCaseFactory(repositoryProvider);
  }

  public static ActionCompletableUseCase newInstance(ActionRepository actionRepository) {
    return new ActionCompletableUseCase(actionRepository);
  }

  @Override
  public ActionCompletableUseCase get() {
    // Each call asks the provider for a repository and constructs a fresh use case around it.
    return newInstance(repositoryProvider.get());
  }
}
