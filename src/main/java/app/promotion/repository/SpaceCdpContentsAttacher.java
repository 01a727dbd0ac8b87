package app.promotion.repository;

import java.util.List;

import k.b.z.i_2;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public final class SpaceCdpContentsAttacher implements i_2 {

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
