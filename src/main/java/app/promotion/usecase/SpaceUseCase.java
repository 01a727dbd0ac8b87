/*
 * Exposes PromotionRepository.getPromotionSpace as a use case emitting Space, passing the executor
 * and scheduler to the ObservableUseCase superclass.
 */
package app.promotion.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public class SpaceUseCase extends ObservableUseCase<Space, Void> {

	public final PromotionRepository repository;

	@Inject public SpaceUseCase(BackgroundExecutor threadExecutor, SchedulerProvider scheduleProvider, PromotionRepository promotionRepository) {
		super(threadExecutor, scheduleProvider);
		repository = promotionRepository;
	}

	/**
	 * params is never read, so callers may pass null; each build returns whatever the repository's
	 * getPromotionSpace yields.
	 */
	@Override public Observable<Space> buildUseCaseObservable(Void params) {
		return repository.getPromotionSpace();
	}

}
