/*
 * Converts a ProfileLinkResult into a domain DeepLink that carries only the link, as a BaseMapper
 * with an injectable no-argument constructor.
 */
package app.deeplink.mapper;

import javax.inject.Inject;

import app.data.deeplink.repository.source.entity.ProfileLinkResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

public class DeepLinkMapper extends BaseMapper<ProfileLinkResult, DeepLink> {

    @Inject
    public DeepLinkMapper() {
    }

    @Override
    public DeepLink map(ProfileLinkResult entity) {
        // A null entity maps to null rather than to a DeepLink with no link.
        return entity == null ? null : new DeepLink(entity.getLink());
    }
}
