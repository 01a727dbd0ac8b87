/*
 * Exposes SplitBillHistoryRepository as a use case with no input. The constructor passes the
 * executor and scheduler to the ObservableUseCase base, and building the use case returns the
 * repository's history-list stream unchanged.
 */
package app.splitbill.usecase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.splitbill.repository.SplitBillHistoryRepository;

import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;

public class SplitBillHistoryUseCase extends ObservableUseCase<List<SplitBillHistory>, Void> {

    public final SplitBillHistoryRepository repository;

    @Inject
    public SplitBillHistoryUseCase(
            BackgroundExecutor threadExecutor,
            SchedulerProvider postExecutionThread,
            SplitBillHistoryRepository repository
    ) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<SplitBillHistory>> buildUseCaseObservable(Void value) {
        // The Void argument is ignored, so every build issues the same getSplitBillHistory call.
        return repository.getSplitBillHistory();
    }
}
