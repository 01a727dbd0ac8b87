/*
 * Exposes FeatureConfigRepository.isPromoEnabled as a parameterless ObservableUseCase. The
 * executor and scheduler provider go to the base class, and only the repository is kept.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PromoEnabledUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public PromoEnabledUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // Void params are never consulted, so the result is purely the repository's promo flag
        // stream.
        return repository.isPromoEnabled();
    }
}
