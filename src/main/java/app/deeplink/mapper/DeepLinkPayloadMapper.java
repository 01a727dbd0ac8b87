/*
 * Copies every field of a raw DeepLinkPayloadResult into a new domain DeepLinkPayload through its
 * setters, and maps a null input to null. It is the mapping step that DeepLinkRepository applies
 * after each data source emits.
 */
package app.deeplink.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

@Singleton
public class DeepLinkPayloadMapper extends BaseMapper<DeepLinkPayloadResult, DeepLinkPayload> {

    @Inject
    public DeepLinkPayloadMapper() {
    }

    @Override
    public DeepLinkPayload map(DeepLinkPayloadResult entity) {
        // Stays null when entity is null, so a missing result maps to null instead of to an empty
        // payload.
        DeepLinkPayload payload = null;

        if (entity != null) {
            payload = new DeepLinkPayload();
            payload.setInnerUrl(entity.innerUrl());
            payload.setPath(entity.path());
            payload.setFullUrl(entity.fullUrl());
            // Carries the same skipHomePage flag that DeepLinkPayloadCache reads to decide whether
            // to clear its slot, so the raw payload and the mapped payload agree.
            payload.setSkipHomePage(entity.skipHomePage());
            payload.setShortCode(entity.shortCode());
            payload.setReferralCode(entity.referralCode());
            payload.setAction(entity.action());
            payload.setParams(entity.params());
        }
        return payload;
    }
}
