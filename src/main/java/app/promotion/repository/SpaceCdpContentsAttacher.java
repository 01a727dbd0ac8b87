/*
 * RxJava mapping function that attaches a contents list to the Space captured at construction and
 * returns that same Space object, now mutated, rather than a copy.
 */
package app.promotion.repository;

import java.util.List;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public final class SpaceCdpContentsAttacher implements Function {

    public final Space space;

    public SpaceCdpContentsAttacher(Space space) {
        this.space = space;
    }

    @Override
    public final Object apply(Object cdpContents) throws Exception {
        Space space = this.space;
        PromotionSpaceRepository.attachCdpContents(space, (List) cdpContents);
        return space;
    }
}
