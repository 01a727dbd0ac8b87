/*
 * Emits a Long from FeatureConfigRepository.getMaxAmount with no input, while the executor and
 * scheduler provider go only to the ObservableUseCase superclass.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import javax.inject.Inject;
import io.reactivex.Observable;

public class LongValueUseCase extends ObservableUseCase<Long, Void> {

    public final FeatureConfigRepository valueRepository;

    @Inject
    public LongValueUseCase(BackgroundExecutor executor,
                     SchedulerProvider schedulerProvider,
                     FeatureConfigRepository valueRepository) {
        super(executor, schedulerProvider);
        this.valueRepository = valueRepository;
    }

    @Override
    public Observable<Long> buildUseCaseObservable(Void nothing) {
        return valueRepository.getMaxAmount();
    }

}
