/*
 * Delivers the repository's RequestMoneyInfo through an ObservableUseCase that takes no input. The
 * executor and scheduler provider are handed to the base class, and the repository is retained to
 * build the stream on demand.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;

public class RequestMoneyInfoUseCase extends ObservableUseCase<RequestMoneyInfo, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public RequestMoneyInfoUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<RequestMoneyInfo> buildUseCaseObservable(Void params) {
        // Emissions come straight from the repository without mapping or filtering, and params,
        // typed Void, plays no part.
        return repository.getRequestMoneyInfo();
    }
}
