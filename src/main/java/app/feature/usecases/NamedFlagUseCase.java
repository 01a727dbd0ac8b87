/*
 * Answers whether a named category is enabled, by forwarding the name in a NamedFlagRequest to
 * FeatureConfigRepository.isEnabledForCategory. Unlike the parameterless flag use cases, callers
 * must supply a request, typically built with NamedFlagRequest.of.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class NamedFlagUseCase extends ObservableUseCase<Boolean, NamedFlagUseCase.NamedFlagRequest> {

  public final FeatureConfigRepository repository;

  @Inject
  public NamedFlagUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    super(usecaseExecutor, postExecutionThread);
    this.repository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(NamedFlagRequest params) {
    // The name is read through the static accessor, so a null request throws NullPointerException
    // here, before the repository is reached. A null name inside a request is passed on as is.
    return repository.isEnabledForCategory(NamedFlagRequest.getName(params));
  }

  public static class NamedFlagRequest {

    /**
     * Public and not final, so the name can change after construction and before the stream is
     * built.
     */
    public String name;

    public NamedFlagRequest(String name) {
      this.name = name;
    }

    public static String getName(NamedFlagRequest params) {
      return params.name;
    }

    public static NamedFlagRequest of(String name) {
      return new NamedFlagRequest(name);
    }
  }
}
