/*
 * Use case that returns the repository's list of VASItem objects and takes no input. The
 * constructor passes the executor and scheduler to the base class and stores the
 * FeatureConfigRepository.
 */
package app.feature.usecases;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;

public class VasItemsUseCase extends ObservableUseCase<List<VASItem>, Void>{

    public final FeatureConfigRepository featureConfigRepository;

    @Inject
    public VasItemsUseCase(BackgroundExecutor executorThread,
            SchedulerProvider uiThread,
            FeatureConfigRepository featureConfigRepository) {
        super(executorThread,uiThread);
        this.featureConfigRepository = featureConfigRepository;

    }

    @Override
    public Observable<List<VASItem>> buildUseCaseObservable(Void aVoid) {
        // Each emitted list is passed on as the repository produced it; this class neither copies
        // nor filters it.
        return featureConfigRepository.getVasItems();
    }
}
