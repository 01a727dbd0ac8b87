/*
 * Fetches a VirtualCardTokenResponse for one card. The parameter is a plain String card id, not a
 * params holder, and it goes straight to getVirtualCardToken.
 */
package app.virtualcard.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.virtualcard.repository.VirtualCardRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

public class VirtualCardTokenUseCase extends ObservableUseCase<VirtualCardTokenResponse, String> {
    public final VirtualCardRepository repository;

    @Inject
    public VirtualCardTokenUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, VirtualCardRepository virtualCardRepository) {
        super(backgroundExecutor, provider);
        this.repository = virtualCardRepository;
    }

    @Override
    public Observable<VirtualCardTokenResponse> buildUseCaseObservable(String cardId) {
        return this.repository.getVirtualCardToken(cardId);
    }
}
