/*
 * Declares the Space data source that the promotion queries depend on: four Space fetches and
 * three Boolean checks, each returned as an RxJava Observable.
 */
package promotion.space.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public interface SpaceRepository {
    Observable<Space> fetchPrimarySpace();

    Observable<Space> fetchSecondarySpace();

    Observable<Space> fetchTertiarySpace();

    Observable<Space> fetchAltSpace();

    Observable<Boolean> isStringValid(String string);

    /**
     * Takes a boxed Long; LongFlagQuery feeds it from a primitive, so that caller never passes
     * null here.
     */
    Observable<Boolean> isLongValid(Long value);

    /**
     * Reached from BoxedLongFlagQuery, whose holder can carry null through to this call.
     */
    Observable<Boolean> isBoxedLongValid(Long value);
}
