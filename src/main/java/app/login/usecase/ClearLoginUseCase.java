/*
 * A use case that takes no input (Void) and whose stream is whatever LoginService.hasNewLogin()
 * emits. The executor and the scheduler provider are only passed on to ObservableUseCase.
 */
package app.login.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.login.service.LoginService;
import io.reactivex.Observable;

public class ClearLoginUseCase extends ObservableUseCase<Boolean, Void> {

  public final LoginService service;

  @Inject
  public ClearLoginUseCase(BackgroundExecutor app, SchedulerProvider gate, LoginService service) {
    super(app, gate);
    this.service = service;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
    // The Void argument is never read, so callers can pass null.
    return this.service.hasNewLogin();
  }
}
