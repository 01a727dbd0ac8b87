/*
 * Runs a one-number eligibility check: buildUseCaseObservable pulls the number out of Params and
 * returns the repository's Boolean Observable unchanged, while the executor and scheduler are
 * handed to the ObservableUseCase superclass.
 */
package app.promotion.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import io.reactivex.Observable;

/**
 * Single-number counterpart of ContactsCheckUseCase. It calls checkContactEligible rather
 * than the list variant.
 */
public class ValidatePromotionContactUseCase extends ObservableUseCase<Boolean, ValidatePromotionContactUseCase.Params> {

	public final PromotionRepository repository;

	@Inject public ValidatePromotionContactUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread
			,	PromotionRepository promotionRepository) {
		super(threadExecutor, postExecutionThread);
		repository = promotionRepository;
	}

	/**
	 * A null Params throws NullPointerException, and a null phoneNumber is passed to the
	 * repository as is.
	 */
	@Override public Observable<Boolean> buildUseCaseObservable(Params params) {
		return repository.checkContactEligible(params.phoneNumber);
	}


	public static class Params {

		/**
		 * Public and non-final, so it can be changed after of() returns and before the observable
		 * is built.
		 */
		public String phoneNumber;

		public Params(String phoneNumber) {
			this.phoneNumber = phoneNumber;
		}

		public static Params of(String phoneNumber) {
			return new Params(phoneNumber);
		}
	}
}
