package app.data.mapper;

import java.util.List;

import javax.inject.Inject;

import app.data.source.remote.result.SpaceResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

/**
 * Picks the promotion content of a space: its first content, mapped as CdpSpaceMapper maps it. A
 * space without contents gives an empty CdpContent.
 */
public class PromoMapper extends BaseMapper<SpaceResult, CdpContent> {

    public final CdpSpaceMapper spaceMapper;

    @Inject
    public PromoMapper(CdpSpaceMapper spaceMapper) {
        this.spaceMapper = spaceMapper;
    }

    @Override
    public CdpContent map(SpaceResult result) {
        List<CdpContent> contents = spaceMapper.map(result).getCdpContents();
        if (contents == null || contents.isEmpty()) {
            return new CdpContent();
        }
        return contents.get(0);
    }
}
