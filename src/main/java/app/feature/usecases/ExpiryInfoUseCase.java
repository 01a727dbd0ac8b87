/*
 * Publishes the repository's list of ExpiryInfo entries through an ObservableUseCase with no
 * request parameter. Construction passes the executor and scheduler provider to the base class and
 * keeps the repository for building the stream.
 */
package app.feature.usecases;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpiryInfo;

public class ExpiryInfoUseCase extends ObservableUseCase<List<ExpiryInfo>, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public ExpiryInfoUseCase(BackgroundExecutor usecaseExecutor, SchedulerProvider postExecutionThread, FeatureConfigRepository repository) {
        super(usecaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ExpiryInfo>> buildUseCaseObservable(Void params) {
        // Whatever the repository emits, an empty list included, is passed on unchanged, since
        // params is Void and ignored.
        return repository.getExpiryInfos();
    }
}
