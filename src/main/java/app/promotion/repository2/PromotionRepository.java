package app.promotion.repository2;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public interface PromotionRepository {



	/**
	 * View promotion space
	 * */
	j_2<Space> getPromotionSpace();


	/**
	 * Checks one number. checkContactsEligible returns one Boolean for a whole list.
	 */
	j_2<Boolean> checkContactEligible(String phoneNumber);

	j_2<Boolean> checkContactsEligible(List<String> phoneNumbers);

}
