/*
 * Sends a new enabled flag to StatusRepository.updateStatus and returns its Observable<Boolean>
 * result, with the flag carried in StatusCheckParams and scheduling left to ObservableUseCase.
 */
package status.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import io.reactivex.Observable;

public class StatusCheckWithParamsUseCase extends ObservableUseCase<Boolean, StatusCheckWithParamsUseCase.StatusCheckParams> {

    public static class StatusCheckParams {
        /**
         * Primitive boolean, so the value handed to updateStatus after autoboxing is always TRUE
         * or FALSE, never null.
         */
        public boolean enabled;

        public StatusCheckParams(boolean enabled) {
            this.enabled = enabled;
        }

        public static boolean isEnabled(StatusCheckParams params) {
            return params.enabled;
        }

        public static StatusCheckParams create(boolean enabled) {
            return new StatusCheckParams(enabled);
        }
    }

    public final StatusRepository repository;

    @Inject
    public StatusCheckWithParamsUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, StatusRepository statusRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = statusRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(StatusCheckParams statusCheckParams) {
        // A null params object throws NullPointerException inside isEnabled before the repository
        // is called.
        return repository.updateStatus(StatusCheckParams.isEnabled(statusCheckParams));
    }
}
