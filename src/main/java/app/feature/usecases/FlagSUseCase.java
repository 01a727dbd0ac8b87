package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Emits whether split bill is enabled, as reported by the repository. The phone-entry screen waits
 * for it before sending an OTP and ignores the value. This use case takes no parameters.
 */
public class FlagSUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public FlagSUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return repository.isSplitBillEnabled();
    }
}
