/*
 * Exposes the VirtualCardRepository card list as an ObservableUseCase. It takes no input, so its
 * parameter type is Void.
 */
package app.virtualcard.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.virtualcard.repository.VirtualCardRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;

public class VirtualCardListUseCase extends ObservableUseCase<VirtualCardListResponse, Void> {
    public final VirtualCardRepository repository;

    @Inject
    public VirtualCardListUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, VirtualCardRepository virtualCardRepository) {
        super(backgroundExecutor, provider);
        this.repository = virtualCardRepository;
    }

    @Override
    public Observable<VirtualCardListResponse> buildUseCaseObservable(Void params) {
        return this.repository.getVirtualCardList();
    }
}
