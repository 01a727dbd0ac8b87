/*
 * Exposes the rewards-enabled flag from FeatureConfigRepository as a use case with no input,
 * handing the executor and scheduler to the ObservableUseCase base.
 */
package app.merchant.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public class FlagStatusUseCase extends ObservableUseCase<Boolean, Void> {
    
    public final FeatureConfigRepository repository;

    @Inject
    public FlagStatusUseCase(BackgroundExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             FeatureConfigRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is not read, and the Boolean stream comes straight from isRewardsEnabled
     * with no mapping or default value.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Void value) {
        return repository.isRewardsEnabled();
    }
}
