/*
 * Declares promotion data as RxJava Observables: a Space, and Boolean checks for one phone number
 * or for a list of them.
 */
package app.promotion.repository2;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public interface PromotionRepository {



	/**
	 * View promotion space
	 * */
	Observable<Space> getPromotionSpace();


	Observable<Boolean> checkContactEligible(String phoneNumber);

	Observable<Boolean> checkContactsEligible(List<String> phoneNumbers);

}
