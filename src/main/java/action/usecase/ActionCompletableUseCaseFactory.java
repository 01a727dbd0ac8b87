package action.usecase;

import action.repository.ActionRepository;
import h.b.c_2;
import l.b.a_2;

public final class ActionCompletableUseCaseFactory implements c_2<ActionCompletableUseCase> {
  public final a_2<ActionRepository> repositoryProvider;

  public ActionCompletableUseCaseFactory(a_2<ActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ActionCompletableUseCaseFactory create(a_2<ActionRepository> repositoryProvider) {
    return new ActionCompletableUseCaseFactory(repositoryProvider);
  }

  public static ActionCompletableUseCase newInstance(ActionRepository actionRepository) {
    return new ActionCompletableUseCase(actionRepository);
  }

  @Override
  public ActionCompletableUseCase get() {
    // Builds a new ActionCompletableUseCase on every call from the repository provider's current
    // value.
    return newInstance(repositoryProvider.get());
  }
}
