package app.feature.usecases;

import javax.inject.Inject;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;

/**
 * Emits whether cash-out (sending money as a cash-out voucher) is enabled, read from the feature
 * config under the key "cash_out_enable". The recent-recipients list offers cash-out only when it
 * is on. This use case takes no parameters.
 */
public class FlagNUseCase extends ObservableUseCase<Boolean, Void> {

    public static final String FEATURE_KEY = "cash_out_enable";

    public final FeatureConfigRepository repository;

    @Inject
    public FlagNUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return repository.isEnabledForMsisdn(FEATURE_KEY);
    }
}
