/*
 * Fetches CdpContent with no input by returning the observable from
 * SendMoneyApi.fetchPromotionContent, while the executor and scheduler provider are only handed up
 * to ObservableUseCase.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import javax.inject.Inject;
import io.reactivex.Observable;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

public class CdpContentUseCase extends ObservableUseCase<CdpContent, Void> {

    public final SendMoneyApi repository;

    @Inject
    public CdpContentUseCase(BackgroundExecutor executor,
                     SchedulerProvider schedulerProvider,
                     SendMoneyApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<CdpContent> buildUseCaseObservable(Void nothing) {
        return repository.fetchPromotionContent();
    }


}
