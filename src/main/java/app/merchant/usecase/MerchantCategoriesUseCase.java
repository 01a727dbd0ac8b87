/*
 * Adapts MerchantCategoriesRepository to the ObservableUseCase shape. The constructor stores the
 * repository and passes the executor and scheduler up to the base, and building the use case
 * returns the repository's category-list stream as is.
 */
package app.merchant.usecase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.merchant.repository2.MerchantCategoriesRepository;

import za.co.brivevik.vodapay.domain.merchant.model.MerchantCategory;

public class MerchantCategoriesUseCase extends ObservableUseCase<List<MerchantCategory>, Void> {

    public final MerchantCategoriesRepository repository;

    @Inject
    public MerchantCategoriesUseCase(BackgroundExecutor threadExecutor,
                                     SchedulerProvider postExecutionThread,
                                     MerchantCategoriesRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Takes no input, so each build issues the same getMerchantCategories call on the injected
     * repository.
     */
    @Override
    public Observable<List<MerchantCategory>> buildUseCaseObservable(Void value) {
        return repository.getMerchantCategories();
    }
}
