package promotion.space.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public interface SpaceRepository {
    j_2<Space> fetchPrimarySpace();

    j_2<Space> fetchSecondarySpace();

    j_2<Space> fetchTertiarySpace();

    j_2<Space> fetchAltSpace();

    j_2<Boolean> isStringValid(String string);

    /**
     * This takes a Long, so LongFlagQuery's primitive is boxed and never arrives as null.
     */
    j_2<Boolean> isLongValid(Long value);

    j_2<Boolean> isBoxedLongValid(Long value);
}
